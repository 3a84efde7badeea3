/*
 * Spring service that builds maintenance-task statistics from mapper queries. Four no-argument
 * methods each take the previous calendar day as a time window and pass it with a dimension code
 * to getStatistics. They copy each returned row into that dimension's entity, stamped with the
 * day, and batch-insert the list through the matching mapper. The query methods pass the caller's
 * parameter bean straight to a mapper and reshape the rows into result beans or chart name/value
 * maps. The ranking method merges three ranking queries and turns organization codes into names
 * with a single OrgInfoService search.
 */
package com.quatelor.maintainTask.biz.service.impl;

import com.es.utils.BeanUtils;
import com.quatelor.maintain.TMaintainStatisticalStatementOrg;
import com.quatelor.maintain.TMaintainStatisticalStatementProple;
import com.quatelor.maintain.TMaintainStatisticalStatementStore;
import com.quatelor.maintain.TMaintainStatisticalStatementWorld;
import com.quatelor.maintain.manager.MaintainTaskStatisticsMapper;
import com.quatelor.maintain.manager.TMaintainStatisticalStatementOrgMapper;
import com.quatelor.maintain.manager.TMaintainStatisticalStatementPropleMapper;
import com.quatelor.maintain.manager.TMaintainStatisticalStatementStoreMapper;
import com.quatelor.maintain.manager.TMaintainStatisticalStatementWorldMapper;
import com.quatelor.maintainTask.api.paramBean.TMaintainStatisticalStatementParamBean;
import com.quatelor.maintainTask.api.service.MaintainTaskStatisticsService;
import com.quatelor.maintainUnit.api.resultBean.TMaintainStatisticalStatementOrgResultBean;
import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.orgUnit.api.service.OrgInfoService;
import com.quatelor.pojo.StringUtil;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service("maintainTaskStatisticsService")
public class MaintainTaskStatisticsServiceImpl implements MaintainTaskStatisticsService{
	
	/**
	 * Source of every read query in this class: master statistics, visit-log, process, pie,
	 * model-number and ranking queries.
	 */
	@Resource
	MaintainTaskStatisticsMapper maintainTaskStatisticsMapper;
	
	/**
	 * The four statement mappers below receive the daily batch inserts, one per dimension code "1"
	 * to "4".
	 */
	@Resource
	TMaintainStatisticalStatementOrgMapper tMaintainStatisticalStatementOrgMapper;
	
	@Resource
	TMaintainStatisticalStatementWorldMapper tMaintainStatisticalStatementWorldMapper;
	
	@Resource
	TMaintainStatisticalStatementStoreMapper tMaintainStatisticalStatementStoreMapper;
	
	@Resource
	TMaintainStatisticalStatementPropleMapper tMaintainStatisticalStatementPropleMapper;
	
	/**
	 * Used only by getStatisticsRanking, to turn the collected organization codes into
	 * organization names.
	 */
	@Resource
	OrgInfoService orgInfoService;
	
