/*
 * Static text helpers with no state. spr___62 copies characters between arrays, spr___66 reports a
 * right-to-left base direction, and spr___22 scans cell text runs for any character that needs
 * bidirectional layout; the last two both use java.text.Bidi.
 */
package com.spire.xls.packages;

import java.text.Bidi;
import java.util.List;

/**
 * Helpers of right-to-left text: whether a text (spr___66) or any run of a list (spr___22) needs
 * the bidirectional layout, and the shaping copy of characters (spr___62), which with no options
 * leaves them as they are.
 */
public final class sprqiA
{
    private sprqiA()
    {
    }

    /** Copies the characters; no shaping option changes them. The number of characters written. */
    public static int spr___62(char[] source, int sourceStart, int length, char[] dest, int destStart, int destSize,
            int options)
    {
        // destSize caps the copy: length 10 with destSize 4 copies and returns 4. The options
        // argument is never read. Both arrays must hold the copied range, or arraycopy throws
        // IndexOutOfBoundsException.
        int count = Math.min(length, destSize);
        System.arraycopy(source, sourceStart, dest, destStart, count);
        return count;
    }

    /** Whether the text reads from right to left (its first strong character is right-to-left). */
    public static boolean spr___66(String text)
    {
        // Text with no strong character, such as "123", falls back to the left-to-right default
        // and gives false.
        return text != null && !text.isEmpty()
                && !new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    /** Whether any run of the list (CellTextRun) holds text that needs the bidirectional layout. */
    public static boolean spr___22(List runs)
    {
        for (Object item : runs)
        {
            if (item instanceof CellTextRun)
            {
                // Items of other types and runs with null text are skipped, and the first run that
                // needs bidi ends the scan.
                String text = ((CellTextRun) item).spr___3;
                if (text != null && Bidi.requiresBidi(text.toCharArray(), 0, text.length()))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
