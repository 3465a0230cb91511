/*
 * Extends UnsupportedOperationException, so handlers that catch that Java type catch this one too.
 */
package com.spire.xls.packages;

/**
 * Thrown when an operation is not supported (the .NET NotSupportedException).
 */
public class sprHAC extends UnsupportedOperationException {
	public sprHAC() {
		super();
	}

	public sprHAC(String message) {
		super(message);
	}
}
