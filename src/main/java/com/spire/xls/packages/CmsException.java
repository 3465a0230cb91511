/*
 * Wraps a failure in reading, writing or processing message content, keeping a text message
 * together with the error that caused it.
 */
package com.spire.xls.packages;

/**
 * Thrown when the content of a signed or encrypted message cannot be read, written or processed;
 * it carries the error that caused it.
 */
public class CmsException extends Exception
{
    public CmsException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
