/*
 * Gives static answers read from Java system properties and environment variables. Only the line
 * separator is read once, when the class loads; the other values are read again on every call.
 */
package com.spire.xls.packages;

import java.io.File;

/**
 * What the program's environment tells (the Environment class of .NET): the line separator
 * (spr___2, spr___74), the name of the user (spr___6) and the folder of the system's fonts
 * (spr___9).
 */
public final class PlatformEnvironment
{
    /** The line separator of the platform. */
    public static final String spr___2 = System.lineSeparator();

    private PlatformEnvironment()
    {
    }

    public static String spr___74()
    {
        return spr___2;
    }

    /** The name of the user the program runs as. */
    public static String spr___6()
    {
        String name = System.getProperty("user.name");
        // When user.name is unset the result is an empty string rather than null.
        return name == null ? "" : name;
    }

    /** The folder of the system's fonts. */
    public static String spr___9()
    {
        // The test ignores case. An unset os.name matches neither prefix and falls through to the
        // last case.
        String os = System.getProperty("os.name", "").toLowerCase();
        if (os.startsWith("windows"))
        {
            String windows = System.getenv("WINDIR");
            // Uses WINDIR when it is set, else C:\Windows, and adds the Fonts folder after the
            // platform's separator.
            return (windows == null ? "C:\\Windows" : windows) + File.separator + "Fonts";
        }
        if (os.startsWith("mac"))
        {
            return "/Library/Fonts";
        }
        // Every other system gets this path, whether or not the folder exists.
        return "/usr/share/fonts";
    }
}
