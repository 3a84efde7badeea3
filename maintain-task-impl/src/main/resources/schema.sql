CREATE TABLE IF NOT EXISTS t_maintain_task (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  org_code VARCHAR(64),
  store_code VARCHAR(64),
  user_code VARCHAR(64),
  country_code VARCHAR(64),
  model_number VARCHAR(64),
  process_type VARCHAR(2),
  problem_cause_type VARCHAR(2),
  create_time DATETIME
);
CREATE TABLE IF NOT EXISTS t_maintain_visit_log (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  task_id BIGINT,
  satisfaction INT,
  create_time DATETIME
);
CREATE TABLE IF NOT EXISTS t_org_info (
  org_code VARCHAR(64) PRIMARY KEY,
  org_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS t_maintain_statistical_statement_org (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  org_code VARCHAR(64),
  count INT,
  count_time DATETIME
);
CREATE TABLE IF NOT EXISTS t_maintain_statistical_statement_store (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  store_code VARCHAR(64),
  count INT,
  count_time DATETIME
);
CREATE TABLE IF NOT EXISTS t_maintain_statistical_statement_prople (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_code VARCHAR(64),
  count INT,
  count_time DATETIME
);
CREATE TABLE IF NOT EXISTS t_maintain_statistical_statement_world (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  country_code VARCHAR(64),
  count INT,
  count_time DATETIME
);
