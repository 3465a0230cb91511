/*
 * Builds the era placeholder of a date format from a run length, clamping the run to between one
 * and three letters.
 */
package com.spire.xls.packages;

/**
 * The era part of a date format: a run of "g" characters of a format becomes the era designator
 * of that length (at most "ggg", the full era name), whatever the language of the format.
 */
public final class sprIBA
{
    private sprIBA()
    {
    }

    public static String spr___62(int count, short languageInfo)
    {
        // A count of 0 or below still gives "g", and a count of 5 gives "ggg".
        return "g".repeat(Math.max(1, Math.min(count, 3)));
    }
}
