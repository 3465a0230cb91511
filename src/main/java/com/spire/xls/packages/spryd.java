/*
 * Sends warnings of the font code to the java.util.logging logger named after the package, so the
 * handlers configured for that logger decide where they go.
 */
package com.spire.xls.packages;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A logger of the font code: it reports a problem with its exception through java.util.logging.
 */
public class spryd
{
    private static final Logger LOGGER = Logger.getLogger("com.spire.xls.packages");

    /** Reports a problem and the exception behind it. */
    public void spr___22(String message, Exception e)
    {
        // The exception is passed as the record's throwable, so its stack trace is kept with the
        // message.
        LOGGER.log(Level.WARNING, message, e);
    }
}
