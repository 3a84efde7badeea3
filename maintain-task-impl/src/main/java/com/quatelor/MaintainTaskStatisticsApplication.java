/*
 * Starts the Spring Boot service, registers the MyBatis mappers of both manager packages, and
 * turns on scheduling so the nightly statistics job fires.
 */
package com.quatelor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication
@MapperScan({"com.quatelor.maintain.manager", "com.quatelor.orgUnit.manager"})
@EnableScheduling
public class MaintainTaskStatisticsApplication {

	public static void main(String[] args) {
		SpringApplication.run(MaintainTaskStatisticsApplication.class, args);
	}
}
