/*
 * Unchecked, so it can leave methods that do not declare it; it keeps both the message and the
 * cause.
 */
package com.spire.xls.packages;

/**
 * Raised when a signature cannot be checked.
 */
public class sprIk extends RuntimeException
{
    public sprIk(String message, Throwable cause)
    {
        super(message, cause);
    }
}
