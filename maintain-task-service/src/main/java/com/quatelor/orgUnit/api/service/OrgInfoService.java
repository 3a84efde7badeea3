package com.quatelor.orgUnit.api.service;

import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.SearchFilter;

import java.util.List;

/**
 * Org lookup by filter; pass a new Page to get every match, not one page.
 */
public interface OrgInfoService {
    /**
     * Returns the orgs that the filter matches, never null; an orgCode of comma-separated codes
     * matches any code listed.
     */
    List<OrgInfoResultBean> doSearch(SearchFilter searchFilter, Page page, Object sort);
}
