/*
 * Holds a shape's picture format: four crop values, brightness and contrast, the grey and
 * black-and-white switches with their threshold, and two public fields that callers read and set
 * directly. Every number starts at 0, every switch at false, and both public fields at null until
 * set. The accessors store and return values without checking them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The picture format of a shape: how much of the picture is cropped at each side (fractions of its
 * size), its brightness and contrast, whether it is drawn in grey or in black and white (with the
 * threshold of that), the colour it recolours (spr___2) and the effects read as XML and written back
 * as they were (spr___10).
 */
public class PictureFormat
{
    /**
     * The shape the format belongs to, fixed at construction.
     */
    private final DrawingShape shape;
    private double left;
    private double top;
    private double right;
    private double bottom;
    private double brightness;
    private double contrast;
    private boolean grayscale;
    private boolean biLevel;
    private double threshold;

    // The colour change (from, to), or null.
    public ColorChange spr___2;
    // The effects of the picture as XML text.
    public ArrayList spr___10;

    public PictureFormat(DrawingShape shape)
    {
        this.shape = shape;
    }

    /**
     * No range is enforced, so a value outside 0 to 1 is stored and returned unchanged.
     */
    public double spr___9()
    {
        return left;
    }

    public void spr___16(double value)
    {
        left = value;
    }

    public double spr_____2()
    {
        return top;
    }

    public void spr___63(double value)
    {
        top = value;
    }

    public double spr___5()
    {
        return right;
    }

    public void spr___21(double value)
    {
        right = value;
    }

    public double spr___24()
    {
        return bottom;
    }

    public void spr___23(double value)
    {
        bottom = value;
    }

    public double spr___64()
    {
        return brightness;
    }

    public void spr___8(double value)
    {
        brightness = value;
    }

    public double spr___7()
    {
        return contrast;
    }

    public void spr_____50(double value)
    {
        contrast = value;
    }

    public boolean spr___2()
    {
        return grayscale;
    }

    public void spr___3(boolean value)
    {
        grayscale = value;
    }

    public boolean spr___62()
    {
        return biLevel;
    }

    public void spr___22(boolean value)
    {
        biLevel = value;
    }

    public double spr___6()
    {
        return threshold;
    }

    public void spr___4(double value)
    {
        threshold = value;
    }
}
