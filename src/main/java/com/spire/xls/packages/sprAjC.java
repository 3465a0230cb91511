/*
 * Sends diagnostic messages and exceptions to one shared java.util.logging logger, through a
 * static method and a singleton's instance method.
 */
package com.spire.xls.packages;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Diagnostic trace: messages and exceptions that the library notes go to the logger
 * "com.spire.xls" at the fine level, so they are silent unless that level is enabled.
 */
public class sprAjC {
    private static final Logger LOG = Logger.getLogger("com.spire.xls");
    private static final sprAjC INSTANCE = new sprAjC();

    public static void spr___15(String message) {
        LOG.fine(message);
    }

    public static sprAjC spr___12() {
        return INSTANCE;
    }

    public void spr___10(Throwable error) {
        // String.valueOf turns a null message into the text null, so the log call always gets a
        // string, together with the exception.
        LOG.log(Level.FINE, String.valueOf(error.getMessage()), error);
    }
}
