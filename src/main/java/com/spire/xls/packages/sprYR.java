/*
 * Keeps a message and its cause together, so a decoding failure travels as an IOException.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The failure to read an encoded certificate structure whose data is malformed.
 */
public class sprYR extends IOException
{
    public sprYR(String message, Throwable cause)
    {
        super(message, cause);
    }
}
