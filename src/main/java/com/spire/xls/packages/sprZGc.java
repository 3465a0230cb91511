/*
 * Unchecked, so image-coding code can throw it without declaring it; both constructors pass their
 * arguments straight to RuntimeException.
 */
package com.spire.xls.packages;

/**
 * Thrown when image data cannot be coded as it stands (a bad field value, a missing colour table),
 * with the failure that caused it where there is one.
 */
public class sprZGc extends RuntimeException
{
    public sprZGc(String message)
    {
        super(message);
    }

    public sprZGc(String message, Throwable cause)
    {
        super(message, cause);
    }
}