	@Override
	public void getStatisticsQuartzOrg(){
		TMaintainStatisticalStatementParamBean tMaintainStatisticalStatementParamBean = new TMaintainStatisticalStatementParamBean();
		// Yesterday is now minus one day in the default time zone. On the first of a month,
		// Calendar.add rolls back to the last day of the previous month, so the window never has
		// an invalid day number.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		Date date = calendar.getTime();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
		String dateStr = df.format(date);//dateStr是昨天的时间
		// The window runs from 00:00:00 to 23:59:59 of that day, so a record at 23:59:59 is inside
		// it and one at midnight of the next day is not.
		String starttime = dateStr + " " + "00:00:00";
		String endtime = dateStr + " " + "23:59:59";
		tMaintainStatisticalStatementParamBean.setStarttime(starttime);
		tMaintainStatisticalStatementParamBean.setEndtime(endtime);
		// The four daily methods differ only in this dimension code, the entity type and the
		// mapper that receives the rows.
		tMaintainStatisticalStatementParamBean.setDimension("1");
		List<TMaintainStatisticalStatementParamBean> statistics = getStatistics(tMaintainStatisticalStatementParamBean);
		List<TMaintainStatisticalStatementOrg> orgList = new ArrayList<TMaintainStatisticalStatementOrg>();
		Date countTime = null;
		try {
			// Parsing the formatted date string back gives midnight of yesterday, so the stored
			// count time carries no time of day.
			countTime = df.parse(dateStr);
		}catch(ParseException e) {
			
		}
		// One entity is built per returned row; countTime is set after the copy, so the shared
		// date is what gets stored on every entity.
		for(TMaintainStatisticalStatementParamBean statistic : statistics) {
			TMaintainStatisticalStatementOrg tMaintainStatisticalStatementOrg = new TMaintainStatisticalStatementOrg();
			BeanUtils.copyProperties(statistic,tMaintainStatisticalStatementOrg);
			tMaintainStatisticalStatementOrg.setCountTime(countTime);
			orgList.add(tMaintainStatisticalStatementOrg);
		}
		// All rows for the day go to the store in one batch call rather than one insert per row.
		tMaintainStatisticalStatementOrgMapper.insertByList(orgList);
	}

	@Override
	public void getStatisticsQuartzStore(){
		TMaintainStatisticalStatementParamBean tMaintainStatisticalStatementParamBean = new TMaintainStatisticalStatementParamBean();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		Date date = calendar.getTime();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
		String dateStr = df.format(date);//dateStr是昨天的时间
		String starttime = dateStr + " " + "00:00:00";
		String endtime = dateStr + " " + "23:59:59";
		tMaintainStatisticalStatementParamBean.setStarttime(starttime);
		tMaintainStatisticalStatementParamBean.setEndtime(endtime);
		// Same steps as the first daily method, with dimension code "2" and the store statement
		// entity and mapper.
		tMaintainStatisticalStatementParamBean.setDimension("2");
		List<TMaintainStatisticalStatementParamBean> statistics = getStatistics(tMaintainStatisticalStatementParamBean);
		List<TMaintainStatisticalStatementStore> storeList = new ArrayList<TMaintainStatisticalStatementStore>();
		Date countTime = null;
		try {
			countTime = df.parse(dateStr);
		}catch(ParseException e) {
			
		}
		for(TMaintainStatisticalStatementParamBean statistic : statistics) {
			TMaintainStatisticalStatementStore tMaintainStatisticalStatementStore = new TMaintainStatisticalStatementStore();
			BeanUtils.copyProperties(statistic,tMaintainStatisticalStatementStore);
			tMaintainStatisticalStatementStore.setCountTime(countTime);
			storeList.add(tMaintainStatisticalStatementStore);
		}
		tMaintainStatisticalStatementStoreMapper.insertByList(storeList);
	}
	
	@Override
	public void getStatisticsQuartzPeople(){
		TMaintainStatisticalStatementParamBean tMaintainStatisticalStatementParamBean = new TMaintainStatisticalStatementParamBean();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		Date date = calendar.getTime();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
		String dateStr = df.format(date);//dateStr是昨天的时间
		String starttime = dateStr + " " + "00:00:00";
		String endtime = dateStr + " " + "23:59:59";
		tMaintainStatisticalStatementParamBean.setStarttime(starttime);
		tMaintainStatisticalStatementParamBean.setEndtime(endtime);
		// Same steps as the first daily method, with dimension code "3"; rows become
		// TMaintainStatisticalStatementProple entities.
		tMaintainStatisticalStatementParamBean.setDimension("3");
		List<TMaintainStatisticalStatementParamBean> statistics = getStatistics(tMaintainStatisticalStatementParamBean);
		List<TMaintainStatisticalStatementProple> peopleList = new ArrayList<TMaintainStatisticalStatementProple>();
		Date countTime = null;
		try {
			countTime = df.parse(dateStr);
		}catch(ParseException e) {
			
		}
		for(TMaintainStatisticalStatementParamBean statistic : statistics) {
			TMaintainStatisticalStatementProple tMaintainStatisticalStatementProple = new TMaintainStatisticalStatementProple();
			BeanUtils.copyProperties(statistic,tMaintainStatisticalStatementProple);
			tMaintainStatisticalStatementProple.setCountTime(countTime);
			peopleList.add(tMaintainStatisticalStatementProple);
		}
		tMaintainStatisticalStatementPropleMapper.insertByList(peopleList);
	}
	
