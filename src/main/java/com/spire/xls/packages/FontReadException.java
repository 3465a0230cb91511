/*
 * Unchecked, and it takes any Throwable as its cause, so errors can be wrapped as well as
 * exceptions.
 */
package com.spire.xls.packages;

/**
 * Thrown when a font cannot be read; the font readers (FontBuilder, sprPLb) let it through as it
 * is, and wrap any other failure in FontParseException.
 */
public class FontReadException extends RuntimeException
{
    public FontReadException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
