/*
 * Both constructors hand the message, and the inner cause when one is given, straight to the base
 * exception, adding no state of their own.
 */
package com.spire.xls.packages;

/**
 * Thrown when an XPath expression cannot be compiled or evaluated (the XPathException of .NET).
 */
public class sprpsc extends com.spire.ms.System.Exception
{
    public sprpsc(String message)
    {
        super(message);
    }

    public sprpsc(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