	@Override
	public void getStatisticsQuartzCountry(){
		TMaintainStatisticalStatementParamBean tMaintainStatisticalStatementParamBean = new TMaintainStatisticalStatementParamBean();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		Date date = calendar.getTime();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
		String dateStr = df.format(date);//dateStr是昨天的时间
		String starttime = dateStr + " " + "00:00:00";
		String endtime = dateStr + " " + "23:59:59";
		tMaintainStatisticalStatementParamBean.setStarttime(starttime);
		tMaintainStatisticalStatementParamBean.setEndtime(endtime);
		// Same steps as the first daily method, with dimension code "4"; rows go to the world
		// statement mapper.
		tMaintainStatisticalStatementParamBean.setDimension("4");
		List<TMaintainStatisticalStatementParamBean> statistics = getStatistics(tMaintainStatisticalStatementParamBean);
		List<TMaintainStatisticalStatementWorld> countryList = new ArrayList<TMaintainStatisticalStatementWorld>();
		Date countTime = null;
		try {
			countTime = df.parse(dateStr);
		}catch(ParseException e) {
			
		}
		for(TMaintainStatisticalStatementParamBean statistic : statistics) {
			TMaintainStatisticalStatementWorld tMaintainStatisticalStatementWorld = new TMaintainStatisticalStatementWorld();
			BeanUtils.copyProperties(statistic,tMaintainStatisticalStatementWorld);
			tMaintainStatisticalStatementWorld.setCountTime(countTime);
			countryList.add(tMaintainStatisticalStatementWorld);
		}
		tMaintainStatisticalStatementWorldMapper.insertByList(countryList);
	}
	
	@Override
	public List<TMaintainStatisticalStatementOrgResultBean> getStatisticsOrg(TMaintainStatisticalStatementParamBean paramBean){
		// Unlike the daily methods, the caller supplies the whole parameter bean, time window and
		// dimension included, and nothing is stored.
		List<TMaintainStatisticalStatementParamBean> statistics = getStatistics(paramBean);
		List<TMaintainStatisticalStatementOrgResultBean> orgList = new ArrayList<TMaintainStatisticalStatementOrgResultBean>();
		// When the helper finds no rows, an empty list is returned instead of the mapper's result,
		// so callers get a list to iterate.
		if(!StringUtil.isListNotNull(statistics)) {
			return orgList;
		}
		for(TMaintainStatisticalStatementParamBean statistic : statistics) {
			TMaintainStatisticalStatementOrgResultBean tMaintainStatisticalStatementOrg = new TMaintainStatisticalStatementOrgResultBean();
			BeanUtils.copyProperties(statistic,tMaintainStatisticalStatementOrg);
			orgList.add(tMaintainStatisticalStatementOrg);
		}
		return orgList;
	}	
	
	@Override
	public List<TMaintainStatisticalStatementOrgResultBean> getStatisticsProblemCauseType(TMaintainStatisticalStatementParamBean paramBean){
		// Visit-log rows are copied one to one into result beans, and null rows are skipped, so
		// the output can be shorter than the query result.
		List<TMaintainStatisticalStatementParamBean> visitLogStatistics = maintainTaskStatisticsMapper.getVisitLogStatistics(paramBean);
		List<TMaintainStatisticalStatementOrgResultBean> orgList = new ArrayList<TMaintainStatisticalStatementOrgResultBean>();
		if(!StringUtil.isListNotNull(visitLogStatistics)) {
			return orgList;
		}
		for(TMaintainStatisticalStatementParamBean visitLogStatistic : visitLogStatistics) {
			if(visitLogStatistic == null) {
				continue;
			}
			TMaintainStatisticalStatementOrgResultBean tMaintainStatisticalStatementOrg = new TMaintainStatisticalStatementOrgResultBean();
			BeanUtils.copyProperties(visitLogStatistic,tMaintainStatisticalStatementOrg);
			orgList.add(tMaintainStatisticalStatementOrg);
		}
		return orgList;
	}
	
