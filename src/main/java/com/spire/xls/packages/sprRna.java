/*
 * Both helpers are static and keep no state between calls. spr___74 copies tokens and has sprTMa
 * remap their references. spr___70 writes a result matrix into the cells of the array formula's
 * range through the sheet of the formula's host cell.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Formula helpers of the copies: a formula's tokens made usable in another workbook (spr___74),
 * and the values of an array formula spread over the cells of its range (spr___70).
 */
public final class sprRna
{
    private sprRna()
    {
    }

    /**
     * A copy of the tokens (from pos, or after their 16-bit length when pos is -1) whose sheet and
     * name references point into target; within one workbook the copy is unchanged. References
     * that cannot be carried over become references to the extern sheet 0xFFFF.
     */
    public static byte[] spr___74(WorksheetCollection source, WorksheetCollection target, byte[] data, int pos, int row, int column)
    {
        if (data == null)
        {
            return null;
        }
        // The input is always cloned, so callers get a fresh array even when nothing changes, and
        // the passed tokens are never written.
        byte[] result = data.clone();
        // Nothing is remapped when either collection is missing or empty, or when both are the
        // same workbook.
        if (source == null || target == null || source == target || source.size() == 0 || target.size() == 0)
        {
            return result;
        }
        // sprTMa rewrites the clone in place, mapping from the first sheet of source to the first
        // sheet of target with new, empty tables. When pos is -1 the end passed is -1 too;
        // otherwise it is the array length.
        sprTMa.spr___103(new Hashtable(), new Hashtable(), source.spr___117(0), target.spr___117(0), new Hashtable(), 0xFFFF,
                pos, pos == -1 ? -1 : result.length, result);
        return result;
    }

    /**
     * Gives each cell of the array formula that holds cell the element of values at its place in
     * the range; a single row or column of values is repeated across the range.
     */
    public static void spr___70(Object value, WorksheetCell cell)
    {
        // value must be a two-dimensional Object array, or the cast throws ClassCastException.
        Object[][] values = (Object[][])value;
        WorksheetCell host = cell.spr___123();
        sprZta array = host == null ? null : host.spr___133();
        // A cell outside an array formula, or an empty result, takes only the top-left value, or
        // null when there is none.
        if (array == null || values.length == 0)
        {
            cell.spr___145(values.length == 0 || values[0].length == 0 ? null : values[0][0], (byte)0);
            return;
        }
        CellArea range = array.spr___64();
        sprQta cells = host.spr___135();
        for (int r = range.spr__; r <= range.spr___8; ++r)
        {
            // A single row of values is reused for every row; otherwise row r takes values[r -
            // top]. For example, range rows 5 to 7 with one row of values all read row 0.
            int i = values.length == 1 ? 0 : r - range.spr__;
            // A range taller than the values stops at the last row of values instead of failing.
            if (i >= values.length)
            {
                break;
            }
            for (int c = range.spr___9; c <= range.spr___2; ++c)
            {
                // Columns follow the same rule. With values {{1, 2}} over columns 3 to 5, columns
                // 3 and 4 get 1 and 2, and column 5 is left as it was.
                int j = values[i].length == 1 ? 0 : c - range.spr___9;
                if (j >= values[i].length)
                {
                    break;
                }
                WorksheetCell target = cells.spr___182(r, c);
                // Cells that the sheet does not hold are skipped.
                if (target != null)
                {
                    target.spr___145(values[i][j], (byte)0);
                }
            }
        }
    }
}
