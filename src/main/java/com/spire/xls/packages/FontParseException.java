/*
 * Unchecked, so callers need not declare it; the cause is kept for the stack trace.
 */
package com.spire.xls.packages;

/**
 * Thrown when a font file cannot be parsed.
 */
public class FontParseException extends RuntimeException
{
    public FontParseException(String message, Exception cause)
    {
        super(message, cause);
    }
}
