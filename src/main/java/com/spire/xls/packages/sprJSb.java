/*
 * An immutable pair of two strings, set once by the constructor and read through the two getters;
 * neither value is checked, so either may be null.
 */
package com.spire.xls.packages;

// An entry that a sprQD list finds by two names (as a namespace and a local name).
public class sprJSb {
	private final String first;
	private final String second;

	public sprJSb(String first, String second) {
		this.first = first;
		this.second = second;
	}

	public String getFirst() {
		return first;
	}

	public String getSecond() {
		return second;
	}
}
