/*
 * Mapper for pq_question rows. It supports paged, filtered listing through one shared parameter
 * object, parent/child lookups on parentId, lookups by import origin, and a type-code query. Each
 * query returns PsersonQuestionDto rows, except the id and type-code queries.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.entity.PersonQuestionEntity;
import net.weltato.base.pquestion.param.PersonQuestionBizListParam;

import org.apache.ibatis.annotations.Param;

public interface PersonQuestionBaseDao extends BaseMapper<PersonQuestionEntity> {

    List<PsersonQuestionDto> questionList(@Param("list") List<Long> questionIds);

    /**
     * Sort column and direction travel as separate ints next to the filter and Page, and the SQL
     * uses them to build its ordering.
     */
    List<PsersonQuestionDto> list(@Param("listParam") PersonQuestionBizListParam listParam, @Param("page") Page page, @Param("sortType") int sortType, @Param("sort") int sort);

    /**
     * Same filter and paging as list, narrowed by parentId.
     */
    List<PsersonQuestionDto> listFilterOriginalQuestion(@Param("listParam") PersonQuestionBizListParam listParam, @Param("page") Page page, @Param("parentId") long parentId);

    /**
     * The Java parameter is named id, but the SQL sees it as parentId.
     */
    List<PsersonQuestionDto> listByParentId(@Param("parentId") long id);

    List<Long> listChildrenIdByParentId(@Param("parentId") long parentId);

    /**
     * A question is found by the pair sourceType and originId, and the result is a single DTO, not
     * a list.
     */
    PsersonQuestionDto getByOrigin(@Param("sourceType") int sourceType, @Param("originId") String originId);

    /**
     * Takes several originIds at once and keeps only rows of the given createrId, so each creator
     * gets their own copies.
     */
    List<PsersonQuestionDto> getPersonalByOrigin(@Param("sourceType") int sourceType, @Param("originIds") String[] originIds, @Param("createrId") long createrId);

    /**
     * 只是查题型
     */
    List<String> queryTypeCode(@Param("listParam") PersonQuestionBizListParam listParam);

    /**
     * Takes the same filter object as list, but has no sort arguments.
     */
    List<PsersonQuestionDto> listOrginQuestion(@Param("listParam") PersonQuestionBizListParam listParam, @Param("page") Page page);
}
