/*
 * Tracks per-column ColumnInfo entries of a WorksheetModel in ascending order of spr___24(), plus
 * an optional spr___4 entry that covers every column at or past its own index, and a default
 * width. Binary searches (spr___77, spr___80, spr___85) depend on that order: spr___87 inserts at
 * the sorted position, while spr___13 only appends. Width queries read spr___4 or fall back to
 * defaultWidth. Column insertion and deletion shift entry indices, with 16383 as the highest
 * column. spr___14 groups neighbouring equal entries into sprrdA ranges and fills gaps from
 * spr___4.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprIqa;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprmya;
import com.spire.xls.packages.ColumnInfo;
import com.spire.xls.packages.sprrdA;
import com.spire.xls.packages.sprrgA;

/**
 * 	列合集（数据操作）
 *
 */
public class ColumnCollection extends CollectionBase
{
    private WorksheetModel sheet;
    /**
     * Covers every column whose index is at or above its own spr___24(); null means no such entry.
     * spr__ creates it at column 0 when needed.
     */
    public ColumnInfo spr___4;
    /**
     * Used for columns not covered by spr___4 and as the starting width of each new ColumnInfo.
     */
    private double defaultWidth;

    /**
     * Looks only at an entry for exactly this column; spr___4 is not consulted, so a missing entry
     * gives false.
     */
    public boolean spr___2(int column)
    {
        ColumnInfo col = spr___61(column);
        if (col != null && col.spr___11())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public void spr___11(int columnIndex, int cols)
    {
        spr___76(columnIndex, cols, new sprrgA());
    }

    public ColumnInfo spr__()
    {
        if (spr___4 == null)
        {
            spr___4 = new ColumnInfo(0, this.sheet, defaultWidth);
        }

        return spr___4;
    }

    /**
     * Clears this collection, copies defaultWidth, and recreates each source entry through
     * spr___13 in source order, so the sorted order is kept. spr___4 is replaced only when the
     * source has one; otherwise this collection's own spr___4 is left as it was.
     */
    public void spr___17(ColumnCollection srcColumns, sprFHA copySettings)
    {
        defaultWidth = srcColumns.defaultWidth;
        spr___71().clear();
        for (int i = 0; i < srcColumns.size(); i++)
        {
            ColumnInfo srcCol = srcColumns.spr___7(i);

            ColumnInfo xCol = this.spr___13(srcCol.spr___24());
            xCol.spr___65(srcCol, copySettings);
        }
        if(srcColumns.spr___4 != null)
        {
            this.spr___4 = new ColumnInfo(srcColumns.spr___4.spr___24(), this.sheet, defaultWidth);
            spr___4.spr___65(srcColumns.spr___4, copySettings);
        }
    }

    /**
     * Per-column entries are ignored here. Example: with spr___4 at column 10 and spr___10 of 20,
     * column 12 gives 20, or 0 when raw is false and spr___6() is true; column 5 gives
     * defaultWidth.
     */
    public double spr___22(int column, boolean raw)
    {
        if (spr___4 != null && spr___4.spr___24() <= column)
        {
            if (raw)
            {
                return spr___4.spr___10;
            }
            else
            {
                if (spr___4.spr___6())
                    return 0;
                else
                    return spr___4.spr___10;
            }
        }
        else
        {
            return defaultWidth;
        }
    } //Column Width
    /**
     * The argument is a list position, not a column number; spr___8 does the same.
     */
    public ColumnInfo spr___7(int index)
    {
        return (ColumnInfo)spr___71().get(index);
    }
    public void spr___62(double value)
    {
        defaultWidth = value;
    }

    /**
     * Returns null unless an entry exists for exactly this column.
     */
    public ColumnInfo spr___61(int columnIndex)
    {
        int ind = spr___77(columnIndex);
        if (ind == -1)
        {
            return null;
        }
        else
        {
            return (ColumnInfo)spr___72().get_Item(ind) ;
        }
    }



    public ColumnInfo spr___8(int index)
    {
        return (ColumnInfo)spr___71().get(index);
    }

    /**
     * Returns spr___67() of spr___4 only when it covers the column and its spr___11() is true;
     * otherwise -1.
     */
    public int spr___12(int column)
    {
        if (spr___4 != null && spr___4.spr___24() <= column && spr___4.spr___11())
        {
            return spr___4.spr___67();
        }
        else
        {
            return -1;
        }
    }

    /**
     * On an empty collection nothing is shifted or inserted, even when columnIndex is above 0.
     */
    public void spr___76(int columnIndex, int insertCount, sprrgA options)
    {
        if(size() == 0)
        {
            return;
        }

        int firstAffected;
        // Entries at or after columnIndex move right by insertCount; the first one that would pass
        // 16383 is removed along with every later entry. Example: entries 16380 and 16382 with
        // columnIndex 16380 and insertCount 2 give 16382, and the old 16382 is dropped.
        for (firstAffected = 0; firstAffected < size(); firstAffected++)
        {
            ColumnInfo col = spr___7(firstAffected);
            if (col.spr___24() >= columnIndex)
            {
                if (col.spr___24() + insertCount > 16383)
                {
                    while(firstAffected < size())
                    {
                        removeAt(firstAffected);
                    }
                    break;
                }
                else
                {
                    col.spr___5(col.spr___24() +insertCount);
                }
            }
        }

        // New entries are created only when an entry exists for columnIndex - 1. They go right
        // after it, which keeps the order: entries 2, 3, 5 with an insert of 2 at column 4 become
        // 2, 3, 4, 5, 7.
        if (columnIndex > 0)
        {
            int pos = spr___77(columnIndex - 1);
            if(pos != -1)
            {
                ColumnInfo styleCol = spr___7(pos);
                for (int i = 0; i < insertCount; i++)
                {
                    ColumnInfo xCol = new ColumnInfo((short)(columnIndex + i), this.sheet, defaultWidth);

                    spr___71().add((pos + i + 1), xCol);

                    if (options.spr___3)
                    {
                        // The alternative style column is searched in the list as it stands now,
                        // after the shift and any entries added in earlier loop passes.
                        if( options.spr___2 != -1 )
                        {
                            int idx = spr___77(options.spr___2 - 1);
                            if( idx != -1 )
                                styleCol = spr___7(idx);
                        }
                        xCol.spr___79(styleCol.spr___67());
                        xCol.spr___71(styleCol.spr___72());
                    }
                    else
                    {
                        // spr__() creates spr___4 when it is still null, so this branch can add
                        // that entry as a side effect.
                        xCol.spr___71(spr__().spr___72());
                        xCol.spr___79(15);
                    }

                    // Runs in both branches, and reads styleCol after any swap made above.
                    xCol.spr__(styleCol.spr___70());
                }
            }
        }
    }


    /**
     * Returns the list position of the entry for exactly this column, or -1 when absent or empty.
     */
    public int spr___77(int col)
    {
        if(size() == 0)
            return -1;

        int start = 0;
        int end = size() - 1;
        int mid = 0;
        ColumnInfo cell = null;

        while (start <= end)
        {
            mid = (start + end) / 2;
            cell = (ColumnInfo)spr___71().get(mid);
            if (cell.spr___24() == col)
            {
                return mid;
            }
            else if (cell.spr___24() < col)
            {
                start = mid + 1;
            }
            else
            {
                end = mid - 1;
            }
        }
        return -1;
    }



    public double spr___78()
    {
        return defaultWidth;
    }

    /**
     * Searches only list positions startIndex to endIndex inclusive; the empty check uses the
     * whole list, so callers must keep both bounds within the list.
     */
    public int spr___80(int col, int startIndex, int endIndex)
    {
        if(size() == 0)
            return -1;

        int start = startIndex;
        int end = endIndex;
        int mid = 0;
        ColumnInfo cell = null;

        while (start <= end)
        {
            mid = (start + end) / 2;
            cell = (ColumnInfo)spr___71().get(mid);
            if (cell.spr___24() == col)
            {
                return mid;
            }
            else if (cell.spr___24() < col)
            {
                start = mid + 1;
            }
            else
            {
                end = mid - 1;
            }
        }
        return -1;
    }

    /**
     * Sums the columns from firstColumn to lastColumn inclusive, choosing each width by the same
     * rule as spr___22 and converting it with sprmya.spr___92. Returns 0 when firstColumn is
     * greater than lastColumn. The total is scaled by 1.05 only when forView is set and the
     * sheet's spr___118() equals sprIqa.spr___2, then rounded half up: 128 becomes 134.4 + 0.5,
     * giving 134.
     */
    public int spr___81(int firstColumn, int lastColumn, boolean raw, boolean forView)
    {
        boolean app = sheet.spr___118() == sprIqa.spr___2;
        double zoomFactor = 1;
        if (forView && app)
            zoomFactor = 1.05;
        int totalWidth = 0;
        for (int i = firstColumn; i <= lastColumn; i++)
        {
            double wd = defaultWidth;
            if (spr___4 != null && spr___4.spr___24() <= i)
            {
                if (raw)
                {
                    wd = spr___4.spr___10; ;
                }
                else
                {
                    if (spr___4.spr___6())
                        wd = 0;
                    else
                        wd = spr___4.spr___10;
                }
            }
            totalWidth += sprmya.spr___92(wd, sheet.spr___69());

        }
        return (int)((double)totalWidth * zoomFactor + 0.5);
    }

    public ColumnCollection(WorksheetModel sheet, double defaultWidth)
    {

        this.sheet = sheet;
        this.defaultWidth = defaultWidth;

    }


    /**
     * Does nothing on an empty collection.
     */
    public void spr___84(int columnIndex, int columns)
    {
        if (this.size() == 0)
        {
            return;
        }
        ColumnInfo lastcol = (ColumnInfo)spr___71().get( size()-1);
        // Recorded before any removal because lastcol is shifted below and its old index would be
        // lost.
        boolean max = (16383 == lastcol.spr___24());
        for (int i = 0; i < columns; i++)
        {
            // Removes the entries for columns columnIndex through columnIndex + columns - 1; any
            // left above columnIndex were at or past the deleted range and move left.
            int idx = spr___77(columnIndex + i);
            if (idx != -1)
            {
                spr___71().remove(idx);
            }
        }

        for (int i = 0; i < this.size(); i++)
        {
            ColumnInfo col = (ColumnInfo)spr___71().get( i);
            if (col.spr___24() > columnIndex)
            {
                col.spr___5(col.spr___24() - columns);
            }
        }
        // lastcol has already been shifted, so the new entries refill the end: with columns 2,
        // lastcol goes 16383 to 16381 and copies appear at 16382 and 16383. The range check
        // ensures lastcol itself was not deleted.
        if (max && (columnIndex + columns - 1 < 16383))//last column shift
        {
            for (int i = 1; i <= columns; i++)
            {
                ColumnInfo col = new ColumnInfo((short)(lastcol.spr___24() + i),sheet, defaultWidth);
                col.spr___79(lastcol.spr___67());
                col.spr__(lastcol.spr___70());
                col.spr___71(lastcol.spr___72());
                msArrayList.add(spr___71(), col);
            }
        }

    }

    /**
     * Appends without checking order, so callers must add columns in ascending order.
     */
    public ColumnInfo spr___13(int column)
    {
        ColumnInfo col = new ColumnInfo((short)column, sheet, defaultWidth);
        msArrayList.add(spr___71(), col);
        return col;
    }

    /**
     * When spr___4 exists and spr___16() is true, a copy fills gaps starting no lower than its
     * index clamped to 256; otherwise no gap or tail ranges are made. Example: spr___4 at 5,
     * entries 2 and 3 equal, and 9 give ranges 2 to 3, a gap 5 to 8, 9 to 9, and a tail 10 to 256;
     * column 4 stays uncovered.
     */
    public ArrayList spr___14()
    {
        ArrayList list = new ArrayList();
        ColumnInfo dc = spr___4;
        int maxS = 16383;
        if (dc != null)
        {
            if (spr___4.spr___16())
            {
                dc = new ColumnInfo(spr___4.spr___24(), sheet, defaultWidth, spr___4);
                maxS = dc.spr___24();
                if (maxS > 256)
                    maxS = 256;

            }
            else
            {
                dc = null;
            }
        }

        int maxF = 0;
        int firstOfGap = 0;
        for (int i = 0; i < size(); i++)
        {
            ColumnInfo col = spr___7(i);
            //create gap if possible
            if (col.spr___24() - firstOfGap != 0 && dc != null && col.spr___24() > maxS)
            {

                if (firstOfGap < maxS)
                    firstOfGap = maxS;

                sprrdA gap = new sprrdA();
                gap.spr___66(dc, this.sheet.spr___69().spr__7(), this.sheet.spr___69().spr_____4(), firstOfGap, col.spr___24() - 1);
                msArrayList.add(list, gap);
            }
            maxF = col.spr___24();
            int maxMatch = 0;
            for (int j = i + 1; j < size(); j++)
            {
                ColumnInfo col2 = spr___7(j);
                // Merging needs both the next column number in sequence and spr___63 equality.
                if (col2.spr___24() == col.spr___24() + maxMatch + 1 && col.spr___63(col2))
                {
                    maxMatch++;
                }
                else
                {
                    break;
                }
            }

            sprrdA rng = new sprrdA();
            rng.spr___66(col, this.sheet.spr___69().spr__7(), this.sheet.spr___69().spr_____4(), maxF, maxF + maxMatch);
            msArrayList.add(list, rng);
            firstOfGap = maxF + maxMatch + 1;
            // Skips the entries just merged into this range.
            i = i + maxMatch;

        }
        if (dc != null)
        {
            if (firstOfGap < maxS)
                firstOfGap = maxS;

            sprrdA last = new sprrdA();
            last.spr___66(dc, this.sheet.spr___69().spr__7(), this.sheet.spr___69().spr_____4(), firstOfGap, 256);
            msArrayList.add(list, last);
        }

        return list;
    }

    /**
     * index[0] receives the match position or, on a miss, the insertion point from the last probe.
     * Example: columns 2, 5, 8 searched for 6 end probing 8, so index[0] is 2; an empty list gives
     * 0.
     */
    public boolean spr___85(int col, int[] index)
    {
        if (size() == 0)
        {

            index[0] = 0;
            return false;
        }

        int start = 0;
        int end = size() - 1;
        int mid = 0;
        ColumnInfo cell = null;

        while (start <= end)
        {
            mid = (start + end) / 2;
            cell = (ColumnInfo)spr___71().get(mid);
            if (cell.spr___24() == col)
            {
                index[0] = mid;
                return true;
            }
            else if (cell.spr___24() < col)
            {
                start = mid + 1;
            }
            else
            {
                end = mid - 1;
            }
        }
        if (cell.spr___24() < col)
            index[0] = mid + 1;
        else
            index[0] = mid;
        return false;

    }
    /**
     * Never returns null: a missing column is inserted at the sorted position with the default
     * width and spr___4 passed to its constructor.
     */
    public ColumnInfo spr___87(int columnIndex)
    {
        ColumnInfo curCell;
        int index = -1;
        int[] indexholder = new int[] { index };
        boolean idx = spr___85(columnIndex, indexholder);
        index = indexholder[0];
        if (idx == false)
        {
            curCell = new ColumnInfo((short)columnIndex, sheet, this.spr___78(), this.spr___4);
            spr___71().add(index, curCell);
        }
        else
        {
            curCell = (ColumnInfo)spr___71().get( index);
        }
        return curCell;
    }

    /**
     * Returns spr___4.spr___6() only when spr___4 covers the column; otherwise false.
     */
    public boolean spr___89(int column)
    {
        if (spr___4 != null && spr___4.spr___24() <= column)
        {
            return spr___4.spr___6();
        }
        return false;
    }

    public ColumnInfo get(int index)
    {
        return spr___7(index);
    }

    public int findIndex(int column)
    {
        return spr___77(column);
    }

    public double getWidth(int column, boolean raw)
    {
        return spr___22(column, raw);
    }

    /**
     * Unlike the other wrappers, this can add an entry, since spr___87 creates missing columns.
     */
    public ColumnInfo getColumnAt(int column)
    {
        return spr___87(column);
    }

    public double getDefaultWidth()
    {
        return spr___78();
    }
}
