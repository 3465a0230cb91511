/*
 * Converts in both directions by adding or subtracting a fixed tick offset; the zone argument
 * plays no part either way.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Turns Windows file times (100-nanosecond intervals since 1 January 1601) into dates and back;
 * the time is taken as it stands, the name of its time zone (empty for none) is not applied.
 */
public final class sprBmB
{
    // the ticks of 1 January 1601
    private static final long FILE_TIME_START = 504911232000000000L;

    private sprBmB()
    {
    }

    public static DateTime spr___62(long fileTime, String zone)
    {
        // For example, a file time of 0 gives the DateTime with ticks 504911232000000000.
        return new DateTime(fileTime + FILE_TIME_START);
    }

    public static long spr___17(DateTime date, String zone)
    {
        // Dates before the start clamp to 0 instead of giving a negative file time.
        return Math.max(0L, date.getTicks() - FILE_TIME_START);
    }
}
