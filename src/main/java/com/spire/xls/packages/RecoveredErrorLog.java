/*
 * Sends each recovered error to one java.util.logging logger named after this class, at FINE
 * level. The error's message and the throwable go together, so the stack trace is kept when FINE
 * is enabled.
 */
package com.spire.xls.packages;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Traces the errors that the code recovers from (a pattern that does not compile, a style sheet
 * rule that does not parse): they are logged at the FINE level and the work goes on.
 */
public final class RecoveredErrorLog
{
    private static final Logger LOG = Logger.getLogger(RecoveredErrorLog.class.getName());

    private RecoveredErrorLog()
    {
    }

    public static void spr___22(Throwable error)
    {
        // A null error throws NullPointerException at getMessage.
        LOG.log(Level.FINE, error.getMessage(), error);
    }
}
