/*
 * Adds nothing to Font: its constructor passes the name, size and style straight through.
 */
package com.spire.xls.packages;

/**
 * A font of text held as property 22 of TextProperties, which getFont gives as font 0.
 */
public class Border extends Font
{
    public Border(String name, float size, int style)
    {
        super(name, size, style);
    }
}
