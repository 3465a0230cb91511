/*
 * A static float parser that reports success and writes the number into the caller's array.
 */
package com.spire.xls.packages;

/**
 * Reads a number of a PDF content stream: spr___62 parses the text as a float in the invariant
 * form (a '.' before the decimals) and gives it through result[0]; it tells whether the text was
 * a number, and leaves 0 when it was not.
 */
public final class spruuB
{
    private spruuB()
    {
    }

    public static boolean spr___62(String text, float[] result)
    {
        // Written first, so a false result always leaves 0; result needs at least one element,
        // even when text is null.
        result[0] = 0f;
        if (text == null)
        {
            return false;
        }
        try
        {
            // trim drops surrounding spaces, so " 2.5 " gives 2.5; parseFloat also accepts
            // exponents, NaN, Infinity and a trailing f or d.
            result[0] = Float.parseFloat(text.trim());
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }
}
