/*
 * An unchecked exception that carries only its message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when a PDF document cannot be encrypted or have its permissions changed as asked.
 */
public class sprDMB extends RuntimeException {
    public sprDMB(String message) {
        super(message);
    }
}
