/*
 * A plain mutable holder for a page break's row and column span, set and read through paired
 * getters and setters.
 */
package com.spire.xls.packages;

/**
 * A horizontal page break of a sheet: the row it stands before (spr___24) and the first and last
 * columns it spans (spr___2 and spr___17). Its static spr__ is the helper that once decoded hidden
 * strings and returns its argument unchanged.
 */
public class HorizontalPageBreak
{
    private int row;
    private int columnStart;
    private int columnEnd;

    /**
     * Only the row is set here; both columns stay 0 until spr___3 and spr___8 set them.
     */
    public HorizontalPageBreak(int row)
    {
        this.row = row;
    }

    public static String spr__(String s)
    {
        return s;
    }

    public int spr___24()
    {
        return row;
    }

    public void spr___22(int value)
    {
        row = value;
    }

    public int spr___2()
    {
        return columnStart;
    }

    public void spr___3(int value)
    {
        columnStart = value;
    }

    public int spr___17()
    {
        return columnEnd;
    }

    public void spr___8(int value)
    {
        columnEnd = value;
    }
}
