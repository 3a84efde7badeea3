/*
 * One row of the per-country daily statement, inserted in bulk by
 * TMaintainStatisticalStatementWorldMapper: a country code, its task count for that day, and that
 * day's midnight as countTime.
 */
package com.quatelor.maintain;

import java.util.Date;

public class TMaintainStatisticalStatementWorld {
	private String countryCode;
	private Integer count;
	private Date countTime;

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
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
