/*
 * Filter for knowledge links; the DAO narrows the result by each field that is set.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class PersonKnowledgeRelateParam extends BaseParam {

	private long questionId;

	private String knowledgeCode;

}
