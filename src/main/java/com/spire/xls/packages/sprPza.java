/*
 * Unchecked, since it extends RuntimeException, and carries only the given message.
 */
package com.spire.xls.packages;

/**
 * Thrown when a zip entry's DOS date and time do not make a valid date.
 */
public class sprPza extends RuntimeException
{
    public sprPza(String message)
    {
        super(message);
    }
}
