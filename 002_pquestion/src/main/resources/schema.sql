-- Tables of the personal questions (MySQL syntax; also run by H2 in MySQL mode for the tests).
CREATE TABLE IF NOT EXISTS pq_question (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    parent_id BIGINT NOT NULL DEFAULT 0,
    type_code VARCHAR(64),
    option_number INT NOT NULL DEFAULT 0,
    subquestion_number INT NOT NULL DEFAULT 0,
    suggest_time INT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    complete INT NOT NULL DEFAULT 0,
    discard_status INT NOT NULL DEFAULT 0,
    base_type VARCHAR(64),
    right_answer VARCHAR(2000),
    course_id BIGINT NOT NULL DEFAULT 0,
    source_type INT NOT NULL DEFAULT 0,
    origin_id VARCHAR(64),
    image_path VARCHAR(512),
    creater_id BIGINT,
    app_id BIGINT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS pq_file_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    question_id BIGINT NOT NULL,
    file_id BIGINT NOT NULL,
    type_code VARCHAR(64),
    creater_id BIGINT,
    app_id BIGINT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS pq_navigation_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    question_id BIGINT NOT NULL,
    navigation_code VARCHAR(128),
    creater_id BIGINT,
    app_id BIGINT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS pq_knowledge_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    question_id BIGINT NOT NULL,
    knowledge_code VARCHAR(128),
    creater_id BIGINT,
    app_id BIGINT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS pqi_knowledge_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    question_id BIGINT,
    thirdparty_id BIGINT,
    thirdparty_type INT,
    creater_id BIGINT,
    app_id BIGINT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);
