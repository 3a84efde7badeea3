/*
 * Tells whether a list holds at least one element; null counts as empty.
 */
package com.quatelor.pojo;

import java.util.List;

public class StringUtil {

    public static boolean isListNotNull(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
