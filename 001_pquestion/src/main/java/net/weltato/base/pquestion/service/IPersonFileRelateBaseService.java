/*
 * Declares the person file relation service on top of the generic base service with its DTO, add
 * and update parameter types, adding lookups and deletions keyed by question id.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonFileRelateBizDto;
import net.weltato.base.pquestion.dto.PersonFileRelateDto;
import net.weltato.base.pquestion.param.PersonFileRelateAddParam;
import net.weltato.base.pquestion.param.PersonFileRelateUpdateParam;

public interface IPersonFileRelateBaseService extends IBaseService<PersonFileRelateDto, PersonFileRelateAddParam, PersonFileRelateUpdateParam> {

    void deleteByQuestionId(long questionId);

    /**
     * Takes a list of question ids and gives back file ids as Long values.
     */
    List<Long> getFileIdsByQuestionIds(List<Long> questionIds);

    /**
     * Batch form of deleteByQuestionId; unlike the single form, it returns an Integer.
     */
    Integer deleteByQuestionIds(List<Long> questionIds);

    /**
     * Returns a list, while getByQuestionIdAndTypeCode returns one Dto.
     */
    List<PersonFileRelateBizDto> getByquestionId(long questionId, String typeCode);

    PersonFileRelateDto getByQuestionIdAndTypeCode(long questionId, String typeCode);

}
