/*
 * spr___22 looks at just one byte, the token at pos, and returns false for null data or a position
 * out of range instead of throwing. spr___17 removes one leading "=", parses the rest with
 * sprEma.spr___64, and drops the first two bytes of the result. Any runtime exception raised along
 * the way means the text is not a reference.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Helpers of the formulas of data validations and list boxes: whether a validation formula is an
 * explicit list, a string constant (ptgStr) at its start (spr___22), and the tokens of a reference
 * text on a sheet, without the length before them (spr___17): found[0] tells whether the text was
 * a reference, and it gives null when it was not.
 */
public final class sprmna
{
    private static final int PTG_STR = 0x17;

    private sprmna()
    {
    }

    public static boolean spr___22(WorksheetCollection sheets, byte[] data, int pos)
    {
        return data != null && pos >= 0 && pos < data.length && (data[pos] & 0xFF) == PTG_STR;
    }

    public static byte[] spr___17(WorksheetCollection sheets, int sheetIndex, String formula, boolean isR1C1,
            boolean isA1, boolean isArray, boolean[] found)
    {
        // Only one "=" is removed, so "==A1" is passed on as "=A1".
        String text = formula.startsWith("=") ? formula.substring(1) : formula;
        try
        {
            byte[] withLength = sprEma.spr___64(sheets, sheetIndex, text);
            // The parser's result begins with a two-byte length. A result shorter than two bytes
            // makes this array size negative, and the exception that follows is caught below and
            // reported as not found.
            byte[] tokens = new byte[withLength.length - 2];
            System.arraycopy(withLength, 2, tokens, 0, tokens.length);
            found[0] = true;
            return tokens;
        }
        catch (RuntimeException e)
        {
            // found must have at least one slot; the caller learns the outcome from found[0], not
            // from an exception.
            found[0] = false;
            return null;
        }
    }
}
