/*
 * Carries a statistics query's inputs, and for the model-number statistics it is also the result
 * row. Requests bind its fields from parameters of the same name. getStatisticsModelNum answers a
 * list of these beans, each holding modelNumber and count, and writes the window's total into
 * count on the bean it was given, where the controller reads it.
 */
package com.quatelor.maintainTask.api.paramBean;

public class TMaintainStatisticalStatementParamBean {
    /**
     * Window bounds as "yyyy-MM-dd HH:mm:ss" text; window() in the tests spans one day from
     * 00:00:00 to 23:59:59, and tasks outside it are not counted.
     */
    private String starttime;
    private String endtime;
    /**
     * Selects how getStatisticsOrg groups its rows; "2" groups them by store code.
     */
    private String dimension;
    /**
     * Page number and size as text; pageNo "2" with pageSize "1" answers the second model only,
     * and leaving both unset answers every model.
     */
    private String pageNo;
    private String pageSize;
    private String start;
    private String length;
    private String orgCode;
    private String storeCode;
    private String userCode;
    private String countryCode;
    /**
     * Filled on result rows of the model-number statistics, which come ordered by task count with
     * the largest first.
     */
    private String modelNumber;
    private String processType;
    private String problemCauseType;
    /**
     * On the bean passed in, the total set by getStatisticsModelNum (0 for an empty window); on a
     * returned row, that model's task count, such as 3 for M1.
     */
    private Integer count;
    private Integer rank;

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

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

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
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

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }
}
