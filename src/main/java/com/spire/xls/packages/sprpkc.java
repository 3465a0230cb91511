package com.spire.xls.packages;

import java.io.IOException;

/**
 * Thrown when a metafile (EMF or WMF) cannot be read or one of its records cannot be drawn.
 */
public class sprpkc extends RuntimeException
{
    public sprpkc(String message)
    {
        super(message);
    }

    public sprpkc(String message, sprpkc cause)
    {
        super(message, cause);
    }

    public sprpkc(String message, IOException cause)
    {
        super(message, cause);
    }
}
