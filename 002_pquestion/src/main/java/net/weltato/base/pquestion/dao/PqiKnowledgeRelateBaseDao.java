/*
 * Declares the MyBatis mapper methods for third-party knowledge links, keyed by boxed question
 * ids.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.base.pquestion.dto.PqiKnowledgeRelateDto;
import net.weltato.base.pquestion.entity.PqiKnowledgeRelateEntity;

import org.apache.ibatis.annotations.Param;

public interface PqiKnowledgeRelateBaseDao extends BaseMapper<PqiKnowledgeRelateEntity> {

    /**
     * True when rows were removed.
     */
    boolean deleteByQuestionId(@Param("questionId") Long questionId);

    /**
     * Returns every link of the question, duplicates included; the test expects 3 rows for two
     * distinct ids.
     */
    List<PqiKnowledgeRelateDto> listByQuestionId(@Param("questionId") Long questionId);
}
