/*
 * An unchecked exception with no message, so code that throws it needs no throws clause.
 */
package com.spire.xls.packages;

/**
 * Thrown when a tag of a colour profile does not carry the signature of the kind of tag that
 * reads it.
 */
public class sprQAc extends RuntimeException {
	public sprQAc() {
		super();
	}
}
