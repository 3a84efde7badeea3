/*
 * One row of the per-user daily statement, inserted in bulk by
 * TMaintainStatisticalStatementPropleMapper: a user code, its task count for that day, and that
 * day's midnight.
 */
package com.quatelor.maintain;

import java.util.Date;

public class TMaintainStatisticalStatementProple {
	private String userCode;
	private Integer count;
	private Date countTime;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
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
