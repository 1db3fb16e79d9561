/*
 * Defines a single basket type, GENERAL, keyed by the string "1"; ParamValidationTest expects
 * PquestionPackageParam to default to its intKey().
 */
package net.weltato.base.pquestion.enums;

import com.we.core.common.enums.IEnum;

/**
 * 篮子类型
 */
public enum BasketTypeEnum implements IEnum {
	
	GENERAL("1", "general");
	
	private String key;
	private String value;
	
	private BasketTypeEnum(String key, String value){
		this.key = key;
		this.value = value;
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
