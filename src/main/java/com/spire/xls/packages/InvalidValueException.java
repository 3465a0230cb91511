/*
 * Unchecked exception that pairs a message with an int error code; the code is stored in a final
 * field at construction.
 */
package com.spire.xls.packages;

/**
 * Thrown when a value read from text is not valid; carries the code of the error with its message.
 */
public class InvalidValueException extends RuntimeException {
    /** The code of the error. */
    private final int code;

    public InvalidValueException(int code, String message) {
        super(message);
        this.code = code;
    }
}
