// Stand-in for the platform framework's utilities (outside code): only the members this project calls.
package com.we.core.common.util;

import java.util.Collection;

public final class Util {

    private Util() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(int[] values) {
        return values == null || values.length == 0;
    }
}
