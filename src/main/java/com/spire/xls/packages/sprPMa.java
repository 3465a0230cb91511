/*
 * Shifts the relative cell references in a formula's token bytes by a signed row and column
 * offset, and hands the walk over the tokens to sprTMa.spr___69.
 */
package com.spire.xls.packages;

/**
 * Moves the relative references of a formula's tokens (sprTMa.spr___69) by a cell position: up
 * takes the position off (references made relative to the cell at row, column), else it is added
 * back. With pos -1 the tokens follow a 16-bit length. A copy is changed when copy is set.
 */
public final class sprPMa
{
    private sprPMa()
    {
    }

    public static byte[] spr__(boolean up, byte[] formula, int pos, int row, int column, boolean copy)
    {
        if (formula == null)
        {
            return null;
        }
        // Without copy, the array passed in is changed in place and returned.
        byte[] result = copy ? formula.clone() : formula;
        int end = pos == -1 ? -1 : result.length;
        // With up, row 5 and column 2, the deltas are -5 and -2; without up they are +5 and +2.
        sprTMa.spr___69(result, pos, end, up ? -row : row, up ? -column : column);
        return result;
    }
}
