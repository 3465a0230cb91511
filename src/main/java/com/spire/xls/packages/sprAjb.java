/*
 * A plain settings holder with getters and setters and no checks; a new instance has no callback
 * and both flags false.
 */
package com.spire.xls.packages;

/**
 * The options of an SVG export of pages: where the images go, whether the size is fixed, and
 * whether the page content is normalized first.
 */
public class sprAjb
{
    /**
     * Null until setCallback is called.
     */
    private sprRe callback;
    private boolean fixedSize;
    private boolean normalize;

    public sprRe spr___17()
    {
        return callback;
    }

    public void setCallback(sprRe value)
    {
        callback = value;
    }

    public boolean spr___3()
    {
        return fixedSize;
    }

    public void setFixedSize(boolean value)
    {
        fixedSize = value;
    }

    public boolean spr___62()
    {
        return normalize;
    }

    public void setNormalize(boolean value)
    {
        normalize = value;
    }
}