	@Override
	public List<TMaintainStatisticalStatementOrgResultBean> getStatisticsProcessType(TMaintainStatisticalStatementParamBean paramBean){
		// Same shape as getStatisticsProblemCauseType, but reads the process statistics query.
		List<TMaintainStatisticalStatementParamBean> processStatistics = maintainTaskStatisticsMapper.getProcessStatistics(paramBean);
		List<TMaintainStatisticalStatementOrgResultBean> orgList = new ArrayList<TMaintainStatisticalStatementOrgResultBean>();
		if(!StringUtil.isListNotNull(processStatistics)) {
			return orgList;
		}
		for(TMaintainStatisticalStatementParamBean processStatistic : processStatistics) {
			if(processStatistic == null) {
				continue;
			}
			TMaintainStatisticalStatementOrgResultBean tMaintainStatisticalStatementOrg = new TMaintainStatisticalStatementOrgResultBean();
			BeanUtils.copyProperties(processStatistic,tMaintainStatisticalStatementOrg);
			orgList.add(tMaintainStatisticalStatementOrg);
		}
		return orgList;
	}

	@Override
	public List<Map> getStatisticsPie(TMaintainStatisticalStatementParamBean paramBean){
		// Turns each row into a name/value map for a pie chart, with the problem-cause code
		// replaced by a readable label.
		List<TMaintainStatisticalStatementParamBean> getMasterStatistics = maintainTaskStatisticsMapper.getProcessPie(paramBean);
		List<Map> orgResultBeans = new ArrayList<Map>();
		if(getMasterStatistics != null && getMasterStatistics.size()>0) {
			for(TMaintainStatisticalStatementParamBean getMasterStatistic : getMasterStatistics) {
				Map<Object,Object> pieMap = new HashMap<Object, Object>();
				// Codes "1" to "6" map to quality, delivery, sample, warehousing, customer and
				// other causes. A row with code "3" and count 7, for example, becomes a map with
				// name 样品原因 and value 7.
				if("1".equals(getMasterStatistic.getProblemCauseType())) {
					pieMap.put("name", "质量原因");
					pieMap.put("value", getMasterStatistic.getCount());
				}else if("2".equals(getMasterStatistic.getProblemCauseType())) {
					pieMap.put("name", "配送原因");
					pieMap.put("value", getMasterStatistic.getCount());
				}else if("3".equals(getMasterStatistic.getProblemCauseType())) {
					pieMap.put("name", "样品原因");
					pieMap.put("value", getMasterStatistic.getCount());
				}else if("4".equals(getMasterStatistic.getProblemCauseType())) {
					pieMap.put("name", "仓储原因");
					pieMap.put("value", getMasterStatistic.getCount());
				}else if("5".equals(getMasterStatistic.getProblemCauseType())) {
					pieMap.put("name", "客户原因");
					pieMap.put("value", getMasterStatistic.getCount());
				}else if("6".equals(getMasterStatistic.getProblemCauseType())) {
					pieMap.put("name", "其他原因");
					pieMap.put("value", getMasterStatistic.getCount());
				}
				// The map is added after the branch chain whatever the code, so the output list
				// has one entry per returned row.
				orgResultBeans.add(pieMap);
			}
		}
		return orgResultBeans;
	}
	
