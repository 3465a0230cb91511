/*
 * An immutable pair, set once by the constructor and read back by two getters. The graphics are
 * typed as Object, so no drawing type is fixed here.
 */
package com.spire.xls.packages;

/**
 * The arguments of a page to print (as PrintPageEventArgs are in .NET): the graphics to draw the
 * page on and the bounds of the page.
 */
public class sprdJC
{
    private final Object graphics;
    private final IntRectangle pageBounds;

    public sprdJC(Object graphics, IntRectangle pageBounds)
    {
        this.graphics = graphics;
        this.pageBounds = pageBounds;
    }

    /** The graphics of the page. */
    public Object spr___63()
    {
        return graphics;
    }

    /** The bounds of the page. */
    public IntRectangle spr___64()
    {
        return pageBounds;
    }
}
