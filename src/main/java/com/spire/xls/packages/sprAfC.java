/*
 * Unchecked exception for a missing file, so callers need not declare it; each constructor passes
 * its message text to RuntimeException.
 */
package com.spire.xls.packages;

/**
 * Thrown when a file that is asked for does not exist.
 */
public class sprAfC extends RuntimeException {
    public sprAfC() {
        super();
    }

    public sprAfC(String message) {
        super(message);
    }

    /** With the name of the missing file, which the message names too. */
    public sprAfC(String message, String fileName) {
        super(message);
    }
}