	@Override
	public List<Map> getStatisticsProcessTypePie(TMaintainStatisticalStatementParamBean paramBean){
		// Pie data by process type, using the same name/value map layout as getStatisticsPie.
		List<TMaintainStatisticalStatementParamBean> getMasterStatistics = maintainTaskStatisticsMapper.getStatisticsProcessTypePie(paramBean);
		List<Map> orgResultBeans = new ArrayList<Map>();
		if(getMasterStatistics != null && getMasterStatistics.size()>0) {
			for(TMaintainStatisticalStatementParamBean getMasterStatistic : getMasterStatistics) {
				Map<Object,Object> pieMap = new HashMap<Object, Object>();
				// Codes "1", "2", "4", "5" and "6" map to consultation, claim, return-and-refund,
				// exchange and repair service orders.
				if("1".equals(getMasterStatistic.getProcessType())) {
					pieMap.put("name", "咨询服务单");
					pieMap.put("value", getMasterStatistic.getCount());
				}else if("2".equals(getMasterStatistic.getProcessType())) {
					pieMap.put("name", "理赔服务单");
					pieMap.put("value", getMasterStatistic.getCount());
				}else if("4".equals(getMasterStatistic.getProcessType())) {
					pieMap.put("name", "退货退款服务单");
					pieMap.put("value", getMasterStatistic.getCount());
				}else if("5".equals(getMasterStatistic.getProcessType())) {
					pieMap.put("name", "换货服务单");
					pieMap.put("value", getMasterStatistic.getCount());
				}else if("6".equals(getMasterStatistic.getProcessType())) {
					pieMap.put("name", "维修服务单");
					pieMap.put("value", getMasterStatistic.getCount());
				}
				// As in getStatisticsPie, the map is added for every row, whatever its code.
				orgResultBeans.add(pieMap);
			}
		}
		return orgResultBeans;
	}
	
	@Override
	public List<TMaintainStatisticalStatementParamBean> getStatisticsModelNum(TMaintainStatisticalStatementParamBean paramBean){
		// The total row count is put on the bean before the page query, so the caller can read it
		// from the same bean after the call.
		int count = maintainTaskStatisticsMapper.selectModelNumCount(paramBean);
		paramBean.setCount(count);
		String pageNo = paramBean.getPageNo();
		String pageSize = paramBean.getPageSize();
		// Paging is applied only when both page number and page size are present. Otherwise start
		// and length keep whatever the caller set. Both must be decimal integers, or
		// Integer.valueOf throws NumberFormatException.
		if(StringUtils.isNotBlank(pageNo) && StringUtils.isNotBlank(pageSize)) {
			// One-based page to zero-based offset: page "3" with size "20" gives start (3-1)*20 =
			// 40 and length "20".
			int start = (Integer.valueOf(pageNo)-1)*(Integer.valueOf(pageSize));
			paramBean.setStart(String.valueOf(start));
			paramBean.setLength(pageSize);
		}
		return maintainTaskStatisticsMapper.getStatisticsModelNum(paramBean);
	}
	
	@Override
	public List<TMaintainStatisticalStatementParamBean> getStatistics(TMaintainStatisticalStatementParamBean paramBean){
		// The only query behind the daily snapshot methods and getStatisticsOrg; every one of them
		// reads through this method.
		return maintainTaskStatisticsMapper.getMasterStatistics(paramBean);
	}
	
