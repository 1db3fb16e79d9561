/*
 * Handles person questions by passing add, update, delete and id-based list calls to the generic
 * DtoBaseService and the other queries straight to PersonQuestionBaseDao. Because the class is
 * @Transactional, each public method runs inside a Spring transaction. The Page-returning list
 * methods hand the caller's Page to the DAO as paging input, put the DAO's rows into that same
 * Page through setList, and return the result of that call.
 */
package net.weltato.base.pquestion.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dao.PersonQuestionBaseDao;
import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.entity.PersonQuestionEntity;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionBizListParam;
import net.weltato.base.pquestion.param.PersonQuestionUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public  class  PersonQuestionBaseService  extends DtoBaseService<PersonQuestionBaseDao,PersonQuestionEntity, PsersonQuestionDto> implements IPersonQuestionBaseService {

    @Autowired
    private PersonQuestionBaseDao personQuestionBaseDao;

    @Override
    public PsersonQuestionDto addOne(PersonQuestionAddParam objectAdd){
        return super.add(objectAdd);
    }

    public List<PsersonQuestionDto> addBatch(List<PersonQuestionAddParam> objectAddList){
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonQuestionUpdateParam objectUpdate){
        return super.update(objectUpdate);
    }

    public int updateBatch(List<PersonQuestionUpdateParam> objectUpdateList){
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * The list overload removes several rows in one batchDelete call, and delete(long) below
     * removes a single id.
     */
    public int delete(List<Long> idList){
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id){
        return super.delete(id);
    }

    public List<PsersonQuestionDto> list(List<Long> idList, Page page){
        return super.list(idList, page);
    }

    public List<PsersonQuestionDto> questionList(List<Long> idList){
        // This goes to the DAO directly with no Page, so it returns every matching row for the
        // given ids without paging.
        return personQuestionBaseDao.questionList(idList);
    }

    public Page<PsersonQuestionDto> list(PersonQuestionBizListParam listParam, Page page,int sortType,int sort) {
        // sortType and sort reach the DAO unchanged, so their allowed values are set by the DAO
        // query.
        return page.setList(personQuestionBaseDao.list(listParam, page,sortType,sort));
    }

    public Page<PsersonQuestionDto> listFilterOriginalQuestion(PersonQuestionBizListParam listParam, Page page,long parentId) {
        return page.setList(personQuestionBaseDao.listFilterOriginalQuestion(listParam, page,parentId));
    }

    public  Page<PsersonQuestionDto> listOrginQuestion(PersonQuestionBizListParam listParam, Page page){
        return page.setList(personQuestionBaseDao.listOrginQuestion(listParam,page));
    }

    public List<PsersonQuestionDto> listByParentId(long parentId) {
        return personQuestionBaseDao.listByParentId(parentId);
    }

    public List<Long> listChildrenIdByParentId(long parentId) {
        return personQuestionBaseDao.listChildrenIdByParentId(parentId);
    }

    public PsersonQuestionDto getByOrigin(int sourceType, String originId) {
        // No query runs when sourceType is 0 or originId is empty, and null comes back instead.
        // For example, sourceType 2 with an empty originId returns null.
        return (0!=sourceType&&!Util.isEmpty(originId))? personQuestionBaseDao.getByOrigin(sourceType,originId):null;
    }

    public List<PsersonQuestionDto> getPersonalByOrigin(int sourceType, String originIds, long createrId) {
        // originIds is a comma-separated string, so "a,b" becomes ["a","b"] for the DAO. It
        // returns null, not an empty list, when sourceType is 0 or originIds is empty, so callers
        // must check for null.
        return (0!=sourceType&&!Util.isEmpty(originIds))? personQuestionBaseDao.getPersonalByOrigin(sourceType,originIds.split(","),createrId):null;
    }

    public List<String> queryTypeCode(PersonQuestionBizListParam param){
        return this.personQuestionBaseDao.queryTypeCode(param);
    }

    public List<PsersonQuestionDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap,page);
    }
}
