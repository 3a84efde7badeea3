/*
 * Serves org lookups under the bean name "orgInfoService" by handing only the search filter to
 * OrgInfoMapper; page and sort are not passed on, so every matching org comes back.
 */
package com.quatelor.orgUnit.biz.service.impl;

import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.orgUnit.api.service.OrgInfoService;
import com.quatelor.orgUnit.manager.OrgInfoMapper;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.SearchFilter;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("orgInfoService")
public class OrgInfoServiceImpl implements OrgInfoService{
	
	@Resource
	OrgInfoMapper orgInfoMapper;
	
	@Override
	public List<OrgInfoResultBean> doSearch(SearchFilter searchFilter, Page page, Object sort){
		return orgInfoMapper.doSearch(searchFilter);
	}
}
