/*
 * Exercises the statistics service, its model-number endpoint and the nightly job inside a full
 * Spring Boot context with MockMvc, against the configured database. data() rebuilds the same
 * small set of orgs, tasks and visit logs before every test. Each expected string can be traced by
 * hand from those rows, which pins how the service filters by window, groups, orders, pages and
 * names its results.
 */
package com.quatelor;

import com.quatelor.maintainTask.api.paramBean.TMaintainStatisticalStatementParamBean;
import com.quatelor.maintainTask.api.service.MaintainTaskStatisticsService;
import com.quatelor.maintainTask.biz.job.MaintainTaskStatisticsJob;
import com.quatelor.maintainUnit.api.resultBean.TMaintainStatisticalStatementOrgResultBean;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest
@AutoConfigureMockMvc
class MaintainTaskStatisticsTest {

	/**
	 * The day the fixed tasks fall on; only task 6 lies outside its window.
	 */
	static final String DAY = "2020-03-10";
	/**
	 * Computed once when the class loads; the nightly job stamps its rows with this day's
	 * midnight, which statement() reads back.
	 */
	static final String YESTERDAY = LocalDate.now().minusDays(1).toString();

	@Resource
	MaintainTaskStatisticsService maintainTaskStatisticsService;

	@Resource
	MaintainTaskStatisticsJob maintainTaskStatisticsJob;

	@Resource
	MockMvc mockMvc;

	@Resource
	JdbcTemplate jdbc;

	@BeforeEach
	void data() {
		// Emptying the four statement tables too keeps rows written by the job in one test from
		// reaching another.
		for (String table : new String[] {"task", "visit_log", "statistical_statement_org", "statistical_statement_store",
				"statistical_statement_prople", "statistical_statement_world"}) {
			jdbc.update("delete from t_maintain_" + table);
		}
		jdbc.update("delete from t_org_info");
		// C03 gets no row here, so wherever C03 ranks, its name comes out null.
		jdbc.update("insert into t_org_info values ('A01', 'North'), ('B02', 'South')");
		// On DAY, A01 has three tasks and B02 and C03 one each; M1 has three, M2 and M3 one; S1
		// two, S2 one, S3 two.
		task(1, "A01,S1,U1,CN,M1,2,1", DAY);
		task(2, "A01,S1,U2,CN,M1,6,1", DAY);
		task(3, "A01,S2,U1,US,M2,6,2", DAY);
		task(4, "B02,S3,U3,US,M1,7,9", DAY);
		task(5, "C03,S3,U3,DE,M3,1,6", DAY);
		// Dated the next day, so window(DAY) must leave it out.
		task(6, "B02,S3,U3,US,M4,1,1", "2020-03-11");
		// Satisfaction on DAY is 9 for task 4 (B02), 5 for task 1 (A01) and 1 for task 5 (C03);
		// task 3's log falls on the next day.
		jdbc.update("insert into t_maintain_visit_log (task_id, satisfaction, create_time) values"
				+ " (1, 5, '2020-03-10 12:00:00'), (4, 9, '2020-03-10 12:00:00'), (5, 1, '2020-03-10 12:00:00'), (3, 10, '2020-03-11 12:00:00')");
	}

	/**
	 * Puts the id in front of seven comma-separated values and a 10:00 timestamp on the given day
	 * after them; the assertions read the values as org, store, user, country and model codes,
	 * then process type, then problem cause type. Fewer than seven values throws
	 * ArrayIndexOutOfBoundsException.
	 */
	void task(int id, String values, String day) {
		String[] v = values.split(",");
		jdbc.update("insert into t_maintain_task values (?, ?, ?, ?, ?, ?, ?, ?, ?)", id, v[0], v[1], v[2], v[3], v[4], v[5], v[6], day + " 10:00:00");
	}

	/**
	 * A one-day window in the form the service takes, both bounds as text with the end at the
	 * day's last second.
	 */
	static TMaintainStatisticalStatementParamBean window(String day) {
		TMaintainStatisticalStatementParamBean paramBean = new TMaintainStatisticalStatementParamBean();
		paramBean.setStarttime(day + " 00:00:00");
		paramBean.setEndtime(day + " 23:59:59");
		return paramBean;
	}

	/**
	 * Renders each row as org/type=count, using processType when set and problemCauseType
	 * otherwise, then sorts so the service's own order doesn't matter.
	 */
	static String rows(List<TMaintainStatisticalStatementOrgResultBean> list) {
		return list.stream().map(r -> r.getOrgCode() + "/" + (r.getProcessType() != null ? r.getProcessType() : r.getProblemCauseType()) + "=" + r.getCount())
				.sorted().collect(Collectors.joining(" "));
	}

	@Test
	void rankingNamesTheOrgsOfBothOrgRankings() {
		Map ranking = (Map) maintainTaskStatisticsService.getStatisticsRanking(window(DAY)).get("twd");
		// M1 leads with three tasks; M2 and M3 tie at one each.
		assertEquals("{1=M1, 2=M2, 3=M3}", ranking.get("ProductIssueRank").toString());
		// By task count: A01 (3) gives North, B02 (1) gives South, and C03 (1) gives null.
		assertEquals("{1=North, 2=South, 3=null}", ranking.get("ServiceNumRank").toString());
		// By DAY's satisfaction, 9 for B02, 5 for A01 and 1 for C03.
		assertEquals("{1=South, 2=North, 3=null}", ranking.get("MaintainSatisfactionRank").toString());
	}

	@Test
	void statisticsCountTasksPerDimension() {
		TMaintainStatisticalStatementParamBean paramBean = window(DAY);
		paramBean.setDimension("2");
		// Dimension "2" groups by store: S1 from tasks 1 and 2, S2 from task 3, S3 from tasks 4
		// and 5.
		assertEquals("S1=2 S2=1 S3=2", maintainTaskStatisticsService.getStatisticsOrg(paramBean).stream()
				.map(r -> r.getStoreCode() + "=" + r.getCount()).sorted().collect(Collectors.joining(" ")));
	}

