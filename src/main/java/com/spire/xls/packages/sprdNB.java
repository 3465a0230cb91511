/*
 * Holds one float position, set in the constructor and fixed for the object's life.
 */
package com.spire.xls.packages;

/**
 * A position across the page at which the PDF text layout (sprLnB) may cut a table into rows: the
 * top or bottom of a line of text or of a list.
 */
public class sprdNB
{
    private final float position;

    public sprdNB(float position)
    {
        this.position = position;
    }
}
