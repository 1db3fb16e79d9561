/*
 * Declares the beans behind every service here: a DataSource built from the jdbc.url,
 * jdbc.username and jdbc.password properties, a MyBatis session factory and a transaction manager.
 * The last two share that one DataSource, so DAO calls made inside a transactional method run on
 * its connection and commit or roll back with it.
 */
package net.weltato.base.pquestion;

import java.io.IOException;

import javax.sql.DataSource;

import org.mybatis.spring.SqlSessionFactoryBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

import tk.mybatis.spring.annotation.MapperScan;

/**
 * Spring wiring of the personal question services: data source from pquestion.properties (or -D),
 * MyBatis with the mapper XML folder, the tk.mybatis DAOs and class-based transactions.
 */
@Configuration
@PropertySource("classpath:pquestion.properties")
@ComponentScan({"net.weltato.base.pquestion.service", "net.weltato.integration.service"})
@MapperScan(basePackages = "net.weltato.base.pquestion.dao", properties = "usePrimitiveType=true")
@EnableTransactionManagement(proxyTargetClass = true)
public class PquestionConfig {

    @Bean
    public DataSource dataSource(Environment env) {
        // DriverManagerDataSource opens a new JDBC connection for each request and keeps no pool;
        // a property that is not set comes through as null.
        return new DriverManagerDataSource(env.getProperty("jdbc.url"), env.getProperty("jdbc.username"), env.getProperty("jdbc.password"));
    }

    @Bean
    public SqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) throws IOException {
        SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
        factory.setDataSource(dataSource);
        // The classpath*: prefix searches every classpath root, jars included, so mapper XML
        // directly under mapper/ in any module is loaded; files in deeper subfolders do not match.
        factory.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/*.xml"));
        org.apache.ibatis.session.Configuration configuration = new org.apache.ibatis.session.Configuration();
        // Lets a column such as create_time fill a field named createTime. Because this
        // Configuration replaces the MyBatis default one, any other MyBatis setting must also be
        // made here.
        configuration.setMapUnderscoreToCamelCase(true);
        factory.setConfiguration(configuration);
        return factory;
    }

    @Bean
    public PlatformTransactionManager transactionManager(DataSource dataSource) {
        // Uses the same DataSource bean as the session factory; the tests' @Transactional rollback
        // depends on that sharing.
        return new DataSourceTransactionManager(dataSource);
    }
}
