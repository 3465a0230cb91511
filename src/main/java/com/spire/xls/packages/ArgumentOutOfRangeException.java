/*
 * Supplies the default out-of-range message and passes the parameter name, when given, on to
 * ArgumentException for formatting.
 */
package com.spire.xls.packages;

/**
 * Thrown when an argument lies outside the range its parameter allows, as
 * System.ArgumentOutOfRangeException is in .NET: the parameter's name comes first, then the message.
 */
public class ArgumentOutOfRangeException extends ArgumentException {

    public ArgumentOutOfRangeException() {
        super("Specified argument was out of the range of valid values.");
    }

    public ArgumentOutOfRangeException(String paramName) {
        super("Specified argument was out of the range of valid values.", paramName);
    }

    /**
     * The order is swapped here because the superclass takes the message first and the name
     * second.
     */
    public ArgumentOutOfRangeException(String paramName, String message) {
        super(message, paramName);
    }
}
