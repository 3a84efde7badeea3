/*
 * One row of the per-store daily statement, inserted in bulk by
 * TMaintainStatisticalStatementStoreMapper: a store code, its task count for that day, and that
 * day's midnight as countTime.
 */
package com.quatelor.maintain;

import java.util.Date;

public class TMaintainStatisticalStatementStore {
	private String storeCode;
	private Integer count;
	private Date countTime;

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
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
