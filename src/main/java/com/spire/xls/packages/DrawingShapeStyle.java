/*
 * Holds one optional font reference for a drawing shape's style, and the nested Reference pairs
 * that reference with an sprYe colour. Both are set only through constructors and have no setters,
 * so an instance does not change after it is built.
 */
package com.spire.xls.packages;

/**
 * The style that a drawing shape refers to (the style element of a DrawingML shape), as the
 * drawing builder (sprjwb) applies it to the shape's text: its font reference (spr___67), whose
 * colour the text takes. A shape without a style has none.
 */
public class DrawingShapeStyle
{
    /** A reference of a style to one of the theme's fonts, with the colour to draw it in. */
    public static class Reference
    {
        private final sprYe color;

        public Reference(sprYe color)
        {
            this.color = color;
        }

        /** The colour, or null. */
        public sprYe spr___22()
        {
            return color;
        }
    }

    private Reference fontReference;

    /**
     * Leaves fontReference null, so spr___67 returns null for a style built this way.
     */
    public DrawingShapeStyle()
    {
    }

    public DrawingShapeStyle(Reference fontReference)
    {
        this.fontReference = fontReference;
    }

    /** The font reference, or null. */
    public Reference spr___67()
    {
        return fontReference;
    }

    /** Helper that once decoded the code's hidden strings; it returns its argument unchanged. */
    public static String spr___68(String s)
    {
        return s;
    }
}
