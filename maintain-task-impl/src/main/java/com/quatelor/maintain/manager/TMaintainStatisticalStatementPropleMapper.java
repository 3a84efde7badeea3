/*
 * MyBatis mapper inserting a whole list of per-user statement rows in one call.
 */
package com.quatelor.maintain.manager;

import com.quatelor.maintain.TMaintainStatisticalStatementProple;

import java.util.List;

public interface TMaintainStatisticalStatementPropleMapper {

	void insertByList(List<TMaintainStatisticalStatementProple> list);
}
