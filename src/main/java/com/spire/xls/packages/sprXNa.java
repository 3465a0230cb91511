/*
 * Decodes reference tokens. Sheet text goes to sprxNa, while row and column read raw bytes at pos
 * and, when the flag bit is set, add them as an offset to the formula cell's position.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Reading the references of formula tokens: the sheet text of a 3-D reference's extern sheet
 * index (spr__, as sprxNa gives it), and the row (spr___17) and column (spr___2) of a reference
 * relative to the formula's cell, whose relative flags are in the high byte of the column field
 * (0x80 row, 0x40 column; a relative row is a signed 16-bit offset, a column a signed 8-bit one).
 */
public final class sprXNa
{
    private sprXNa()
    {
    }

    public static String spr__(int externSheetIndex, WorksheetCollection worksheets, int mode, Hashtable sheetIndexMap)
    {
        return sprxNa.spr___17(externSheetIndex, worksheets, mode, sheetIndexMap);
    }

    public static int spr___17(byte[] formula, int pos, int row, byte flags)
    {
        int value = (formula[pos] & 0xFF) | (formula[pos + 1] & 0xFF) << 8;
        // The bytes are little-endian. When the row is relative, bytes FE FF at row 5 give 5 +
        // (-2) = 3, masked to 0..65535.
        return (flags & 0x80) != 0 ? (row + (short)value) & 0xFFFF : value;
    }

    public static int spr___2(byte[] formula, int pos, int column, byte flags)
    {
        int value = formula[pos] & 0xFF;
        // A relative column adds a signed byte and wraps to 0..255, so byte FF at column 3 gives
        // 2.
        return (flags & 0x40) != 0 ? (column + (byte)value) & 0xFF : value;
    }
}
