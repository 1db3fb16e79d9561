/*
 * Spring service for question–navigation relation rows. The add, update, id-based delete and list
 * calls delegate to DtoBaseService; deleteByQuestionId, listByQuestionId and deleteByQuestionIds
 * delegate to PersonNavigationRelateBaseDao. Every public method runs inside a transaction from
 * the class-level @Transactional.
 */
package net.weltato.base.pquestion.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dao.PersonNavigationRelateBaseDao;
import net.weltato.base.pquestion.dto.PersonNavigationRelateDto;
import net.weltato.base.pquestion.entity.PersonNavigationRelateEntity;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonNavigationRelateBaseService extends DtoBaseService<PersonNavigationRelateBaseDao, PersonNavigationRelateEntity, PersonNavigationRelateDto>
        implements IPersonNavigationRelateBaseService {


    /**
     * This is the mapper the base class is parameterised with, injected so the question-keyed
     * methods can call it directly.
     */
    @Autowired
    private PersonNavigationRelateBaseDao personNavigationRelateBaseDao;

    @Override
    public PersonNavigationRelateDto addOne(PersonNavigationRelateAddParam objectAdd) {
        return super.add(objectAdd);
    }

    public List<PersonNavigationRelateDto> addBatch(List<PersonNavigationRelateAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonNavigationRelateUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<PersonNavigationRelateUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * Removes rows by their own primary ids through batchDelete, while deleteByQuestionIds removes
     * every row tied to the given questions.
     */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    public List<PersonNavigationRelateDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<PersonNavigationRelateDto> list(Map<String, Object> paramMap, Page page) {
        // The map supplies column filters for the base-class query, and page bounds the rows
        // returned.
        return super.list(paramMap, page);
    }

    public void deleteByQuestionId(long questionId) {
        personNavigationRelateBaseDao.deleteByQuestionId(questionId);
    }

    public List<PersonNavigationRelateDto> listByQuestionId(long questionId) {
        return personNavigationRelateBaseDao.listByQuestionId(questionId);
    }

    /**
     * The list is passed to the mapper as given, and the mapper's affected-row count is returned
     * as a boxed Integer.
     */
    public Integer deleteByQuestionIds(List<Long> questionIds) {
        return personNavigationRelateBaseDao.deleteByQuestionIds(questionIds);
    }
}
