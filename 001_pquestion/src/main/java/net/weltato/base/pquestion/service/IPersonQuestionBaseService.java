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
     * @param sortType
     * @param sort
     * @return
     */
    Page<PsersonQuestionDto> list(PersonQuestionBizListParam personQuestionBizListParam, Page dataPage, int sortType, int sort);

    /**
     * Same filter and paging as list, narrowed by a long parentId instead of sortType and sort.
     */
    Page<PsersonQuestionDto> listFilterOriginalQuestion(PersonQuestionBizListParam personQuestionBizListParam, Page dataPage, long parentId);

    /**
     * Same filter and paging as list, without the sortType and sort arguments.
     */
    Page<PsersonQuestionDto> listOrginQuestion(PersonQuestionBizListParam personQuestionBizListParam, Page dataPage);

    /**
     * Returns the full child records.
     */
    List<PsersonQuestionDto> listByParentId(long parentId);

    /**
     * Same lookup as listByParentId, but returns only the child ids.
     */
    List<Long> listChildrenIdByParentId(long parentId);

    PsersonQuestionDto getByOrigin(int sourceType, String originId);

    /**
     * 根据文件ID和用户ID获取最新的非原始填空题
     * @param sourceType
     * @param originIds
     * @param createrId
     * @return List<PsersonQuestionDto>
     */
    List<PsersonQuestionDto> getPersonalByOrigin(int sourceType, String originIds, long createrId);


    /**
     * Uses the same filter as list but returns type codes, with no paging.
     */
    List<String> queryTypeCode (PersonQuestionBizListParam personQuestionBizListParam);

}
