/*
 * Builds the message of an invalid-argument exception from a message and an optional parameter
 * name; the no-argument form carries a null message.
 */
package com.spire.xls.packages;

/**
 * Thrown when an argument is not valid, as System.ArgumentException is in .NET: the message comes
 * first, then the name of the parameter at fault.
 */
public class ArgumentException extends IllegalArgumentException {

    public ArgumentException() {
        this(null, null);
    }

    public ArgumentException(String message) {
        this(message, null);
    }

    public ArgumentException(String message, String paramName) {
        // With a name the message reads like "Bad value (Parameter 'x')"; a null or empty name
        // leaves the message unchanged.
        super(paramName == null || paramName.isEmpty() ? message : message + " (Parameter '" + paramName + "')");
    }
}
