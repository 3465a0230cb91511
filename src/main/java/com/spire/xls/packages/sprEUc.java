/*
 * Only stores the given code page in a final field.
 */
package com.spire.xls.packages;

/**
 * One entry of {@link Encoding#getFamilies()}: the code page of an encoding family.
 */
public class sprEUc {
	private final int codePage;

	public sprEUc(int codePage) {
		this.codePage = codePage;
	}
}
