package com.spire.xls.packages;

/**
 * Thrown when a font cannot be read; the font readers (FontBuilder, sprPLb) let it through as it
 * is, and wrap any other failure in sprxMb.
 */
public class sprxnb extends RuntimeException
{
    public sprxnb(String message, Throwable cause)
    {
        super(message, cause);
    }
}
