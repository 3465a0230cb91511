/*
 * The last handler to call spr___2 wins, because each call replaces the value rather than adding
 * to it.
 */
package com.spire.xls.packages;

/**
 * The arguments of a table's event that asks its handlers for a count: a handler sets the value
 * (spr___2), which the table then reads (spr___17); 0 when no handler sets it.
 */
public class spryjA
{
    private int value;

    public int spr___17()
    {
        return value;
    }

    public void spr___2(int value)
    {
        this.value = value;
    }
}
