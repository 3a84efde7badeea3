package com.quatelor.pojo.api;

/**
 * Paging of a search; a new Page asks for every match.
 */
public class Page {
}
