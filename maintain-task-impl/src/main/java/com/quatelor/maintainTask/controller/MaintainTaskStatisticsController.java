/*
 * Exposes the statistics service over HTTP under /maintainTaskStatistics. Each endpoint binds
 * request parameters such as starttime, endtime, dimension, pageNo and pageSize into a
 * TMaintainStatisticalStatementParamBean by name and returns the service result as JSON.
 * @RequestMapping without a method accepts any HTTP method. Only the model-number endpoint adds
 * anything, wrapping the page together with the total the service leaves on the bean.
 */
package com.quatelor.maintainTask.controller;

import com.quatelor.maintainTask.api.paramBean.TMaintainStatisticalStatementParamBean;
import com.quatelor.maintainTask.api.service.MaintainTaskStatisticsService;
import com.quatelor.maintainUnit.api.resultBean.TMaintainStatisticalStatementOrgResultBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/maintainTaskStatistics")
public class MaintainTaskStatisticsController {
	
	@Resource
	MaintainTaskStatisticsService maintainTaskStatisticsService;
	
	/**
	 * The map has one key, "twd", holding the product issue, service number and satisfaction
	 * rankings, each a map from place to name.
	 */
	@RequestMapping("/getStatisticsRanking")
	public Map getStatisticsRanking(TMaintainStatisticalStatementParamBean paramBean){
		return maintainTaskStatisticsService.getStatisticsRanking(paramBean);
	}
	
	/**
	 * Which code field each row fills depends on dimension; "2" fills storeCode.
	 */
	@RequestMapping("/getStatisticsOrg")
	public List<TMaintainStatisticalStatementOrgResultBean> getStatisticsOrg(TMaintainStatisticalStatementParamBean paramBean){
		return maintainTaskStatisticsService.getStatisticsOrg(paramBean);
	}
	
	/**
	 * One map per code found in the window, holding either name and value or nothing.
	 */
	@RequestMapping("/getStatisticsPie")
	public List<Map> getStatisticsPie(TMaintainStatisticalStatementParamBean paramBean){
		return maintainTaskStatisticsService.getStatisticsPie(paramBean);
	}
	
	@RequestMapping("/getStatisticsProcessTypePie")
	public List<Map> getStatisticsProcessTypePie(TMaintainStatisticalStatementParamBean paramBean){
		return maintainTaskStatisticsService.getStatisticsProcessTypePie(paramBean);
	}
	
	/**
	 * Answers the page's rows as "rows" and the number of model numbers in the window as "total".
	 */
	@RequestMapping("/getStatisticsModelNum")
	public Map<String,Object> getStatisticsModelNum(TMaintainStatisticalStatementParamBean paramBean){
		Map<String,Object> resultMap = new HashMap<String, Object>();
		// Must run before the next line: the service writes the window's total into the bean's
		// count, which the next line reads back.
		resultMap.put("rows", maintainTaskStatisticsService.getStatisticsModelNum(paramBean));
		resultMap.put("total", paramBean.getCount());
		return resultMap;
	}
	
	/**
	 * Rows pair orgCode with problemCauseType; their counts match only tasks whose visit log falls
	 * inside the window.
	 */
	@RequestMapping("/getStatisticsProblemCauseType")
	public List<TMaintainStatisticalStatementOrgResultBean> getStatisticsProblemCauseType(TMaintainStatisticalStatementParamBean paramBean){
		return maintainTaskStatisticsService.getStatisticsProblemCauseType(paramBean);
	}
	
	@RequestMapping("/getStatisticsProcessType")
	public List<TMaintainStatisticalStatementOrgResultBean> getStatisticsProcessType(TMaintainStatisticalStatementParamBean paramBean){
		return maintainTaskStatisticsService.getStatisticsProcessType(paramBean);
	}
}
