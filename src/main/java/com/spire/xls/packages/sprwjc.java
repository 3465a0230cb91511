/*
 * Static little-endian field helpers for metafile record buffers. The 32-bit, point, rectangle and
 * transform helpers are built on the 16-bit ones, so every wider value is two words, low word
 * first. None of them checks bounds: the caller must give an offset with enough bytes after it.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Reads and writes the little-endian fields of metafile records: 16-bit values (spr__, spr___74,
 * spr___67), a WMF point or extent as two 16-bit values, y first (spr___70, spr___63), 32-bit
 * integers (spr___12, spr___22), an EMF point (spr___73, spr___45), colour reference (spr___75,
 * spr___64), rectangle as left, top, right, bottom (spr___66, spr___5) and world transform as six
 * floats (spr___17, spr___62). spr___2 gives a record's byte length padded to whole words.
 */
public final class sprwjc
{
    private sprwjc()
    {
    }

    /** The signed 16-bit value at offset. */
    public static int spr__(byte[] data, int offset)
    {
        // The cast sign-extends; for example bytes FF FF give -1.
        return (short)spr___74(data, offset);
    }

    /** The unsigned 16-bit value at offset. */
    public static int spr___74(byte[] data, int offset)
    {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    public static void spr___67(byte[] data, int offset, int value)
    {
        data[offset] = (byte)value;
        // Only the low 16 bits are stored; for example 0x1234 is written as 34 12.
        data[offset + 1] = (byte)(value >> 8);
    }

    public static int spr___12(byte[] data, int offset)
    {
        // For example bytes 78 56 34 12 give 0x12345678; the shift lets a high word of 0x8000 or
        // more make the result negative.
        return spr___74(data, offset) | spr___74(data, offset + 2) << 16;
    }

    public static void spr___22(byte[] data, int offset, int value)
    {
        spr___67(data, offset, value);
        // The high word comes from value >> 16; spr___67 keeps only its low 16 bits.
        spr___67(data, offset + 2, value >> 16);
    }

    /** Writes a WMF point: y, then x. */
    public static void spr___70(byte[] data, int offset, Point point)
    {
        spr___67(data, offset, point.y);
        spr___67(data, offset + 2, point.x);
    }

    /** Writes a WMF extent: height, then width. */
    public static void spr___63(byte[] data, int offset, Dimension size)
    {
        spr___67(data, offset, size.height);
        spr___67(data, offset + 2, size.width);
    }

    public static Point spr___73(byte[] data, int offset)
    {
        // An EMF point is two 32-bit values, x then y.
        return new Point(spr___12(data, offset), spr___12(data, offset + 4));
    }

    public static void spr___45(byte[] data, int offset, Point point)
    {
        spr___22(data, offset, point.x);
        spr___22(data, offset + 4, point.y);
    }

    /** A colour reference: red, green, blue and a reserved byte. */
    public static Color spr___75(byte[] data, int offset)
    {
        // The reserved fourth byte is ignored, and the three-argument Color is fully opaque.
        return new Color(data[offset] & 0xFF, data[offset + 1] & 0xFF, data[offset + 2] & 0xFF);
    }

    public static void spr___64(byte[] data, int offset, Color color)
    {
        data[offset] = (byte)color.getRed();
        data[offset + 1] = (byte)color.getGreen();
        data[offset + 2] = (byte)color.getBlue();
        // The reserved byte is always written as 0, and the colour's alpha is dropped.
        data[offset + 3] = 0;
    }

    public static Rectangle spr___66(byte[] data, int offset)
    {
        int left = spr___12(data, offset);
        int top = spr___12(data, offset + 4);
        // Right and bottom become width and height; for example 10, 20, 110, 70 give width 100 and
        // height 50.
        return new Rectangle(left, top, spr___12(data, offset + 8) - left, spr___12(data, offset + 12) - top);
    }

    public static void spr___5(byte[] data, int offset, Rectangle rect)
    {
        spr___22(data, offset, rect.x);
        spr___22(data, offset + 4, rect.y);
        spr___22(data, offset + 8, rect.x + rect.width);
        spr___22(data, offset + 12, rect.y + rect.height);
    }

    /** A world transform: eM11, eM12, eM21, eM22, eDx, eDy. */
    public static AffineTransform spr___17(byte[] data, int offset)
    {
        float[] m = new float[6];
        for (int i = 0; i < 6; i++)
            m[i] = Float.intBitsToFloat(spr___12(data, offset + 4 * i));
        return new AffineTransform(m[0], m[1], m[2], m[3], m[4], m[5]);
    }

    public static void spr___62(byte[] data, int offset, AffineTransform transform)
    {
        double[] m = new double[6];
        transform.getMatrix(m);
        // The transform's doubles are narrowed to float, so values beyond float precision are
        // rounded.
        for (int i = 0; i < 6; i++)
            spr___22(data, offset + 4 * i, Float.floatToIntBits((float)m[i]));
    }

    /** A record's length in bytes, padded to a whole number of 16-bit words. */
    public static int spr___2(int byteLength)
    {
        // Rounds up to an even count; for example 5 gives 6 and 6 stays 6.
        return (byteLength + 1) & ~1;
    }
}
