/*
 * A vertical page break is held as three plain integer fields, each with its own getter and
 * setter. Nothing checks that the first row comes before the last row, or that any value is
 * non-negative.
 */
package com.spire.xls.packages;

/**
 * A vertical page break of a sheet: the column it stands before (spr___3) and the first and last
 * rows it spans (spr___22 and spr___8). Its static spr__ is the helper that once decoded hidden
 * strings and returns its argument unchanged.
 */
public class sprQoa
{
    private int column;
    private int rowStart;
    private int rowEnd;

    /**
     * Only the column is set here; both row fields stay 0 until their setters run.
     */
    public sprQoa(int column)
    {
        this.column = column;
    }

    public static String spr__(String s)
    {
        return s;
    }

    public int spr___3()
    {
        return column;
    }

    public void spr___24(int value)
    {
        column = value;
    }

    public int spr___22()
    {
        return rowStart;
    }

    public void spr___17(int value)
    {
        rowStart = value;
    }

    public int spr___8()
    {
        return rowEnd;
    }

    public void spr___2(int value)
    {
        rowEnd = value;
    }
}
