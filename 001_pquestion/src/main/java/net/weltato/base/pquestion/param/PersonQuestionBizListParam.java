package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * Filter of the question lists; an unset field (0 or null) does not filter.
 */
@Data
public class PersonQuestionBizListParam extends BaseParam {
	private long createrId;
	
	private long termId;
	
	private long subjectId;
	
	private long courseId;
	
	private String typeCode;
	
	/**
	 * 节点: questions linked to it in pq_navigation_relate
	 */
	private String navigationCode;

}
