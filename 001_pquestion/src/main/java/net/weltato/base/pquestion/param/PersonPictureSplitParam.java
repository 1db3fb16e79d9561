/*
 * Holds a package and page reference with term, subject, name, node code, highest generated
 * question index and scaling ratio, plus the question list.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class PersonPictureSplitParam extends BaseParam {
	/**
	 * 题包ID
	 */
	@NotNull
	private long packageId;
	/**
	 * 学期ID
	 */
	private long termId;
	/**
	 * 科目ID
	 */
	private long subjectId;
	/**
	 * 题包名称
	 */
	private String name;
	/**
	 * 节点
	 */
	private String navigationCode;
	/**
	 * 页面ID
	 */
	@NotNull
	private Long pageId;
	/**
	 * 生成题目最大序号
	 */
	private Integer maxIndex;
	/**
	 * 缩放比
	 */
	private String scalingRatio;
	
	List<PersonPictureQuestionParam> questionList;

}
