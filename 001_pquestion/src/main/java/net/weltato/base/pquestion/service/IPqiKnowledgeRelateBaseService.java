package net.weltato.base.pquestion.service;

import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.base.pquestion.dto.PqiKnowledgeRelateDto;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;

public interface IPqiKnowledgeRelateBaseService {

    /**
     * The links equal to the non-null fields of the example, paged.
     */
    Page<PqiKnowledgeRelateDto> listPage(Object object, Page page);

    /**
     * True when rows were removed.
     */
    boolean deleteByQuestionId(Long questionId);

    List<PqiKnowledgeRelateDto> listByQuestionId(Long questionId);

    /**
     * The third-party knowledge items the question is linked to, each once.
     */
    List<ThirdpartyKnowledgeDto> listThirdKnowledgeByQuestionId(Long questionId);
}
