/*
 * Mapper for navigation relation rows of a question: besides the generic BaseMapper methods, it
 * lists and deletes them by a single question id, or deletes them for a list of question ids.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonNavigationRelateDto;
import net.weltato.base.pquestion.entity.PersonNavigationRelateEntity;

import org.apache.ibatis.annotations.Param;

public interface PersonNavigationRelateBaseDao extends BaseMapper<PersonNavigationRelateEntity> {

    void deleteByQuestionId(@Param("questionId") long questionId);

    List<PersonNavigationRelateDto> listByQuestionId(@Param("questionId") long questionId);

    Integer deleteByQuestionIds(@Param("questionIds") List<Long> questionIds);

}
