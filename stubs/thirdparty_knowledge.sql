-- Table of the integration stand-in (stubs/): the third-party knowledge items.
CREATE TABLE IF NOT EXISTS thirdparty_knowledge (
    id VARCHAR(64) NOT NULL PRIMARY KEY,
    name VARCHAR(255)
);
