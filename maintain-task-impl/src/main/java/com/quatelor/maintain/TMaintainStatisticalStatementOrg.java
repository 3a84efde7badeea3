/*
 * One row of the per-org daily statement, inserted in bulk by
 * TMaintainStatisticalStatementOrgMapper: an org code, its task count for that day, and that day's
 * midnight.
 */
package com.quatelor.maintain;

import java.util.Date;

public class TMaintainStatisticalStatementOrg {
	private String orgCode;
	private Integer count;
	private Date countTime;

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Date getCountTime() {
		return countTime;
	}

	public void setCountTime(Date countTime) {
		this.countTime = countTime;
	}
}
