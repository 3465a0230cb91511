/*
 * One System.Logger, obtained when the class loads, is shared by all calls. Each call logs at
 * ERROR level with the throwable attached.
 */
package com.spire.xls.packages;

/**
 * Reports an error the code goes on after, to the platform logger of the library.
 */
public final class sprJQB
{
    private static final System.Logger LOGGER = System.getLogger("com.spire.xls");

    private sprJQB()
    {
    }

    public static void spr__(String message, Throwable error)
    {
        LOGGER.log(System.Logger.Level.ERROR, message, error);
    }
}
