/*
 * A checked IOException subclass, so parse methods that declare IOException can raise it with the
 * underlying cause attached.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The error of an encoded document that cannot be parsed (a structure of the wrong type or
 * malformed); sprQCa raises it from a parse that declares IOException.
 */
public class sprOAa extends IOException
{
    public sprOAa(String message, Throwable cause)
    {
        super(message, cause);
    }
}
