/*
 * Unchecked, so it passes through methods that declare no throws; the ErrorCode is kept next to
 * the message.
 */
package com.spire.xls.packages;

/**
 * Thrown when a formula cannot be read or built; carries the kind of error with its message.
 */
public class FormulaException extends RuntimeException {
    /** The kind of error. */
    private final ErrorCode code;

    public FormulaException(ErrorCode code, String message) {
        super(message);
        this.code = code;
    }
}
