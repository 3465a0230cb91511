/*
 * An UnsupportedOperationException whose only constructor sets a fixed message.
 */
package com.spire.xls.packages;

/**
 * Thrown when a method is not supported, as System.NotSupportedException is in .NET.
 */
public class NotSupportedException extends UnsupportedOperationException {

    public NotSupportedException() {
        super("Specified method is not supported.");
    }
}
