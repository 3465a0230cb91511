/*
 * Tracks, for every cell of a rows-by-columns grid, a flag byte saying where its value comes from:
 * the shared default, a per-column value, a per-row value or a per-cell entry in cellTable.
 * Setters only raise flags, so a cell value outranks a row value, which outranks a column value,
 * whatever order the calls come in. The mode fixed by the constructor decides which accessors
 * throw InvalidObjectStateException. rotate remaps flags, row values and cell keys together, and
 * deepClone copies the flag grid so a clone can change independently.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprGyA implements sprWB
{
    public static final byte CELL_NONE = 0;
    public static final byte FLAG_COLUMN = 0x1;
    public static final byte FLAG_CELL = 0x3;
    public static final byte MODE_NONE = 0;
    public static final byte MODE_READ = 1;
    public static final byte MODE_WRITE = 2;
    /**
     * One byte per cell, indexed [row][column]: 0 reads the default, 1 the column value, 2 the row
     * value, 3 the cellTable entry.
     */
    public byte[][] cellFlags;
    public int columnCount;
    public Object[] columnValues;
    public Object defaultValue;
    public Hashtable cellTable;
    /**
     * Set once by the constructor: getCellValue and setCellValue need 2, column access throws on
     * 1, and row access throws on 0.
     */
    public int mode;
    public int rowCount;
    public Object[] rowValues;
    public static final byte FLAG_ROW = 0x2;

    public Object getCell(int row, int column)
    {
        // No mode check here, unlike getCellValue; a flag outside 0 to 3 reaches the exception
        // below.
        byte flag = cellFlags[row][column];
        switch(flag)
        {
        case CELL_NONE:
            return getDefaultValue();

        case FLAG_COLUMN:
            return getColumnValue(column);

        case 2:
            return getRowValue(row);

        case 3:
            String idx = sprDmb.spr___17("") + row + "" + column;
            return cellTable.get(idx);
        }
        throw new InvalidObjectStateException(sprLoA.spr__(""));
    }

    public Object getCellValue(int row, int column)
    {
        if(mode != 2)
            throw new InvalidObjectStateException(sprDmb.spr___17(""));
        return getCell(row, column);
    }

    public void setCellValue(int rowIndex, int columnIndex, Object value)
    {
        // Cell values can only be stored in mode 2; any other mode builds a message that includes
        // the value and throws.
        if(mode == 2)
        {
            // The table is created on the first cell write, so flags of 3 appear only after it
            // exists.
            if(cellTable == null)
                cellTable = Hashtable.sync(new Hashtable());
            // 3 is the top flag, so a later setRowValue or setColumnValue, which only raise lower
            // flags, never hides this value.
            cellFlags[rowIndex][columnIndex] = 3;
            String idx = sprLoA.spr__("") + rowIndex + "" + columnIndex;
            cellTable.put(idx, value);
            return;
        }
        String msg = sprDmb.spr___17("") + value + sprLoA.spr__("") + sprDmb.spr___17("");
        switch(mode)
        {
        case 0:
            msg = sprRVc.spr___97(msg, sprDmb.spr___17(""));
            break;

        case 1:
            msg = sprRVc.spr___97(msg, sprLoA.spr__(""));
            break;
        }
        throw new InvalidObjectStateException(msg);
    }

    public Object getColumnValue(int columnIndex)
    {
        if(mode == 1)
            throw new InvalidObjectStateException(sprDmb.spr___17(""));
        if(columnValues == null || columnValues[columnIndex] == null)
            return getDefaultValue();
        else
            return columnValues[columnIndex];
    }

    public Object getDefaultValue()
    {
        return defaultValue;
    }

    public boolean hasColumnValue(int columnIndex)
    {
        return columnValues != null && columnValues[columnIndex] != null;
    }

    public boolean hasRowValue(int rowIndex)
    {
        return rowValues != null && rowValues[rowIndex] != null;
    }

    public boolean hasCellValue(int rowIndex, int columnIndex)
    {
        if(cellTable != null)
        {
            String idx = sprLoA.spr__("") + rowIndex + "" + columnIndex;
            return cellTable.get(idx) != null;
        }
        else
        {
            return false;
        }
    }

    public void setDefaultValue(Object value)
    {
        defaultValue = value;
    }

    public void setColumnValue(int columnIndex, Object value)
    {
        if(mode == 1)
        {
            String msg = sprLoA.spr__("") + value + sprDmb.spr___17("") + sprLoA.spr__("") + "";
            throw new InvalidObjectStateException(msg);
        }
        if(columnValues == null)
            columnValues = new Object[columnCount];
        // Only cells still at 0 move to 1, so cells already carrying a row or cell value keep
        // priority; a cell at 2 stays at 2.
        for(int row = 0; row < rowCount; row++)
            if((cellFlags[row][columnIndex] & 0xff) < 1)
                cellFlags[row][columnIndex] = 1;

        columnValues[columnIndex] = value;
    }

    // Parses a list of indexes separated by ',' with '-' ranges; the first character is skipped
    public static boolean[] parseIndexes(String str, int count)
    {
        int len = str.length();
        // An empty string already fails here at charAt(0); the first character is never parsed.
        char sep = str.charAt(0);
        int index = -1;
        int prev = -1;
        boolean range = false;
        boolean res[] = new boolean[count];
        // For "x1,3-5" with count 8, 1 is marked at the ','; 3 is marked at the '-', which opens a
        // range; after the loop 5 is marked and 4 is filled, giving 1, 3, 4 and 5.
        for(int i = 1; i < len; i++)
        {
            sep = str.charAt(i);
            if(Character.isDigit(sep))
            {
                if(index == -1)
                    index = 0;
                index = index * 10 + (sep - 48);
                continue;
            }
            // A separator with no digits before it, or any character other than a digit, ',' or
            // '-', rejects the string.
            if(index == -1 || sep != ',' && sep != '-')
                throw new InvalidObjectStateException(sprLoA.spr__("") + str);
            if(index < 0 || index >= count)
                throw new InvalidObjectStateException(sprDmb.spr___17("") + str + sprLoA.spr__("") + index);
            if(sep == ',')
            {
                if(range)
                {
                    range = false;
                    for(int ii = prev + 1; ii < index; ii++)
                        res[ii] = true;

                }
                res[index] = true;
            } else
            {
                res[index] = true;
                range = true;
            }
            prev = index;
            index = -1;
        }

        // The last number has no separator after it, so it is handled here; a string that ends in
        // a separator, or has only one character, leaves index at -1 and throws.
        if(index >= 0 && index < count)
        {
            if(range)
                for(int ii = prev + 1; ii < index; ii++)
                    res[ii] = true;

            res[index] = true;
        } else
        {
            throw new InvalidObjectStateException(sprDmb.spr___17("") + str + sprLoA.spr__("") + index);
        }
        return res;
    }

    // Moves the row data and cell keys to their positions in the rotated layout
    public void rotate(sprlXA before)
    {
        // Rows of cellFlags are addressed by the linear index row * after.spr__ + col, so every
        // source and target index must stay below rowCount.
        byte newFlags[][] = new byte[rowCount][];
        sprlXA after = new sprlXA(before.spr___2, before.spr__);
        for(int row = 0; row < after.spr___2; row++)
        {
            for(int col = 0; col < after.spr__; col++)
            {
                int newRow = col;
                // For after.spr___2 = 2, after.spr__ = 3 and before.spr__ = 2, source index 1 (row
                // 0, col 1) moves to 1 * 2 + (2 - 0 - 1) = 3.
                int newCol = newRow * before.spr__ + (after.spr___2 - row - 1);
                newFlags[newCol] = cellFlags[row * after.spr__ + col];
            }

        }

        cellFlags = newFlags;
        if(rowValues != null)
        {
            // Row values take the same index mapping as the flag rows, so they stay aligned with
            // cellFlags.
            Object res[] = new Object[rowCount];
            for(int row = 0; row < after.spr___2; row++)
            {
                for(int col = 0; col < after.spr__; col++)
                {
                    int newRow = col;
                    int newCol = newRow * before.spr__ + (after.spr___2 - row - 1);
                    res[newCol] = rowValues[row * after.spr__ + col];
                }

            }

            rowValues = res;
        }
        if(cellTable != null && cellTable.size() > 0)
        {
            // A fresh table is filled because the keys change while cellTable's keys are being
            // iterated.
            Hashtable newTable = Hashtable.sync(new Hashtable());
            for(IEnumerator enumerator = cellTable.getKeys().iterator(); enumerator.hasNext();)
            {
                String key = (String)enumerator.next();
                Object value = cellTable.get(key);
                // The number between the first 't' and the first 'c' is read as a linear index,
                // split by after.spr__, and remapped like the flags; the key part from 'c' onward
                // is kept.
                int start = key.indexOf('t');
                int end = key.indexOf('c');
                int colId = Int32Parser.spr___75(key.substring(start + 1, start + 1 + ((end - 1) - start)));
                int rowId = colId / after.spr__;
                colId %= after.spr__;
                int newRow = rowId;
                int newCol = (after.spr___2 - newRow - 1) + colId * before.spr__;
                key = sprDmb.spr___17("") + newCol + key.substring(end);
                newTable.put(key, value);
            }

            cellTable = newTable;
        }
    }

    public sprGyA(int rows, int columns, byte defFlag)
    {
        columnCount = 0;
        rowCount = 0;
        defaultValue = null;
        columnValues = null;
        rowValues = null;
        rowCount = rows;
        columnCount = columns;
        cellFlags = new byte[rows][];
        // Every cell starts at flag 0, so all reads return the default value until a setter runs.
        for(int i = 0; i < rows; i++)
            cellFlags[i] = new byte[columns];

        // A defFlag outside 0 to 2 leaves mode at 0.
        switch(defFlag)
        {
        case 0:
            mode = 0;
            break;

        case 1:
            mode = 1;
            break;

        case 2:
            mode = 2;
            break;
        }
    }

    public byte getFlag(int row, int column)
    {
        return cellFlags[row][column];
    }

    public Object getRowValue(int rowIndex)
    {
        if(mode == 0)
            throw new InvalidObjectStateException(sprLoA.spr__(""));
        if(rowValues == null || rowValues[rowIndex] == null)
            return getDefaultValue();
        else
            return rowValues[rowIndex];
    }

    public void setRowValue(int rowIndex, Object value)
    {
        if(mode == 0)
        {
            String msg = sprLoA.spr__("") + value + sprDmb.spr___17("") + sprLoA.spr__("") + "";
            throw new InvalidObjectStateException(msg);
        }
        if(rowValues == null)
            rowValues = new Object[rowCount];
        // Flags below 2 become 2, so a row value overrides an earlier column value but never a
        // cell value.
        for(int col = 0; col < columnCount; col++)
            if((cellFlags[rowIndex][col] & 0xff) < 2)
                cellFlags[rowIndex][col] = 2;

        rowValues[rowIndex] = value;
    }

    public sprGyA copy()
    {
        return (sprGyA)deepClone();
    }

    @Override
    public Object deepClone()
    {
        sprGyA retval;
        try
        {
            retval = (sprGyA)super.clone();
        }
        catch(Exception e)
        {
            throw new InvalidObjectStateException(sprDmb.spr___17(""));
        }
        // super.clone copies field references, so the flag grid is rebuilt as new arrays so that
        // flag changes on the copy don't reach the original.
        retval.cellFlags = new byte[rowCount][];
        for(int i = 0; i < rowCount; i++)
            retval.cellFlags[i] = new byte[columnCount];

        for(int row = 0; row < rowCount; row++)
        {
            for(int col = 0; col < columnCount; col++)
                retval.cellFlags[row][col] = cellFlags[row][col];

        }

        if(rowValues != null)
        {
            int i = 0;
            retval.rowValues = new Object[rowCount];
            while(i < rowCount)
            {
                retval.rowValues[i] = rowValues[i];
                i++;
            }
        }
        if(cellTable != null)
        {
            // The copy gets its own synchronized table, but the value objects are put in as they
            // are, not cloned.
            retval.cellTable = Hashtable.sync(new Hashtable());
            for(IEnumerator enumerator = cellTable.getKeys().iterator(); enumerator.hasNext();)
            {
                String key = (String)enumerator.next();
                Object value = cellTable.get(key);
                retval.cellTable.put(key, value);
            }

        }
        return retval;
    }
}
