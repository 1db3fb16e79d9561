// Stand-in for the platform framework's question base types (outside code): only the constants this project uses.
package com.we.base.common.enums.question;

import com.we.core.common.enums.IEnum;

public enum QuestionBaseTypeEnum implements IEnum {

    RADIO("radio", "单选"),
    MULTIPLE("multiple", "多选");

    private final String key;
    private final String value;

    QuestionBaseTypeEnum(String key, String value) {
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
