/*
 * Gives every caller one fixed page width from a static method, and the class cannot be
 * instantiated. Nothing is configurable, so every page is measured against the same constant.
 */
package com.spire.xls.packages;

/**
 * The page of the flowing document that converted pages go into (ElementMerger.mergeAllElements
 * scales a page's element space to its width): A4, as new PDF pages are (PdfPageSettings).
 */
public final class sprIFb
{
    // the width of an A4 page, in points
    private static final float PAGE_WIDTH = 595f;

    private sprIFb()
    {
    }

    /** The width of the page, in points. */
    public static float spr___17()
    {
        return PAGE_WIDTH;
    }
}
