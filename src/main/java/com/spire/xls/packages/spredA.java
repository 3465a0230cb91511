/*
 * Builds a data-table record from a table: it sets the record type, then fills a byte array with
 * the four bounds of the cell area as little-endian ints, followed by the table's raw data.
 */
package com.spire.xls.packages;

/**
 * The record of an XLSB part that follows the formula cell at the top left of a data table
 * (BrtTable, 0x1AC): the cells the table fills (first row, last row, first column, last column,
 * 4 bytes each), then the table's data as it was read (its input cells and flags).
 */
public class spredA extends XlsbRecord
{
    public spredA(sprZta table)
    {
        spr___3 = 0x1AC;
        CellArea range = table.spr___64();
        // A table with no data gives an empty array, so the record holds only the 16 bytes of
        // bounds.
        byte[] data = table.spr___65() == null ? new byte[0] : table.spr___65();
        spr___2 = new byte[16 + data.length];
        putInt(0, range.spr__);
        putInt(4, range.spr___8);
        putInt(8, range.spr___9);
        putInt(12, range.spr___2);
        System.arraycopy(data, 0, spr___2, 16, data.length);
    }

    /**
     * Stores the value low byte first: 0x01020304 gives the bytes 04 03 02 01.
     */
    private void putInt(int offset, int value)
    {
        spr___2[offset] = (byte) value;
        spr___2[offset + 1] = (byte) (value >> 8);
        spr___2[offset + 2] = (byte) (value >> 16);
        spr___2[offset + 3] = (byte) (value >> 24);
    }
}
