package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionBizListParam;
import net.weltato.base.pquestion.param.PersonQuestionUpdateParam;

public interface IPersonQuestionBaseService extends IBaseService<PsersonQuestionDto, PersonQuestionAddParam, PersonQuestionUpdateParam> {

    /**
     * 获取资源列表信息
     * @param questionIds 资源ID列表
     * @return
     */
    List<PsersonQuestionDto> questionList(List<Long> questionIds);


    /**
     * 动态拼接SQL
     * @param personQuestionBizListParam 参数信息
     * @param dataPage 分页信息
     * @param sort
     * @param questionId
     * @return
     */
    Page<PsersonQuestionDto> list(PersonQuestionBizListParam personQuestionBizListParam, Page dataPage, int sort, int questionId);

    /**
     * Same filter and paging as list, narrowed by a long parentId instead of sort and questionId.
     */
    Page<PsersonQuestionDto> listFilterOriginalQuestion(PersonQuestionBizListParam personQuestionBizListParam, Page dataPage, long parentId);

    /**
     * Same filter and paging as list, without the sort and questionId arguments.
     */
    Page<PsersonQuestionDto> listOrginQuestion(PersonQuestionBizListParam personQuestionBizListParam, Page dataPage);

    /**
     * The argument is treated as the parent id; this returns the full child records.
     */
    List<PsersonQuestionDto> listByParentId(long questionId);

    /**
     * Same lookup as listByParentId, but returns only the child ids.
     */
    List<Long> listChildrenIdByParentId(long questionId);

    PsersonQuestionDto getByOrigin(int origin, String originCode);

    /**
     * 根据文件ID和用户ID获取最新的非原始填空题
     * @param fileId
     * @param fileSendRecordGuid
     * @param accountId
     * @return List<PsersonQuestionDto>
     */
    List<PsersonQuestionDto> getPersonalByOrigin(int fileId, String fileSendRecordGuid, long accountId);


    /**
     * Uses the same filter as list but returns type codes, with no paging.
     */
    List<String> queryTypeCode (PersonQuestionBizListParam personQuestionBizListParam);

}
