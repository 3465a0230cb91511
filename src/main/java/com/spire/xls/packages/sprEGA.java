/*
 * Tracks the column and styled-row layout of one spreadsheet table while it is read into a
 * worksheet. Columns are kept as a list of runs sorted by one-based start, each covering a repeat
 * count of indices. spr___64 only looks up the run that holds an index, while spr___63 splits runs
 * so that the caller gets one starting exactly at the index. The context supplies the spr___2
 * value given to columns that are created from nothing.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * A table of an OpenDocument spreadsheet being read into a worksheet: its columns (sprlIA, each
 * standing for one or more repeated columns, with the counts of the cell styles used in them),
 * its styled rows (sprbhA), its default column width in points and the index of its last row.
 * spr___22 is the helper that once decoded hidden strings; it returns its argument unchanged.
 */
public class sprEGA
{
    private final sprQiA context;

    /** The worksheet the table is read into. */
    public WorksheetModel spr___2;

    /** The columns, in order. */
    public ArrayList spr___10 = new ArrayList();

    /** The rows that have a style of their own. */
    public ArrayList spr__ = new ArrayList();

    /** The default column width, in points. */
    public double spr___4;

    /**
     * Stays -1 until spr___17 records a row index.
     */
    private int lastRowIndex = -1;

    public sprEGA(sprQiA context, WorksheetModel worksheet)
    {
        this.context = context;
        this.spr___2 = worksheet;
    }

    public static String spr___22(String s)
    {
        return s;
    }

    /** Sets the index of the last row of the table. */
    public void spr___17(int rowIndex)
    {
        this.lastRowIndex = rowIndex;
    }

    /** The column that holds the zero-based column index, or null. */
    public sprlIA spr___64(int index)
    {
        int position = find(index);
        return position < 0 ? null : (sprlIA) spr___10.get(position);
    }

    /**
     * The column that starts at the zero-based column index and spans at most count columns:
     * the column holding the index is split where needed, and a column past the last one is
     * added.
     */
    public sprlIA spr___63(int index, int count)
    {
        int position = find(index);
        // No run covers the index, so a fresh run of exactly one column is made, whatever count
        // is. Its one-based start is index + 1, and its spr___2 is the context's spr___9.
        if (position < 0)
        {
            sprlIA column = new sprlIA();
            column.spr___2 = context.spr___9;
            column.spr___5 = index + 1;
            column.spr___7 = 1;
            int at = 0;
            // The new run goes before the first run whose zero-based start is not below the index,
            // which keeps the list sorted.
            while (at < spr___10.size() && ((sprlIA) spr___10.get(at)).spr___5 - 1 < index)
            {
                at++;
            }
            spr___10.add(at, column);
            return column;
        }
        sprlIA column = (sprlIA) spr___10.get(position);
        int start = column.spr___5 - 1;
        // Example: a run starting at index 2 with repeat 5 covers indices 2 to 6. Asked for index
        // 4 and count 1, it is cut to 2 to 3; the part from 4 to 6 is then cut to 4, with a new
        // run for 5 to 6, and the run at 4 is returned.
        if (start < index)
        {
            // split off the part before the index
            sprlIA rest = copyOf(column, index, start + column.spr___7 - index);
            column.spr___7 = index - start;
            spr___10.add(++position, rest);
            column = rest;
        }
        // A count of zero or less leaves the tail of the run attached.
        if (count > 0 && column.spr___7 > count)
        {
            // split off the part after the count
            sprlIA rest = copyOf(column, index + count, column.spr___7 - count);
            column.spr___7 = count;
            spr___10.add(position + 1, rest);
        }
        return column;
    }

    /**
     * Returns the list position of the run whose span from start to start + repeat − 1 holds the
     * index, or -1, by a linear scan.
     */
    private int find(int index)
    {
        for (int i = 0; i < spr___10.size(); i++)
        {
            sprlIA column = (sprlIA) spr___10.get(i);
            int start = column.spr___5 - 1;
            if (index >= start && index < start + column.spr___7)
            {
                return i;
            }
        }
        return -1;
    }

    private static sprlIA copyOf(sprlIA column, int start, int repeat)
    {
        sprlIA copy = new sprlIA();
        // The split parts share spr__ and spr___2 by reference, and each part gets every entry of
        // the style counts of the whole original run.
        copy.spr__ = column.spr__;
        copy.spr___2 = column.spr___2;
        copy.spr___5 = start + 1;
        copy.spr___7 = repeat;
        copy.spr___4.putAll(column.spr___4);
        return copy;
    }
}
