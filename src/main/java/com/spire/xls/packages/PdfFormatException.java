/*
 * An unchecked exception for PDF input that cannot be read, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when a PDF file is not in a format that can be read: a damaged or unknown structure, or
 * a feature that is not supported.
 */
public class PdfFormatException extends RuntimeException {
	public PdfFormatException(String message) {
		super(message);
	}
}
