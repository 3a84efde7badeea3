/*
 * MyBatis mapper inserting a whole list of per-country statement rows in one call.
 */
package com.quatelor.maintain.manager;

import com.quatelor.maintain.TMaintainStatisticalStatementWorld;

import java.util.List;

public interface TMaintainStatisticalStatementWorldMapper {

	void insertByList(List<TMaintainStatisticalStatementWorld> list);
}
