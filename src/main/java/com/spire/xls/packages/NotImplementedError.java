/*
 * An UnsupportedOperationException that carries a fixed default message, or a caller's message in
 * its place.
 */
package com.spire.xls.packages;

/**
 * Thrown by a member that the type does not implement, as System.NotImplementedException is in .NET.
 */
public class NotImplementedError extends UnsupportedOperationException {

    public NotImplementedError() {
        super("The method or operation is not implemented.");
    }

    public NotImplementedError(String message) {
        // The message is passed on as given, so a null leaves the exception without one.
        super(message);
    }
}
