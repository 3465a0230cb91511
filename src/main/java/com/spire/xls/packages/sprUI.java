/*
 * An exception with no state of its own; a message, when given, goes to
 * UnsupportedOperationException.
 */
package com.spire.xls.packages;

/**
 * Thrown when a package does not support an operation (adding or replacing one of its items).
 */
public class sprUI extends UnsupportedOperationException {
    public sprUI() {
    }

    public sprUI(String message) {
        super(message);
    }
}
