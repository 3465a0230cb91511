/*
 * An exception with the usual three constructors, each passing nothing, a message, or a message
 * and its cause straight to the base exception.
 */
package com.spire.xls.packages;

/**
 * Thrown when there is not enough memory for an operation, as OutOfMemoryException is in .NET.
 */
public class sprecC extends com.spire.ms.System.Exception {
    public sprecC() {
        super();
    }

    public sprecC(String message) {
        super(message);
    }

    public sprecC(String message, Throwable innerException) {
        super(message, innerException);
    }
}
