/*
 * Unchecked, as it extends RuntimeException; it takes a message only, with no cause.
 */
package com.spire.xls.packages;

/**
 * Thrown when more than one member matches a lookup by name (the .NET AmbiguousMatchException).
 */
public class sprHBC extends RuntimeException {
	public sprHBC(String message) {
		super(message);
	}
}
