package com.quatelor.pojo.api;

import java.util.HashMap;

/**
 * The conditions of a search, by field name.
 */
public class SearchFilter extends HashMap<String, Object> {
}
