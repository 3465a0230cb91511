/*
 * Copies the inner exception's message, or null when there is no inner exception, and keeps the
 * inner exception as the cause.
 */
package com.spire.xls.packages;

/**
 * Thrown when a member invoked through reflection throws; carries the exception that it threw.
 */
public class sprFZc extends RuntimeException
{
    public sprFZc(Exception inner)
    {
        super(inner == null ? null : inner.getMessage(), inner);
    }
}
