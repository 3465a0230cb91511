/*
 * Unchecked exception that carries only a message and adds no fields to RuntimeException.
 */
package com.spire.xls.packages;

/**
 * Thrown when an algorithm or cipher mode is asked for by a name that the factories do not know.
 */
public class sprEsB extends RuntimeException {
	public sprEsB(String message) {
		super(message);
	}
}
