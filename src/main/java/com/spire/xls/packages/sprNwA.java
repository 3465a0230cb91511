/*
 * Wraps an input or output failure as an unchecked exception, with a message and, optionally, the
 * IOException that caused it.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An input or output error (a file that cannot be opened, read or written), as the I/O exception
 * of the runtime; unchecked, as the runtime's exceptions are.
 */
public class sprNwA extends com.spire.ms.System.Exception
{
    public sprNwA(String message)
    {
        super(message);
    }

    public sprNwA(String message, IOException cause)
    {
        super(message, cause);
    }
}
