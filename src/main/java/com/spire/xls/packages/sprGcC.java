/*
 * Both constructors only pass through to IllegalArgumentException, so a catch for that type also
 * catches this one.
 */
package com.spire.xls.packages;

/**
 * Thrown when an argument that must not be null is null (the .NET ArgumentNullException).
 */
public class sprGcC extends IllegalArgumentException {
	public sprGcC() {
		super();
	}

	public sprGcC(String message) {
		super(message);
	}
}