	@Override
	public Map getStatisticsRanking(TMaintainStatisticalStatementParamBean paramBean) {
	
		// rankingMap holds the three rank maps under fixed keys. allRankingMap is the rank map
		// being filled and is replaced with a new instance after each put, because rankingMap
		// keeps the reference.
		Map<Object,Object> rankingMap = new HashMap<Object, Object>(); 
		Map<Object,Object> allRankingMap = new HashMap<Object, Object>(); 
		
		List<TMaintainStatisticalStatementParamBean> selectProductIssueRanking = maintainTaskStatisticsMapper.selectProductIssueRanking(paramBean);
		if(selectProductIssueRanking != null && selectProductIssueRanking.size()>0) {
			for(TMaintainStatisticalStatementParamBean tMaintainStatisticalStatementParamBean : selectProductIssueRanking) {
				// Rank values are keys, so two rows with the same rank keep only the model number
				// of the later row.
				allRankingMap.put(tMaintainStatisticalStatementParamBean.getRank(), tMaintainStatisticalStatementParamBean.getModelNumber());
			}
		}
		rankingMap.put("ProductIssueRank",allRankingMap);
		allRankingMap = new HashMap<Object, Object>(); 
		// Organization codes from the service-number and satisfaction rankings are gathered into
		// one comma-separated string, so names come from a single search instead of one per
		// ranking.
		String orgCodeName = "";
		List<TMaintainStatisticalStatementParamBean> selectServiceNumRanking = maintainTaskStatisticsMapper.selectServiceNumRanking(paramBean);
		if(selectServiceNumRanking != null && selectServiceNumRanking.size()>0) {
			for(TMaintainStatisticalStatementParamBean tMaintainStatisticalStatementParamBean : selectServiceNumRanking) {
				// Codes are appended in query order with a comma after each; a code that appears
				// in both rankings is appended twice.
				orgCodeName = orgCodeName + tMaintainStatisticalStatementParamBean.getOrgCode() + ",";
			}
		}
		List<TMaintainStatisticalStatementParamBean> selectMaintainSatisfactionRanking = maintainTaskStatisticsMapper.selectMaintainSatisfactionRanking(paramBean);
		if(selectMaintainSatisfactionRanking != null && selectMaintainSatisfactionRanking.size()>0) {
			for(TMaintainStatisticalStatementParamBean tMaintainStatisticalStatementParamBean : selectMaintainSatisfactionRanking) {
				orgCodeName = orgCodeName + tMaintainStatisticalStatementParamBean.getOrgCode() + ",";
			}
		}
		if(StringUtils.isNotBlank(orgCodeName)) {
			// Drops the trailing comma: codes A01 and B02 give "A01,B02," and then "A01,B02".
			orgCodeName=orgCodeName.substring(0,orgCodeName.length()-1);
		}
		Map<String,String> orgResultMap = new HashMap<String, String>(); 
		// With no codes gathered, no search runs, orgResultMap stays empty and every rank below
		// maps to null.
		if(StringUtils.isNotBlank(orgCodeName)) {
			Map<String,String> orgInfoMap = new HashMap<String, String>(); 
			orgInfoMap.put("orgCode", orgCodeName);
			SearchFilter  searchFilter= ParamUtils.getSearchFilter(new SearchFilter(),orgInfoMap);
			// The comma-joined codes are passed as one orgCode filter with a new Page, and each
			// returned organization is indexed by code for the lookups below.
			List<OrgInfoResultBean> list = orgInfoService.doSearch(searchFilter, new Page(), null);
			
			for(OrgInfoResultBean orgInfoResultBean : list){
				orgResultMap.put(orgInfoResultBean.getOrgCode(), orgInfoResultBean.getOrgName());
			}
		}
		if(selectServiceNumRanking != null && selectServiceNumRanking.size()>0) {
			for(TMaintainStatisticalStatementParamBean tMaintainStatisticalStatementParamBean : selectServiceNumRanking) {
				// Each rank maps to the organization name for its code; a code the search did not
				// return gives a null name.
				allRankingMap.put(tMaintainStatisticalStatementParamBean.getRank(),orgResultMap.get(tMaintainStatisticalStatementParamBean.getOrgCode()));
			}
		}
		rankingMap.put("ServiceNumRank",allRankingMap);
		// A new map again, so the satisfaction ranks are kept apart from the service-number ranks
		// already stored.
		allRankingMap = new HashMap<Object, Object>(); 
		
		if(selectMaintainSatisfactionRanking != null && selectMaintainSatisfactionRanking.size()>0) {
			for(TMaintainStatisticalStatementParamBean tMaintainStatisticalStatementParamBean : selectMaintainSatisfactionRanking) {
				allRankingMap.put(tMaintainStatisticalStatementParamBean.getRank(), orgResultMap.get(tMaintainStatisticalStatementParamBean.getOrgCode()));
			}
		}
		rankingMap.put("MaintainSatisfactionRank",allRankingMap);
		Map<String,Object> statisticsRankIndMap = new HashMap<String, Object>();
		// The three rank maps reach the caller nested one level down, under the single key "twd".
		statisticsRankIndMap.put("twd", rankingMap);
		return statisticsRankIndMap;
	}
}
