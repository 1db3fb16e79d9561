// Stand-in for the integration service (outside code): reads the items from its own table,
// thirdparty_knowledge (thirdparty_knowledge.sql beside the stubs).
package net.weltato.integration.service;

import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import net.weltato.integration.dto.ThirdpartyKnowledgeDto;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ThirdpartyKnowledgeBaseService implements IThirdpartyKnowledgeBaseService {

    private final NamedParameterJdbcTemplate jdbc;

    public ThirdpartyKnowledgeBaseService(DataSource dataSource) {
        this.jdbc = new NamedParameterJdbcTemplate(dataSource);
    }

    @Override
    public List<ThirdpartyKnowledgeDto> listByIds(List<String> ids) {
        return jdbc.query("SELECT id, name FROM thirdparty_knowledge WHERE id IN (:ids)",
                Collections.singletonMap("ids", ids), BeanPropertyRowMapper.newInstance(ThirdpartyKnowledgeDto.class));
    }
}
