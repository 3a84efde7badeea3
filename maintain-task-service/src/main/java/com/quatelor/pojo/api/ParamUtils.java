package com.quatelor.pojo.api;

import java.util.Map;

public class ParamUtils {

    /** Puts the map's non-blank values into the filter and returns it. */
    public static SearchFilter getSearchFilter(SearchFilter searchFilter, Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Null or blank values add no condition; kept values go in untrimmed, replacing any
            // under that key.
            if (entry.getValue() != null && !entry.getValue().trim().isEmpty()) {
                searchFilter.put(entry.getKey(), entry.getValue());
            }
        }
        return searchFilter;
    }
}
