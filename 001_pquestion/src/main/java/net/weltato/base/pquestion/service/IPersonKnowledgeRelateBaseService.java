package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateAddParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateUpdateParam;

public interface IPersonKnowledgeRelateBaseService extends IBaseService<PersonKnowledgeRelateDto, PersonKnowledgeRelateAddParam, PersonKnowledgeRelateUpdateParam> {

    void deleteByQuestionId(long questionId);

    /**
     * The question's links, without those whose knowledge code is blank.
     */
    List<PersonKnowledgeRelateDto> listByQuestionId(long questionId);

    Page<PersonKnowledgeRelateDto> listPageByArbitrarilyParameters(PersonKnowledgeRelateParam param, Page page);

    List<PersonKnowledgeRelateDto> listAllByArbitrarilyParameters(PersonKnowledgeRelateParam param);

    /**
     * Ids of the questions linked to the code whose source type is one of the sources.
     */
    List<Long> queryKnowledgeRelateQuestion(String knowledgeCode, int[] source);

    /**
     * Ids of the objective (radio or multiple) ZHL and MOTK questions linked to the code.
     */
    List<Long> queryObjectCommonQuestion(String knowledgeCode);
}
