/*
 * Spring service for question–file relation rows. The generic add, update, delete and list calls
 * go to DtoBaseService, and the question-keyed queries go straight to PersonFileRelateBaseDao. The
 * class-level @Transactional runs every public method in a transaction, joining the caller's
 * transaction if one is already open.
 */
package net.weltato.base.pquestion.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dao.PersonFileRelateBaseDao;
import net.weltato.base.pquestion.dto.PersonFileRelateBizDto;
import net.weltato.base.pquestion.dto.PersonFileRelateDto;
import net.weltato.base.pquestion.entity.PersonFileRelateEntity;
import net.weltato.base.pquestion.param.PersonFileRelateAddParam;
import net.weltato.base.pquestion.param.PersonFileRelateUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonFileRelateBaseService extends DtoBaseService<PersonFileRelateBaseDao, PersonFileRelateEntity, PersonFileRelateDto>
        implements IPersonFileRelateBaseService {


    /**
     * This is the same mapper type the base class is parameterised with, injected here so the
     * custom question-keyed methods can be called.
     */
    @Autowired
    private PersonFileRelateBaseDao personFileRelateBaseDao;

    @Override
    public PersonFileRelateDto addOne(PersonFileRelateAddParam objectAdd) {
        return super.add(objectAdd);
    }

    public List<PersonFileRelateDto> addBatch(List<PersonFileRelateAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonFileRelateUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<PersonFileRelateUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * Deletes by relation primary ids through batchDelete; deleteByQuestionIds below deletes by
     * question id instead.
     */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    public List<PersonFileRelateDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    /**
     * The map holds column filters that the base class turns into a query; page bounds the result.
     */
    public List<PersonFileRelateDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    public void deleteByQuestionId(long questionId) {
        personFileRelateBaseDao.deleteByQuestionId(questionId);
    }

    public List<PersonFileRelateBizDto> getByquestionId(long questionId, String type) {
        return personFileRelateBaseDao.getByquestionId(questionId, type);
    }

    public List<Long> getFileIdsByQuestionIds(List<Long> questionIds) {
        // A list that Util.isEmpty reports as empty never reaches the mapper, so no query with an
        // empty id set is sent to the database.
        if (!Util.isEmpty(questionIds)) {
            return personFileRelateBaseDao.getFileIdsByQuestionIds(questionIds);
        }
        // Collections.emptyList is immutable, so callers must copy it before adding ids.
        return Collections.emptyList();
    }

    public Integer deleteByQuestionIds(List<Long> questionIds) {
        if (!Util.isEmpty(questionIds)) {
            return personFileRelateBaseDao.deleteByQuestionIds(questionIds);
        }
        // Zero means no rows were deleted, the same as an empty delete that did run.
        return 0;
    }

    /**
     * Returns a single DTO for the question and typeCode pair, not a list like getByquestionId.
     */
    public PersonFileRelateDto getByQuestionIdAndTypeCode(long questionId, String typeCode) {

        return personFileRelateBaseDao.getByQuestionIdAndTypeCode(questionId,typeCode);
    }
}
