/*
 * Calls the four statement methods one after another in a fixed order, org, store, people,
 * country; each reads the day's tasks and writes its own table.
 */
package com.quatelor.maintainTask.biz.job;

import com.quatelor.maintainTask.api.service.MaintainTaskStatisticsService;

import javax.annotation.Resource;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * Stores yesterday's statements once a day, at the cron of maintainTask.statistics.cron.
 */
@Component
public class MaintainTaskStatisticsJob {
	
	@Resource
	MaintainTaskStatisticsService maintainTaskStatisticsService;
	
	@Scheduled(cron = "${maintainTask.statistics.cron}")
	public void run(){
		// If one call throws, the calls after it are skipped until the next scheduled run.
		maintainTaskStatisticsService.getStatisticsQuartzOrg();
		maintainTaskStatisticsService.getStatisticsQuartzStore();
		maintainTaskStatisticsService.getStatisticsQuartzPeople();
		maintainTaskStatisticsService.getStatisticsQuartzCountry();
	}
}
