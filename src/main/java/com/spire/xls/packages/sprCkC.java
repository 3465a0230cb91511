/*
 * By default neither part shows anything: assert is skipped unless -ea is given, and DEBUG lies
 * below the level a default logging setup prints.
 */
package com.spire.xls.packages;

/**
 * Debugging checks, as System.Diagnostics.Debug is in .NET: the assertions hold only when Java
 * assertions are enabled (-ea), as Debug.Assert holds only in debug builds; the messages go to
 * the platform logger of the library at the debug level.
 */
public final class sprCkC
{
    /**
     * The same logger name is used by sprCyA, so one logging setting governs both classes.
     */
    private static final System.Logger LOGGER = System.getLogger("com.spire.xls");

    private sprCkC()
    {
    }

    /** Asserts the condition. */
    public static void spr___5(boolean condition)
    {
        // The condition is evaluated by the caller before the call, so any side effect in that
        // expression happens even when assertions are disabled.
        assert condition;
    }

    /** Asserts the condition, with the message when it fails. */
    public static void spr___13(boolean condition, String message)
    {
        // The message string is likewise built before the call, whether or not the assertion is
        // checked.
        assert condition : message;
    }

    /** Writes a message. */
    public static void spr___66(String message)
    {
        LOGGER.log(System.Logger.Level.DEBUG, message);
    }

    /** Writes an error the code goes on after. */
    public static void spr___22(Throwable error)
    {
        // String.valueOf gives "null" for a null error instead of throwing. The throwable itself
        // is passed on as well, so the logger can print its stack trace.
        LOGGER.log(System.Logger.Level.DEBUG, String.valueOf(error), error);
    }
}
