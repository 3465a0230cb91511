/*
 * Unchecked IllegalStateException whose no-argument constructor supplies a fixed default message,
 * while the other constructor passes the caller's message through unchanged.
 */
package com.spire.xls.packages;

/**
 * Thrown when a call is not valid for the object's current state, as System.InvalidOperationException
 * is in .NET.
 */
public class InvalidOperationError extends IllegalStateException {

    public InvalidOperationError() {
        super("Operation is not valid due to the current state of the object.");
    }

    public InvalidOperationError(String message) {
        super(message);
    }
}
