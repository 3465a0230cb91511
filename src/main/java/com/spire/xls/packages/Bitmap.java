/*
 * Wraps a BufferedImage created blank from a width, a height and a pixel-format code that only
 * picks an RGB or an ARGB buffer. It keeps a horizontal and a vertical resolution, both starting
 * at 96 dpi, which encoding does not use. It encodes the pixels into a ByteStream through ImageIO.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * An image of pixels in memory with its resolution in dots per inch, as System.Drawing.Bitmap is
 * in .NET, on a BufferedImage.
 */
public class Bitmap
{
    private static final int FORMAT_24BPP_RGB = 137224;

    /**
     * Package-private, so other classes of this package can reach the pixels directly; the
     * reference is fixed at construction.
     */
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

    /** The pixels, as the image that Java draws. */
    public BufferedImage getNativeImage()
    {
        return image;
    }

    /** Writes the image into the stream, encoded in the format (as PNG where Java has no writer for it). */
    public void save(ByteStream stream, sprihC format)
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The format's name is lower-cased to serve as the ImageIO format name, e.g. PNG becomes
        // png.
        String name = format.spr__().toLowerCase();
        try
        {
            // ImageIO.write returns false when no writer matches the name; the buffer is then
            // reset so the fallback PNG bytes are not mixed with anything written before.
            if (!ImageIO.write(image, name, output))
            {
                output.reset();
                ImageIO.write(image, "png", output);
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        // The whole encoded image is buffered in memory first, so nothing reaches the stream when
        // encoding throws.
        byte[] bytes = output.toByteArray();
        stream.write(bytes, 0, bytes.length);
    }
}
