package com.spire.xls.packages;

/**
 * Thrown when a PDF file is not in a format that can be read: a damaged or unknown structure, or
 * a feature that is not supported.
 */
public class sprJmB extends RuntimeException {
	public sprJmB(String message) {
		super(message);
	}
}
