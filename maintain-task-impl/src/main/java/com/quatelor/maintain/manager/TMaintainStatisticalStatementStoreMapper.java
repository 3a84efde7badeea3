/*
 * MyBatis mapper inserting a whole list of per-store statement rows in one call.
 */
package com.quatelor.maintain.manager;

import com.quatelor.maintain.TMaintainStatisticalStatementStore;

import java.util.List;

public interface TMaintainStatisticalStatementStoreMapper {

	void insertByList(List<TMaintainStatisticalStatementStore> list);
}
