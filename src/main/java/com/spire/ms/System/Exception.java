/*
 * Gives the runtime one exception type whose three constructors pass the message and optional
 * inner cause straight to RuntimeException, which then reports them through getMessage and
 * getCause.
 */
package com.spire.ms.System;

/**
 * The base of the runtime's exceptions, as System.Exception is in .NET.
 * Unchecked: callers catch it around calls that do not declare it.
 */
public class Exception extends RuntimeException {

    public Exception() {
        super();
    }

    public Exception(String message) {
        super(message);
    }

    public Exception(String message, Throwable innerException) {
        super(message, innerException);
    }

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr___17(String value) {
        return value;
    }
}
