/*
 * Defines an unchecked exception for calls made while the object is in an unsuitable state; it can
 * be built with or without a message.
 */
package com.spire.xls.packages;

/**
 * Thrown when an operation does not suit the state of its object (as InvalidOperationException in
 * .NET).
 */
public class sprTQc extends RuntimeException
{
    public sprTQc()
    {
    }

    public sprTQc(String message)
    {
        super(message);
    }
}
