package com.spire.xls.packages;

/**
 * Thrown when a font file cannot be parsed.
 */
public class sprxMb extends RuntimeException
{
    public sprxMb(String message, Exception cause)
    {
        super(message, cause);
    }
}
