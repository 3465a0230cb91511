/*
 * Static helpers for the XML spreadsheet reader; nothing is kept between calls.
 */
package com.spire.xls.packages;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Helpers of the XML spreadsheet reader: the path of a linked file with its escapes undone, the
 * text of a dateTime.tz property in a form DateTime.parse reads, and the points (spr___8) in the
 * pixels (spr__) of an inch, which turn pixels into points.
 */
public final class sprchA
{
    public static final int spr___8 = 72;
    public static final int spr__ = 96;

    private sprchA()
    {
    }

    /** The path with its %XX escapes undone. */
    public static String spr___2(String path)
    {
        if (path == null || path.indexOf('%') < 0)
        {
            return path;
        }
        try
        {
            // Each '+' is first escaped as %2B because URLDecoder turns '+' into a space; a%20b+c
            // becomes "a b+c".
            return URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        catch (IllegalArgumentException e)
        {
            return path;
        }
    }

    /** The date and time of the text, without the zone mark of UTC. */
    public static String spr___9(String text)
    {
        String value = text.trim();
        // Only a trailing Z is removed, and an offset such as +02:00 stays; " 10:00:00Z " gives
        // "10:00:00". A null text throws.
        if (value.endsWith("Z") || value.endsWith("z"))
        {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }
}
