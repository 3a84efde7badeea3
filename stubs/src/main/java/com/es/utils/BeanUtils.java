// Stand-in for the outside utility library's com.es.utils.BeanUtils, which no registry serves:
// only the member this project calls, handing on to Spring's BeanUtils.
package com.es.utils;

public class BeanUtils {

	/** Copies the properties whose names match from source to target. */
	public static void copyProperties(Object source, Object target) {
		org.springframework.beans.BeanUtils.copyProperties(source, target);
	}
}
