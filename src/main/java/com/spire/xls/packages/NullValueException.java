/*
 * A NullPointerException with a single constructor that always sets the same fixed message.
 */
package com.spire.xls.packages;

/**
 * Thrown when a member is used on a null string, as System.NullReferenceException is in .NET.
 */
public class NullValueException extends NullPointerException {

    public NullValueException() {
        super("Object reference not set to an instance of an object.");
    }
}
