/*
 * Adds a text body to the sprhwb element, read through spr___78.
 */
package com.spire.xls.packages;

/**
 * A shape of a diagram's drawing part: a drawing element with its fill (from sprhwb) and the
 * text body it holds, if any.
 */
public class sprEvb extends sprhwb {
	private sprnRb textBody;

	public sprnRb spr___78() {
		return textBody;
	}
}