	@Test
	void piesNameKnownTypesAndLeaveOthersEmpty() {
		List<Map> pie = maintainTaskStatisticsService.getStatisticsPie(window(DAY));
		// One entry for each of DAY's four problem cause codes, 1, 2, 9 and 6; only code 1 has two
		// tasks.
		assertEquals(4, pie.size());
		assertTrue(pie.toString().contains("{name=质量原因, value=2}") && pie.toString().contains("{}"), pie.toString());
		List<Map> processTypePie = maintainTaskStatisticsService.getStatisticsProcessTypePie(window(DAY));
		// Process type codes on DAY are 2, 6, 7 and 1; code 6, from tasks 2 and 3, is the only one
		// with two.
		assertEquals(4, processTypePie.size());
		assertTrue(processTypePie.toString().contains("{name=维修服务单, value=2}") && processTypePie.toString().contains("{}"), processTypePie.toString());
	}

	@Test
	void modelNumbersArePagedWithTheTotalOnTheBean() {
		TMaintainStatisticalStatementParamBean paramBean = window(DAY);
		paramBean.setPageNo("2");
		paramBean.setPageSize("1");
		List<TMaintainStatisticalStatementParamBean> page = maintainTaskStatisticsService.getStatisticsModelNum(paramBean);
		// Three distinct models on DAY, written into the bean passed in as a side effect of the
		// call.
		assertEquals(3, paramBean.getCount());
		assertEquals(1, page.size());
		// The second one-row page is M2, so M1, with three tasks, comes first.
		assertEquals("M2", page.get(0).getModelNumber());
		// Without pageNo and pageSize, every model comes back.
		assertEquals(3, maintainTaskStatisticsService.getStatisticsModelNum(window(DAY)).size());
	}

	@Test
	void modelNumberEndpointAnswersThePageAndTheTotal() throws Exception {
		// Goes through the controller's binding: page 1 of size 1 holds M1 with its three tasks,
		// and total is read from the bean after the service set it.
		mockMvc.perform(get("/maintainTaskStatistics/getStatisticsModelNum").param("starttime", DAY + " 00:00:00")
				.param("endtime", DAY + " 23:59:59").param("pageNo", "1").param("pageSize", "1"))
				.andExpect(jsonPath("$.total").value(3)).andExpect(jsonPath("$.rows[0].modelNumber").value("M1"))
				.andExpect(jsonPath("$.rows[0].count").value(3)).andExpect(jsonPath("$.rows.length()").value(1));
	}

	@Test
	void problemCauseAndProcessTypeStatisticsPerOrg() {
		// Only tasks 1, 4 and 5 count, the ones with a visit log on DAY; task 3's log is dated the
		// next day.
		assertEquals("A01/1=1 B02/9=1 C03/6=1", rows(maintainTaskStatisticsService.getStatisticsProblemCauseType(window(DAY))));
		// Every task on DAY counts: A01 has process type 2 once and 6 twice.
		assertEquals("A01/2=1 A01/6=2 B02/7=1 C03/1=1", rows(maintainTaskStatisticsService.getStatisticsProcessType(window(DAY))));
	}

	@Test
	void nightlyJobsStoreYesterdaysCounts() {
		// Two tasks dated yesterday and one dated today; only the two from yesterday should be
		// counted.
		task(7, "A01,S1,U1,CN,M1,2,1", YESTERDAY);
		task(8, "A01,S2,U1,US,M1,2,1", YESTERDAY);
		task(9, "B02,S2,U2,US,M1,2,1", LocalDate.now().toString());
		// Runs all four statements as the scheduler would, without waiting for the cron.
		maintainTaskStatisticsJob.run();
		// Both of yesterday's tasks are A01 and U1, while stores and countries split one each;
		// neither today's task nor the DAY tasks show up.
		assertEquals("A01=2", statement("org", "org_code"));
		assertEquals("S1=1 S2=1", statement("store", "store_code"));
		assertEquals("U1=2", statement("prople", "user_code"));
		assertEquals("CN=1 US=1", statement("world", "country_code"));
	}

	/**
	 * Joins yesterday's midnight rows of one statement table as code=count in sorted order; an
	 * empty table gives an empty string.
	 */
	String statement(String table, String column) {
		return String.join(" ", jdbc.queryForList("select concat(" + column + ", '=', count) from t_maintain_statistical_statement_" + table
				+ " where count_time = '" + YESTERDAY + " 00:00:00' order by 1", String.class));
	}

	@Test
	void emptyWindowGivesEmptyResultsAndStoresNothing() {
		TMaintainStatisticalStatementParamBean paramBean = window("2019-01-01");
		// Each ranking is still present as an empty map when no task falls in the window.
		assertEquals("{twd={MaintainSatisfactionRank={}, ProductIssueRank={}, ServiceNumRank={}}}",
				maintainTaskStatisticsService.getStatisticsRanking(paramBean).toString());
		assertTrue(maintainTaskStatisticsService.getStatisticsOrg(paramBean).isEmpty());
		assertTrue(maintainTaskStatisticsService.getStatisticsPie(paramBean).isEmpty());
		assertTrue(maintainTaskStatisticsService.getStatisticsModelNum(paramBean).isEmpty());
		// Count is set to 0 when nothing matches.
		assertEquals(0, paramBean.getCount());
		maintainTaskStatisticsService.getStatisticsQuartzOrg();
		// No setup task is dated yesterday, so the org statement stays empty.
		assertEquals("", statement("org", "org_code"));
	}
}
