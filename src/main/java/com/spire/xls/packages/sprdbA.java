/*
 * Builds the XLSB record for an array or shared formula: it picks the record type, sizes the
 * payload, writes the four range values little-endian, then copies the formula bytes after the
 * header.
 */
package com.spire.xls.packages;

/**
 * The record of an XLSB part that follows the formula cell at the top left of an array formula
 * (BrtArrFmla, 0x1AA) or of a shared formula (BrtShrFmla, 0x1AB): the cells the formula fills
 * (first row, last row, first column, last column, 4 bytes each), for an array a byte of flags,
 * then the parsed formula as it was read.
 */
public class sprdbA extends XlsbRecord
{
    public sprdbA(sprZta formula)
    {
        boolean array = formula.spr___68();
        spr___3 = array ? 0x1AA : 0x1AB;
        CellArea range = formula.spr___64();
        byte[] parsed = formula.spr___65();
        // The array form's extra byte at offset 16 stays 0, because new byte arrays are
        // zero-filled, so no flag is set.
        int header = array ? 17 : 16;
        spr___2 = new byte[header + parsed.length];
        putInt(0, range.spr__);
        putInt(4, range.spr___8);
        putInt(8, range.spr___9);
        putInt(12, range.spr___2);
        System.arraycopy(parsed, 0, spr___2, header, parsed.length);
    }

    private void putInt(int offset, int value)
    {
        // Low byte first: 300 (0x12C) is written as 2C 01 00 00.
        spr___2[offset] = (byte) value;
        spr___2[offset + 1] = (byte) (value >> 8);
        spr___2[offset + 2] = (byte) (value >> 16);
        spr___2[offset + 3] = (byte) (value >> 24);
    }
}
