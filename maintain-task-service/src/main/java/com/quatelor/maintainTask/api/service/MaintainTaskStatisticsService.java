/*
 * Declares the maintenance-task statistics queries, each filtered by one
 * TMaintainStatisticalStatementParamBean, alongside four parameterless methods that return nothing
 * and so act only through side effects.
 */
package com.quatelor.maintainTask.api.service;

import com.quatelor.maintainTask.api.paramBean.TMaintainStatisticalStatementParamBean;
import com.quatelor.maintainUnit.api.resultBean.TMaintainStatisticalStatementOrgResultBean;

import java.util.List;
import java.util.Map;

public interface MaintainTaskStatisticsService {
    /**
     * Returns a raw Map, so the signature gives callers no key or value types and they must cast
     * what they read.
     */
    Map getStatisticsRanking(TMaintainStatisticalStatementParamBean paramBean);
    List<TMaintainStatisticalStatementOrgResultBean> getStatisticsOrg(TMaintainStatisticalStatementParamBean paramBean);
    /**
     * Both pie methods return raw maps whose keys are set by the implementation, not by this
     * signature.
     */
    List<Map> getStatisticsPie(TMaintainStatisticalStatementParamBean paramBean);
    List<Map> getStatisticsProcessTypePie(TMaintainStatisticalStatementParamBean paramBean);
    /**
     * Results here come back in the parameter bean type itself rather than a result bean, as they
     * also do for getStatistics.
     */
    List<TMaintainStatisticalStatementParamBean> getStatisticsModelNum(TMaintainStatisticalStatementParamBean paramBean);
    List<TMaintainStatisticalStatementOrgResultBean> getStatisticsProblemCauseType(TMaintainStatisticalStatementParamBean paramBean);
    List<TMaintainStatisticalStatementOrgResultBean> getStatisticsProcessType(TMaintainStatisticalStatementParamBean paramBean);
    List<TMaintainStatisticalStatementParamBean> getStatistics(TMaintainStatisticalStatementParamBean paramBean);
    /**
     * The nightly jobs: each stores yesterday's task counts for its dimension.
     */
    void getStatisticsQuartzOrg();
    void getStatisticsQuartzStore();
    void getStatisticsQuartzPeople();
    void getStatisticsQuartzCountry();
}
