/*
 * Collects the c:pictureOptions values as they are read. The three face switches start true, so a
 * face is covered unless it is switched off; the format and the stack unit start at 0. Only the
 * format can be read back, through spr___62.
 */
package com.spire.xls.packages;

/**
 * The picture options of a chart's data point or series (c:pictureOptions): whether a picture
 * fill applies to the end, front and sides of a 3-D shape, how the picture fills it (spr___62:
 * stretched, stacked or stacked and scaled, as spraUb reads them) and the unit of a stacked
 * picture.
 */
public class PictureOptions
{
    private boolean applyToEnd = true;
    private boolean applyToFront = true;
    private boolean applyToSides = true;
    /**
     * Holds the integer code as read, without a range check.
     */
    private int pictureFormat;
    private double pictureStackUnit;

    public void spr___2(boolean value)
    {
        applyToEnd = value;
    }

    public void spr___22(boolean value)
    {
        applyToFront = value;
    }

    public void spr___8(boolean value)
    {
        applyToSides = value;
    }

    /** How the picture fills the shape. */
    public int spr___62()
    {
        return pictureFormat;
    }

    public void spr__(int value)
    {
        pictureFormat = value;
    }

    public void spr___63(double value)
    {
        pictureStackUnit = value;
    }
}
