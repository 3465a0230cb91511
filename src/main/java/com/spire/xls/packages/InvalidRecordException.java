/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package com.spire.xls.packages;

/**
 * Thrown when a record read from a stream does not hold what its type requires.
 */
public class InvalidRecordException extends RuntimeException {

    public InvalidRecordException(String message) {
        super(message);
    }
}
