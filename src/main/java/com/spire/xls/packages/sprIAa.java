/*
 * Unchecked, so callers need not declare it; the two-argument constructor keeps the underlying
 * failure as the cause.
 */
package com.spire.xls.packages;

/**
 * Raised when a signed message cannot be built or read.
 */
public class sprIAa extends RuntimeException
{
    public sprIAa(String message)
    {
        super(message);
    }

    public sprIAa(String message, Throwable cause)
    {
        super(message, cause);
    }
}
