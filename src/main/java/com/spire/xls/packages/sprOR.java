/*
 * An unchecked exception, so write paths can throw it without declaring it; the message and the
 * cause go to RuntimeException.
 */
package com.spire.xls.packages;

/**
 * The error of a package that cannot be written (PackageWriter, sprUR); it keeps the error
 * that caused it.
 */
public class sprOR extends RuntimeException
{
    public sprOR(String message, Exception cause)
    {
        super(message, cause);
    }
}
