/*
 * One row of a grouped task count: only the code fields of the chosen grouping are filled, next to
 * count. getStatisticsOrg fills storeCode when grouped by store, and the problem cause and process
 * type statistics fill orgCode plus one of the two type fields.
 */
package com.quatelor.maintainUnit.api.resultBean;

public class TMaintainStatisticalStatementOrgResultBean {
    private String orgCode;
    private String storeCode;
    private String userCode;
    private String countryCode;
    /**
     * Set on process type rows and left null on problem cause rows; the tests read
     * problemCauseType only when this is null.
     */
    private String processType;
    private String problemCauseType;
    /**
     * Number of tasks in the window for this combination of codes.
     */
    private Integer count;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getProblemCauseType() {
        return problemCauseType;
    }

    public void setProblemCauseType(String problemCauseType) {
        this.problemCauseType = problemCauseType;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
