package com.spire.xls.packages;

/**
 * Thrown when a font cannot be built: its family has no definition, or none of its faces can be
 * read.
 */
public class sprVnb extends RuntimeException
{
    public sprVnb(String message)
    {
        super(message);
    }
}
