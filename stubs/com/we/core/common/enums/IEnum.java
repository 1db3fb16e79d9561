// Stand-in for the platform framework's enum contract (outside code): only the members this project calls.
package com.we.core.common.enums;

public interface IEnum {

    String key();

    String value();

    /**
     * The key read as a number.
     */
    default int intKey() {
        return Integer.parseInt(key());
    }
}
