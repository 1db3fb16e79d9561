/*
 * Declares the MyBatis mapper methods for knowledge links. Each @Param name is the one the mapper
 * XML refers to, so renaming a name here breaks the matching SQL.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
import net.weltato.base.pquestion.entity.PersonKnowledgeRelateEntity;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateParam;

import org.apache.ibatis.annotations.Param;

public interface PersonKnowledgeRelateBaseDao extends BaseMapper<PersonKnowledgeRelateEntity> {

    void deleteByQuestionId(@Param("questionId") long questionId);

    /**
     * Per the service test, a code that is empty or only spaces is not returned.
     */
    List<PersonKnowledgeRelateDto> listByQuestionId(@Param("questionId") long questionId);

    /**
     * Each set field of the param narrows; a null page returns every match.
     */
    List<PersonKnowledgeRelateDto> listByArbitrarilyParameters(@Param("param") PersonKnowledgeRelateParam param, @Param("page") Page page);

    /**
     * An empty sources array matches no question, per the service test.
     */
    List<Long> queryKnowledgeRelateQuestion(@Param("knowledgeCode") String knowledgeCode, @Param("sources") int[] sources);

    /**
     * The service supplies both the sources and the base types; the caller of the service passes
     * only the code.
     */
    List<Long> queryObjectCommonQuestion(@Param("knowledgeCode") String knowledgeCode, @Param("sources") int[] sources, @Param("baseTypes") List<String> baseTypes);
}
