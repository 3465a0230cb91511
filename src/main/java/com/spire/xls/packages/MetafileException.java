/*
 * Carries a message alone or with a nested cause, and only a MetafileException or an IOException
 * is accepted as that cause. Because it extends RuntimeException, callers that throw it need no
 * throws clause.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * Thrown when a metafile (EMF or WMF) cannot be read or one of its records cannot be drawn.
 */
public class MetafileException extends RuntimeException
{
    public MetafileException(String message)
    {
        super(message);
    }

    public MetafileException(String message, MetafileException cause)
    {
        super(message, cause);
    }

    public MetafileException(String message, IOException cause)
    {
        super(message, cause);
    }
}
