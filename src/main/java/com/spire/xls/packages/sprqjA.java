/*
 * Carries a row count from an event handler back to the caller that asked; it reads 0 until set.
 */
package com.spire.xls.packages;

/** The arguments of the event that asks a table for the number of its rows (spr___17, set by the handler). */
public class sprqjA
{
    private int rowCount;

    public int spr___17()
    {
        return rowCount;
    }

    public void spr___2(int value)
    {
        rowCount = value;
    }
}
