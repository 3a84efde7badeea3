/*
 * MyBatis mapper inserting a whole list of per-org statement rows at once.
 */
package com.quatelor.maintain.manager;

import com.quatelor.maintain.TMaintainStatisticalStatementOrg;

import java.util.List;

public interface TMaintainStatisticalStatementOrgMapper {

	void insertByList(List<TMaintainStatisticalStatementOrg> list);
}
