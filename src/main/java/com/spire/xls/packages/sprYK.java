/*
 * Carries a message together with the underlying cause, so a signing failure can travel as an
 * IOException.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The failure of a signature operation met while data is written to the stream that feeds it.
 */
public class sprYK extends IOException
{
    public sprYK(String message, Throwable cause)
    {
        super(message, cause);
    }
}
