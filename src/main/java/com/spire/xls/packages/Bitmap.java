package com.spire.xls.packages;

import java.awt.image.BufferedImage;

/**
 * An image of pixels in memory with its resolution in dots per inch, as System.Drawing.Bitmap is
 * in .NET, on a BufferedImage.
 */
public class Bitmap
{
    private static final int FORMAT_24BPP_RGB = 137224;

    final BufferedImage image;
    private float horizontalResolution = 96f;
    private float verticalResolution = 96f;

    /** A blank image; the format is a .NET PixelFormat value (32 bits ARGB unless it is 24 bits RGB). */
    public Bitmap(int width, int height, int pixelFormat)
    {
        image = new BufferedImage(width, height,
                pixelFormat == FORMAT_24BPP_RGB ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
    }

    public int getWidth()
    {
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }

    public float getHorizontalResolution()
    {
        return horizontalResolution;
    }

    public float getVerticalResolution()
    {
        return verticalResolution;
    }

    public void setResolution(float horizontal, float vertical)
    {
        horizontalResolution = horizontal;
        verticalResolution = vertical;
    }
}
