/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when image data cannot be read: its header is not what the format requires.
 */
public class sprHic extends RuntimeException {
    public sprHic(String message) {
        super(message);
    }
}
