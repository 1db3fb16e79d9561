/*
 * Holds the editable fields of a question picked out by id; primitive fields read as 0 when unset,
 * so zero cannot be told apart from absent.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class PersonQuestionUpdateParam extends BaseParam {

	private long id;
	
	private long parentId;
	
	private String typeCode;
	
	private int optionNumber;
	
	private int subquestionNumber;

	private int suggestTime;
	
	private long termId;
	
	private long subjectId;
	
    private int complete;
	
	private int discardStatus;
	
	private String baseType;
	
	private String rightAnswer;
	
	private long courseId;
	
	private int sourceType;
	
	private String imagePath;
	
}
