/*
 * MyBatis mapper, found by the application's @MapperScan, returning orgs that match a filter.
 */
package com.quatelor.orgUnit.manager;

import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.pojo.api.SearchFilter;

import java.util.List;

public interface OrgInfoMapper {

	List<OrgInfoResultBean> doSearch(SearchFilter searchFilter);
}
