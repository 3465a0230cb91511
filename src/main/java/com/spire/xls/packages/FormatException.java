/*
 * Unchecked, so it needs no throws clause and is caught by handlers for IllegalArgumentException.
 */
package com.spire.xls.packages;

/**
 * Thrown when a format string or a value's text is not in a valid form, as System.FormatException
 * is in .NET.
 */
public class FormatException extends IllegalArgumentException {

    public FormatException(String message) {
        super(message);
    }
}
