/*
 * Manages the relation rows that link a question to knowledge items, reading them through
 * PqiKnowledgeRelateBaseDao. listThirdKnowledgeByQuestionId chains two lookups: it first gets the
 * question's relation rows from the DAO, then loads the matching third-party knowledge records
 * through IThirdpartyKnowledgeBaseService.
 */
package net.weltato.base.pquestion.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.dao.PqiKnowledgeRelateBaseDao;
import net.weltato.base.pquestion.dto.PqiKnowledgeRelateDto;
import net.weltato.base.pquestion.entity.PqiKnowledgeRelateEntity;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.service.IThirdpartyKnowledgeBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public  class  PqiKnowledgeRelateBaseService  extends DtoBaseService<PqiKnowledgeRelateBaseDao,PqiKnowledgeRelateEntity, PqiKnowledgeRelateDto> implements IPqiKnowledgeRelateBaseService {

    @Autowired
    private PqiKnowledgeRelateBaseDao pqiKnowledgeRelateBaseDao;

    @Autowired
    private IThirdpartyKnowledgeBaseService thirdpartyKnowledgeBaseService;

    public Page<PqiKnowledgeRelateDto> listPage(Object object, Page page) {
        // The method returns the same Page object it passed to super.list, not the list that call
        // returns.
        super.list(object, page);
        return page;
    }

    public boolean deleteByQuestionId(Long questionId) {
        return pqiKnowledgeRelateBaseDao.deleteByQuestionId(questionId);
    }

    public List<PqiKnowledgeRelateDto> listByQuestionId(Long questionId) {
        return pqiKnowledgeRelateBaseDao.listByQuestionId(questionId);
    }

    public List<ThirdpartyKnowledgeDto> listThirdKnowledgeByQuestionId(Long questionId) {
        // Third-party ids are turned into strings and deduplicated. Relations with ids 7, 7 and 9
        // give ["7","9"], so each knowledge record is requested only once.
        List<String> thirdKnowledgeIds = pqiKnowledgeRelateBaseDao.listByQuestionId(questionId).stream().map(pqiKnowledgeRelate -> String.valueOf(pqiKnowledgeRelate.getThirdpartyId())).distinct().collect(Collectors.toList());
        // When there are no related ids, the method returns the shared immutable
        // Collections.EMPTY_LIST without calling listByIds.
        if(Util.isEmpty(thirdKnowledgeIds)){
            return Collections.EMPTY_LIST;
        }else {
            return thirdpartyKnowledgeBaseService.listByIds(thirdKnowledgeIds);
        }
    }
}
