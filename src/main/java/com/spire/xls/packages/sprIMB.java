/*
 * Adds a nullable fill color to a page entity. The field is protected with only a getter here, so
 * subclasses assign it.
 */
package com.spire.xls.packages;

/**
 * A page entity that is a line of text, with the colour of the fill behind it; sprLnB builds the rows and columns of a table from the
 * edges of such lines.
 */
public class sprIMB extends sprmMB
{
    // The colour of the fill behind the line, or null.
    protected ArgbColor fillColor;

    public ArgbColor spr___4()
    {
        return fillColor;
    }
}
