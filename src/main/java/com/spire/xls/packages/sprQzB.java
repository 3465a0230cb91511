/*
 * Closes a selector quietly. A null selector does nothing, and an IOException from close is
 * swallowed, so callers can use this in cleanup paths without their own try block.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.nio.channels.Selector;

/**
 * Closes a selector of the socket code, ignoring a missing one and a failure to close.
 */
public final class sprQzB
{
    private sprQzB()
    {
    }

    public static void spr__(Selector selector)
    {
        if (selector == null)
        {
            return;
        }
        try
        {
            selector.close();
        }
        catch (IOException e)
        {
            // the selector is given up either way
        }
    }
}
