/*
 * A plain holder of three independent fields, each null until its setter runs; nothing keeps them
 * exclusive, so a caller can set more than one.
 */
package com.spire.xls.packages;

/**
 * The text of a chart element (its title or a label) as a chart part gives it: rich text (a text
 * body of paragraphs), a reference to the cells that hold it, or a plain value.
 */
public class spriwb
{
    private sprJsb richText;
    private sprjUb reference;
    private String value;

    // The rich text.
    public sprJsb spr___62()
    {
        return richText;
    }

    public void spr___64(sprJsb value)
    {
        // Replaces the rich text; passing null clears it.
        richText = value;
    }

    // The reference to the cells.
    public void spr___17(sprjUb value)
    {
        reference = value;
    }

    // The plain value.
    public void spr___65(String text)
    {
        value = text;
    }
}
