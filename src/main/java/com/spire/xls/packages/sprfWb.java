/*
 * A holder with one setter, spr__, which replaces any category set before.
 */
package com.spire.xls.packages;

/**
 * An element of a chart that holds a category reference, as the chart reader (sprHwb) reads it.
 */
public class sprfWb
{
    private sprdVb category;

    public void spr__(sprdVb value)
    {
        this.category = value;
    }
}
