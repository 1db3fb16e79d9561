/*
 * Spring service for question–knowledge relation rows. The generic CRUD calls go to
 * DtoBaseService, and the custom queries go to PersonKnowledgeRelateBaseDao. Some methods
 * post-filter or pre-check before the DAO call: listByQuestionId drops blank knowledge codes,
 * queryKnowledgeRelateQuestion returns early when no source types are given, and
 * queryObjectCommonQuestion fixes its source and base-type arguments. All public methods run
 * inside a transaction.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.dao.PersonKnowledgeRelateBaseDao;
import net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
import net.weltato.base.pquestion.entity.PersonKnowledgeRelateEntity;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateAddParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateUpdateParam;
import net.weltato.integration.enums.ThirdpartTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonKnowledgeRelateBaseService
        extends DtoBaseService<PersonKnowledgeRelateBaseDao, PersonKnowledgeRelateEntity, PersonKnowledgeRelateDto>
        implements IPersonKnowledgeRelateBaseService {

    @Autowired
    private PersonKnowledgeRelateBaseDao personKnowledgeRelateBaseDao;

    @Override
    public PersonKnowledgeRelateDto addOne(PersonKnowledgeRelateAddParam objectAdd) {
        return super.add(objectAdd);
    }

    public List<PersonKnowledgeRelateDto> addBatch(List<PersonKnowledgeRelateAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonKnowledgeRelateUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<PersonKnowledgeRelateUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * Deletes by relation primary ids through the base batchDelete, not by question id.
     */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    public List<PersonKnowledgeRelateDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<PersonKnowledgeRelateDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    public void deleteByQuestionId(long questionId) {
        personKnowledgeRelateBaseDao.deleteByQuestionId(questionId);
    }

    public List<PersonKnowledgeRelateDto> listByQuestionId(long questionId) {

        List<PersonKnowledgeRelateDto> result = personKnowledgeRelateBaseDao.listByQuestionId(questionId);

        // The stream runs only on a non-empty result; whatever Util.isEmpty treats as empty is
        // returned unchanged.
        if (!Util.isEmpty(result)) {
            // A relation is kept only if its knowledgeCode still has characters after trimming.
            // For example, "K12" is kept, while " " trims to length 0 and is dropped, as is an
            // empty code.
            result = result.stream().filter(p -> !Util.isEmpty(p.getKnowledgeCode())
                    && p.getKnowledgeCode().trim().length() > 0).collect(Collectors.toList());
        }

        return result;
    }

    public Page<PersonKnowledgeRelateDto> listPageByArbitrarilyParameters(PersonKnowledgeRelateParam param, Page page) {
        // The Page goes to the DAO to bound the query, and the returned rows are set on that same
        // Page, which is what page.setList returns here.
        return page.setList(personKnowledgeRelateBaseDao.listByArbitrarilyParameters(param, page));
    }

    public List<PersonKnowledgeRelateDto> listAllByArbitrarilyParameters(PersonKnowledgeRelateParam param) {
        // Runs the same DAO query as the paged variant, passing null where the Page would go.
        return personKnowledgeRelateBaseDao.listByArbitrarilyParameters(param, null);
    }

    public List<Long> queryKnowledgeRelateQuestion(String knowledgeCode, int[] source) {

        // With no source types, the method returns the shared raw Collections.EMPTY_LIST without
        // querying. That list is immutable and unchecked.
        if (Util.isEmpty(source)) {
            return Collections.EMPTY_LIST;
        }

        return personKnowledgeRelateBaseDao.queryKnowledgeRelateQuestion(knowledgeCode, source);
    }

    public List<Long> queryObjectCommonQuestion(String knowledgeCode) {
        // Fixes the filters to the two ThirdpartTypeEnum sources ZHL_QUESTION and MOTK_QUESTION,
        // and to the RADIO and MULTIPLE base types, leaving only knowledgeCode up to the caller.
        return personKnowledgeRelateBaseDao.queryObjectCommonQuestion(knowledgeCode,
                new int[]{ThirdpartTypeEnum.ZHL_QUESTION.getIntKey(), ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()},
                Arrays.asList(QuestionBaseTypeEnum.RADIO.key(), QuestionBaseTypeEnum.MULTIPLE.key()));
    }
}
