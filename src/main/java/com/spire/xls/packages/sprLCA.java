/*
 * Static helpers for chart drawing that mostly forward: path bounds come from the path, rectangle
 * and size copies and conversions from ChartUtils, and the font lookup from sprMaA. The one with
 * logic of its own is spr___70. It reads a picture's pixel size straight from the header bytes of
 * a device independent bitmap or a metafile, and hands anything else to ImageIO.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Helpers of the chart drawing: bounds of paths, copies and conversions of rectangles and sizes
 * (handed to ChartUtils), the font of a family in a style it has, and the size of a picture in
 * pixels. spr___62 is a helper that once decoded the code's hidden strings: it returns its
 * argument unchanged.
 */
public final class sprLCA
{
    private sprLCA()
    {
    }

    public static String spr___62(String s)
    {
        return s;
    }

    /** The bounds of the path. */
    public static RectangleF spr___63(DrawingPath path)
    {
        return path.spr___77();
    }

    /** The rectangle as floating point numbers. */
    public static RectangleF spr___17(IntRectangle rect)
    {
        return ChartUtils.toRectF(rect);
    }

    public static IntRectangle spr___71(IntRectangle rect)
    {
        return ChartUtils.copyRect(rect);
    }

    public static RectangleF spr___67(RectangleF rect)
    {
        return ChartUtils.copyRectF(rect);
    }

    public static sprlDC spr___22(sprlDC size)
    {
        return ChartUtils.copySizeF(size);
    }

    /** The size in whole units. */
    public static sprEfC spr___65(sprlDC size)
    {
        return ChartUtils.toSize(size);
    }

    /** The font of the family in the style or, when the family lacks it, in a style it has. */
    public static sproya spr___73(String fontName, int style)
    {
        return sprMaA.spr___2(fontName, style, false);
    }

    /**
     * The width and height in pixels of a picture: a device independent bitmap (its info header
     * first, as includeInfoHeader says), a placeable or enhanced metafile (at the resolution dpi),
     * or an image the JDK reads.
     */
    public static int[] spr___70(boolean includeInfoHeader, byte[] data, float dpi)
    {
        // The width is read from offset 4 and the height from offset 8 as little-endian ints; the
        // height is made positive because a top-down bitmap stores it negative, and twelve bytes
        // are the least that hold both fields.
        if (includeInfoHeader && data.length >= 12)
            return new int[] {readInt(data, 4), Math.abs(readInt(data, 8))};
        // A placeable metafile is recognised by its leading key; 22 bytes cover the bounding-box
        // shorts at offsets 6 to 12 and the units-per-inch short at offset 14.
        if (data.length >= 22 && readInt(data, 0) == 0x9AC6CDD7)
        {
            int inch = readShort(data, 14);
            // A zero or negative units-per-inch would divide by zero or flip the size, so 1440 is
            // used in its place.
            if (inch <= 0)
                inch = 1440;
            // Example: left 0, right 2880, 1440 units per inch and dpi 96 give 2880 × 96 / 1440 =
            // 192 pixels wide, rounded to the nearest whole pixel.
            return new int[] {Math.round((readShort(data, 10) - readShort(data, 6)) * dpi / inch),
                    Math.round((readShort(data, 12) - readShort(data, 8)) * dpi / inch)};
        }
        // An enhanced metafile starts with a header record of type 1 whose field at offset 40 is
        // compared, and its frame lies at offsets 24 to 36. Example: a frame from 0 to 2540
        // hundredths of a millimetre is one inch, so at dpi 96 it gives 96 pixels.
        if (data.length >= 40 && readInt(data, 0) == 1 && readInt(data, 40) == 0x464D4520)
        {
            // the frame, in hundredths of a millimetre
            return new int[] {Math.round((readInt(data, 32) - readInt(data, 24)) * dpi / 2540f),
                    Math.round((readInt(data, 36) - readInt(data, 28)) * dpi / 2540f)};
        }
        // Anything else goes to ImageIO: the first reader that accepts the bytes reports the size
        // of image 0, and try-with-resources closes the stream.
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data)))
        {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            // With no reader at all the bytes match no format ImageIO knows, so an exception is
            // thrown instead of returning a size.
            if (!readers.hasNext())
                throw new com.spire.ms.System.Exception("The picture is of no known format.");
            ImageReader reader = readers.next();
            try
            {
                reader.setInput(in);
                return new int[] {reader.getWidth(0), reader.getHeight(0)};
            }
            finally
            {
                // The reader is disposed whether or not reading the size succeeds.
                reader.dispose();
            }
        }
        catch (IOException e)
        {
            // I/O failures are rethrown as the library's exception, with the original kept as the
            // cause.
            throw new com.spire.ms.System.Exception(e.getMessage(), e);
        }
    }

    /**
     * Little-endian: bytes 01 02 00 00 give 0x0201, that is 513.
     */
    private static int readInt(byte[] b, int p)
    {
        return (b[p] & 0xFF) | (b[p + 1] & 0xFF) << 8 | (b[p + 2] & 0xFF) << 16 | (b[p + 3] & 0xFF) << 24;
    }

    /**
     * The cast keeps the sign, so bytes FF FF give -1 rather than 65535.
     */
    private static short readShort(byte[] b, int p)
    {
        return (short) ((b[p] & 0xFF) | (b[p + 1] & 0xFF) << 8);
    }
}
