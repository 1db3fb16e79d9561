/*
 * Declares the person navigation relation service on the generic base service, adding a list
 * lookup and single and batch deletions keyed by question id. listByQuestionId names its argument
 * questionId through the MyBatis @Param annotation.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonNavigationRelateDto;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateUpdateParam;

import org.apache.ibatis.annotations.Param;

public interface IPersonNavigationRelateBaseService extends IBaseService<PersonNavigationRelateDto, PersonNavigationRelateAddParam, PersonNavigationRelateUpdateParam> {
    /**
     * Single-question delete with no result; deleteByQuestionIds below takes a list and returns an
     * Integer.
     */
    void deleteByQuestionId(long questionId);

    /**
     * 查询关联导航码
     * @param questionId
     * @return
     */
    List<PersonNavigationRelateDto> listByQuestionId(@Param("questionId") long questionId);

    Integer deleteByQuestionIds(List<Long> questionIds);
}
