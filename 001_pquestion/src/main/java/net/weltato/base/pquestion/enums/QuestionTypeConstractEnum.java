/*
 * Pairs each question type with a key and a value, and finds a type from either string by scanning
 * the constants in order, returning null when nothing matches.
 */
package net.weltato.base.pquestion.enums;

import com.we.core.common.enums.IEnum;

public enum QuestionTypeConstractEnum implements IEnum {
	
	DANXUAN("radio", "danxuan"),
	DUOXUAN("multiple", "duoxuan"),
	BUDINGXIANGXUAN("multiple", "budingxiangxuanze"),
	CHOICE("subjective", "choice"),
	DETERMINE("determine", "determine"),
	SUBJECTIVE("subjective", "subjective"),
	COMPUOUND("compound", "compound");
	
	private String key;
	private String value;
	
	private QuestionTypeConstractEnum( String key, String value){
		this.key = key;
		this.value = value;
	}
	
	public static QuestionTypeConstractEnum getTypeByValue(String value){
		for(QuestionTypeConstractEnum type: values()){
			if(value.equals(type.value)){
				return type;
			}
		}
		return null;
		
	}
	
	/**
	 * Keys repeat, so the first constant wins: "multiple" gives DUOXUAN and "subjective" gives
	 * CHOICE; a null key throws NullPointerException.
	 */
	public static QuestionTypeConstractEnum getTypeByKey(String key){
		for(QuestionTypeConstractEnum type: values()){
			if(key.equals(type.key)){
				return type;
			}
		}
		return null;
	}
	@Override
	public String key() {
		return key;
	}

	@Override
	public String value() {
		return value;
	}

}
