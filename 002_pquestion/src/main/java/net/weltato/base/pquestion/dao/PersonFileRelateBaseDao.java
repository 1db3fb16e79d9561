/*
 * Mapper for relation rows tied to a question and a file, extending the generic BaseMapper with
 * queries keyed by one question id or a list of them. Each @Param name is the placeholder the
 * mapped SQL binds, so renaming one means editing the SQL too.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonFileRelateBizDto;
import net.weltato.base.pquestion.dto.PersonFileRelateDto;
import net.weltato.base.pquestion.entity.PersonFileRelateEntity;

import org.apache.ibatis.annotations.Param;

public interface PersonFileRelateBaseDao extends BaseMapper<PersonFileRelateEntity> {

    void deleteByQuestionId(@Param("questionId") long questionId);

    /**
     * The type argument narrows the relations returned for the question, and the rows come back as
     * the richer biz DTO rather than the plain relation DTO.
     */
    List<PersonFileRelateBizDto> getByquestionId(@Param("questionId") long questionId, @Param("type") String type);

    List<Long> getFileIdsByQuestionIds(@Param("questionIds") List<Long> questionIds);

    /**
     * Returns the mapper's affected-row count as a boxed Integer.
     */
    Integer deleteByQuestionIds(@Param("questionIds") List<Long> questionIds);

    PersonFileRelateDto getByQuestionIdAndTypeCode(@Param("questionId") long questionId, @Param("typeCode") String typeCode);

}
