/*
 * Looks up an external sheet reference of one workbook, finds the matching entry in another
 * workbook and records that result. It also copies the cached cell values of a rectangular area of
 * a linked sheet into a row-major array.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Helpers of external references: carrying a reference to the sheets of a linked workbook over
 * to another workbook, and reading the cached values of an area of a linked sheet.
 */
public final class sprIOa
{
    private sprIOa()
    {
    }

    /**
     * The index in the destination's external sheet table of the reference refIndex of the
     * source, through the map of linked workbooks (source index to destination index); -1 when the
     * linked workbook has no place in the destination. The result is remembered in refMap.
     */
    public static int spr___64(int refIndex, WorksheetCollection source, WorksheetCollection dest, Hashtable refMap, Hashtable supBookMap)
    {
        ExternSheetEntry ref = source.spr___120().spr___85(refIndex);
        if (ref == null)
            return -1;
        // The masks keep only the low 16 bits of each field, so the fields are used as unsigned
        // keys and indexes.
        Object destSupbook = supBookMap.get(Integer.valueOf(ref.spr___9 & 0xFFFF));
        if (!(destSupbook instanceof Integer))
            return -1;
        int index = dest.spr___120().spr___8(((Integer) destSupbook).intValue(), ref.spr__ & 0xFFFF, ref.spr___2 & 0xFFFF);
        // Both early -1 returns skip this line, so refMap only gains references whose linked
        // workbook has a place in the destination.
        refMap.put(Integer.valueOf(refIndex), Integer.valueOf(index));
        return index;
    }

    /** The cached values of the area of a linked sheet, by rows; null for a cell with none. */
    public static Object[][] spr___63(sprbna sheet, int firstRow, int firstColumn, int lastRow, int lastColumn)
    {
        // Bounds are inclusive: rows 2 to 4 with columns 0 to 1 give a 3 by 2 array.
        Object[][] values = new Object[lastRow - firstRow + 1][lastColumn - firstColumn + 1];
        for (int r = firstRow; r <= lastRow; r++)
        {
            sprfoa row = sheet.spr___66(r);
            // A missing row leaves its whole slot null, the same as cells without a value.
            if (row == null)
                continue;
            for (int c = firstColumn; c <= lastColumn; c++)
                values[r - firstRow][c - firstColumn] = row.getValue(c);
        }
        return values;
    }
}
