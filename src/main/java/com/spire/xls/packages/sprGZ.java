/*
 * An unchecked exception, so cipher code can throw it without declaring it; the message is kept as
 * given.
 */
package com.spire.xls.packages;

/**
 * Thrown when the output buffer of a cipher is too short for its result.
 */
public class sprGZ extends RuntimeException {
	public sprGZ(String message) {
		super(message);
	}
}
