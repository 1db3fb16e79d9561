/*
 * Carries one question, top-level or child, between the services and their callers; Lombok
 * generates accessors, equals and hashCode over every field.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * A row of pq_question.
 */
@Data
public class PsersonQuestionDto implements Serializable {
	private long id;
	
	/**
	 * Id of the enclosing question; the tests and the example add top-level questions with 0 here.
	 */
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
	
	private String originId;
	
	private String imagePath;
	
	private Long createrId;
	
	private Long appId;
	
	private Date createTime;
	
	private Date updateTime;

}
