/*
 * Wraps the Sprm that carries a paragraph style's properties. The reference is fixed at
 * construction and is stored without any check.
 */
package com.spire.xls.packages;

/**
 * The payload of a paragraph style in a style sheet: the sprm run that holds the style's
 * paragraph properties.
 */
public class ParagraphStyleData
{
    private final Sprm style;

    public ParagraphStyleData(Sprm style)
    {
        this.style = style;
    }

    public Sprm getStyle()
    {
        return style;
    }
}
