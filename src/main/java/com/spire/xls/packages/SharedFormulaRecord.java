/*
 * Builds a shared formula record body from a formula's cell range and parsed bytes. The body is an
 * eight-byte header holding the range and a cell count, followed by the parsed bytes unchanged.
 */
package com.spire.xls.packages;

/**
 * The SHRFMLA record (1212) that follows the formula of the first cell of a shared formula: the
 * cells that share it, the number of them (at most 255) and the parsed formula (its length,
 * tokens and extra data).
 */
public class SharedFormulaRecord extends BiffOutputRecord
{
    public SharedFormulaRecord()
    {
        spr___65(1212);
    }

    public void spr___66(sprZta formula)
    {
        CellArea range = formula.spr___64();
        byte[] parsed = formula.spr___65();
        // Rows times columns of the range, both counted inclusively: rows 2 to 4 and columns 1 to
        // 3 give 3 × 3 = 9.
        int cells = (range.spr___8 - range.spr__ + 1) * (range.spr___2 - range.spr___9 + 1);
        spr___5(8 + parsed.length);
        spr___2 = new byte[8 + parsed.length];
        // Rows take two little-endian bytes each and columns one byte each; byte 6 stays zero from
        // the new array.
        spr___2[0] = (byte) range.spr__;
        spr___2[1] = (byte) (range.spr__ >> 8);
        spr___2[2] = (byte) range.spr___8;
        spr___2[3] = (byte) (range.spr___8 >> 8);
        spr___2[4] = (byte) range.spr___9;
        spr___2[5] = (byte) range.spr___2;
        // The count is clamped to 1..255: a 20 by 20 range gives 400 and is stored as 255, and a
        // count of zero or less is stored as 1.
        spr___2[7] = (byte) Math.min(Math.max(cells, 1), 255);
        System.arraycopy(parsed, 0, spr___2, 8, parsed.length);
    }
}
