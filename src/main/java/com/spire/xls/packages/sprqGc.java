/*
 * Both constructors pass straight to the base exception, and the second keeps the cause, so the
 * underlying failure stays on the exception chain.
 */
package com.spire.xls.packages;

/**
 * Thrown when an image or a drawing cannot be read or drawn (the ExternalException of .NET);
 * sprFGc adds an error code.
 */
public class sprqGc extends com.spire.ms.System.Exception
{
    public sprqGc(String message)
    {
        super(message);
    }

    public sprqGc(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
