/*
 * Stores a chart element's manual layout as four fractional values, four mode codes and a target
 * code, all zero until set. Each setter of a position or size also marks the layout as given, so
 * spr___63 turns false after the first of them; the mode and target setters do not. Only the width
 * and height modes can be read back here, while the x and y modes and the target are write-only.
 */
package com.spire.xls.packages;

/**
 * The manual layout of a chart element as the chart reader (sprHwb) reads it: its position and
 * size as fractions of the chart (x spr___4, y spr___9, width spr___45, height spr___62), how each
 * is meant (0: the far edge, else the size itself), what it lays out (the inner or outer area), and
 * whether any of it was given (spr___63 answers true when none was). Its static spr__ once decoded
 * the code's hidden strings.
 */
public class ManualLayout
{
    private double x;
    private double y;
    private double width;
    private double height;
    private int xMode;
    private int yMode;
    private int widthMode;
    private int heightMode;
    private int target;
    /**
     * Stays false until spr___16, spr___17, spr___2 or spr___8 is called. A zero set through one
     * of them still counts as given.
     */
    private boolean given;

    /**
     * Gives its argument back unchanged, null included.
     */
    public static String spr__(String value)
    {
        return value;
    }

    // Whether no position or size was given.
    public boolean spr___63()
    {
        return !given;
    }

    public double spr___4()
    {
        return x;
    }

    public void spr___16(double value)
    {
        x = value;
        given = true;
    }

    public double spr___9()
    {
        return y;
    }

    public void spr___17(double value)
    {
        y = value;
        given = true;
    }

    public double spr___45()
    {
        return width;
    }

    public void spr___2(double value)
    {
        width = value;
        given = true;
    }

    public double spr___62()
    {
        return height;
    }

    public void spr___8(double value)
    {
        height = value;
        given = true;
    }

    /**
     * Sets only the x mode and does not mark the layout as given.
     */
    public void spr___21(int value)
    {
        xMode = value;
    }

    public void spr___79(int value)
    {
        yMode = value;
    }

    // How the width is meant.
    public int spr___3()
    {
        return widthMode;
    }

    public void spr___64(int value)
    {
        widthMode = value;
    }

    // How the height is meant.
    public int spr___22()
    {
        return heightMode;
    }

    public void spr___61(int value)
    {
        heightMode = value;
    }

    public void spr___5(int value)
    {
        target = value;
    }
}
