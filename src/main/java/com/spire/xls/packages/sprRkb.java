/*
 * Holds a set of options: a rectangle mode, a regex flag, two further flags and a rectangle-area
 * flag, each with a getter and setter. Nothing here checks or links them; values change only
 * through the setters.
 */
package com.spire.xls.packages;

public final class sprRkb
{
    private boolean flagA;
    private boolean flagB = false;
    private boolean regex;
    private IntRectangle mode;
    private boolean optimizingRectangleArea = false;
    public boolean spr___9()
    {
        return this.flagB;
    }

    /**
     * Sets mode and regex together; the other flags start false.
     */
    public sprRkb(final IntRectangle mode, final boolean regex)
    {
        this.regex = regex;
        this.mode = mode;
    }
    public boolean spr___8()
    {
        return this.flagA;
    }

    public void spr___16(final boolean value)
    {
        this.optimizingRectangleArea = value;
    }

    public void spr__(final IntRectangle value)
    {
        this.mode = value;
    }

    public void spr___24(final boolean value)
    {
        this.regex = value;
    }

    public void spr___2(final boolean value)
    {
        this.flagB = value;
    }
    /**
     * Without a mode argument, mode defaults to IntRectangle.spr___2.
     */
    public sprRkb(final boolean regex)
    {
        this.regex = regex;
        this.mode = IntRectangle.spr___2;
    }

    public boolean spr___3()
    {
        return optimizingRectangleArea;
    }

    public IntRectangle spr___17()
    {
        return mode;
    }

    public void spr___22(final boolean value)
    {
        this.flagA = value;
    }

    /**
     * Regex defaults to false when only a mode is given.
     */
    public sprRkb(final IntRectangle mode)
    {
        this(mode, false);
    }

    public boolean spr___62()
    {
        return regex;
    }
}
