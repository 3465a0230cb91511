package com.spire.xls.packages;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The trace of the calculation (circular references and errors met while cells are calculated):
 * whether it is on, and writing a message to it, through the JDK's logging at the FINE level.
 */
public class sprXCA
{
    private static final Logger LOG = Logger.getLogger(sprXCA.class.getName());

    // once decoded a hidden string; the string is returned as it is
    public static String spr__(String value)
    {
        return value;
    }

    public static boolean spr___62()
    {
        return LOG.isLoggable(Level.FINE);
    }

    public static void spr___63(String message)
    {
        LOG.fine(message);
    }

    // the message of an error met while calculating, for the message of the error that follows it
    public static String spr___2(Exception error)
    {
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }
}
