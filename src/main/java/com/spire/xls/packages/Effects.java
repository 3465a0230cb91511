/*
 * Adds nothing to Font; it passes the name, size and style straight through.
 */
package com.spire.xls.packages;

/**
 * A font of text held as property 23 of TextProperties, which getFont gives as font 1.
 */
public class Effects extends Font
{
    public Effects(String name, float size, int style)
    {
        super(name, size, style);
    }
}
