/*
 * Holds the values of a frame header: the marker and the component array passed to the
 * constructor, and the size, the sampling maxima and the MCU count set afterwards through setters.
 * Nothing here derives one value from another; each getter returns what its setter stored, or 0 if
 * the setter never ran.
 */
package com.spire.xls.packages;

/**
 * The frame header of a JPEG image (an SOF marker segment): the marker (192 baseline, 194
 * progressive), the image size, the components with their sampling factors, the largest
 * sampling factors and the count of MCUs in a line.
 */
public class JpegFrameHeader
{
    private final byte marker;
    private final sprGEc[] components;
    private int width;
    private int height;
    private int maxHorizontalSampling;
    private int maxVerticalSampling;
    private int mcusPerLine;

    public JpegFrameHeader(byte marker, sprGEc[] components)
    {
        this.marker = marker;
        // The array is kept as passed, so later changes to it show through spr___63.
        this.components = components;
    }

    public sprGEc[] spr___63()
    {
        return components;
    }

    /** The width of the image, in samples. */
    public int spr___24()
    {
        return width;
    }

    public void spr___8(int value)
    {
        width = value;
    }

    /** The height of the image, in lines. */
    public int spr___21()
    {
        return height;
    }

    public void spr___7(int value)
    {
        height = value;
    }

    /** The largest horizontal sampling factor of the components. */
    public int spr___5()
    {
        return maxHorizontalSampling;
    }

    public void spr___16(int value)
    {
        maxHorizontalSampling = value;
    }

    /** The largest vertical sampling factor of the components. */
    public int spr___67()
    {
        return maxVerticalSampling;
    }

    public void spr___66(int value)
    {
        maxVerticalSampling = value;
    }

    /** The number of MCUs in a line of the image. */
    public int spr___9()
    {
        // E.g. width 100 with a largest horizontal factor of 2: an MCU is 16 samples wide, so a
        // line holds 7.
        return mcusPerLine;
    }

    public void spr___4(int value)
    {
        mcusPerLine = value;
    }
}
