/*
 * Writes each message as a WARNING to one shared java.util.logging logger; the private constructor
 * keeps the class from being instantiated.
 */
package com.spire.xls.packages;

import java.util.logging.Logger;

/**
 * Reports a problem met while reading a font that the reader works around.
 */
public final class sprZLb
{
    private static final Logger LOG = Logger.getLogger("com.spire.xls.fonts");

    private sprZLb()
    {
    }

    public static void spr__(String message)
    {
        LOG.warning(message);
    }
}
