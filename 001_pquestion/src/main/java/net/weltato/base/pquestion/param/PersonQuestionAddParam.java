/*
 * Holds the fields given when adding a question: numbering, parent, type code, option and
 * subquestion counts, timestamps, creator, term, subject, app, status flags, answer, course,
 * source and image path.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import java.util.Date;

import lombok.Data;

@Data
public class PersonQuestionAddParam extends BaseParam {
	private int number;
	
	private int order;
	
	private long parentId;
	
	private String typeCode;	
	
	private int optionNumber;
	
	private int subquestionNumber;
	
	private Date updateTime;
	
	private Date createTime;
	
	private long createrId;
	
	private long termId;
	
	private long subjectId;
	
	private long appId;
	
	private int complete;
	
	private int discardStatus;
	
	private String baseType;
	
	private String rightAnswer;
	
	private long courseId;
	
	private int sourceType;
	
	private String originId;
	
	private String imagePath;

}
