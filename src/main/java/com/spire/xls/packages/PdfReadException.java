/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when PdfObjectParser cannot read an object at the current position.
 */
public class PdfReadException extends RuntimeException {
    public PdfReadException(String message) {
        super(message);
    }
}
