/*
 * Immutable holder of one Sprm run, set once by the constructor and returned as the same reference
 * by getStyle.
 */
package com.spire.xls.packages;

/**
 * The payload of a table style in a style sheet: the sprm run that holds the style's table
 * properties.
 */
public class TableStyleData
{
    private final Sprm style;

    public TableStyleData(Sprm style)
    {
        this.style = style;
    }

    public Sprm getStyle()
    {
        return style;
    }
}
