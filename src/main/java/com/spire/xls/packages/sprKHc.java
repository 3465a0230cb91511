/*
 * Converts between a BufferedImage and a flat array of packed ARGB ints, one per pixel in
 * row-major order (index y * width + x), in both directions. spr__ reads an image into a new array
 * and spr___17 writes an array back into an existing image; each switches on the image type. The
 * int and byte layouts of common types are handled by reading or writing the raster's backing
 * array directly, and the other listed types go through the image's ColorModel one pixel at a
 * time, using a scratch array from spr___62.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class sprKHc {

    /**
     * Returns width * height ints; an image of width or height zero gives an empty array.
     */
    public static int[] spr__(final BufferedImage img) {
        final WritableRaster raster = img.getRaster();
        final int width = img.getWidth();
        final int height = img.getHeight();
        final int[] pixels = new int[width * height];

        switch (img.getType()) {

            case BufferedImage.TYPE_INT_RGB:
            case BufferedImage.TYPE_INT_ARGB:
                copyIntData(raster, pixels);
                break;

            case BufferedImage.TYPE_4BYTE_ABGR:
                byteAbgrToArgb(raster, width, height, pixels);
                break;

            case BufferedImage.TYPE_INT_BGR:
                intBgrToArgb(raster, pixels);
                break;

            case BufferedImage.TYPE_3BYTE_BGR:
                byteBgrToArgb(raster, width, height, pixels);
                break;

            // Types not unpacked here by hand, including the premultiplied ones, are read through
            // ColorModel.getRGB, which returns non-premultiplied default-RGB values.
            case BufferedImage.TYPE_CUSTOM:
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
            case BufferedImage.TYPE_BYTE_INDEXED:
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_GRAY:
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_USHORT_555_RGB:
            case BufferedImage.TYPE_USHORT_565_RGB:
                readViaRgb(img, width, height, pixels);
                break;

            default:
                throw new IllegalArgumentException(String.format(sprui.spr__(""), img.getType()));
        }

        return pixels;
    }

    /**
     * The array must hold at least width * height entries in the same row-major ARGB order that
     * spr__ produces; the image is changed in place.
     */
    public static void spr___17(final int[] pixels, final BufferedImage img) {
        final WritableRaster raster = img.getRaster();
        final int width = img.getWidth();
        final int height = img.getHeight();

        switch (img.getType()) {
            case BufferedImage.TYPE_INT_RGB:
            case BufferedImage.TYPE_INT_ARGB:
                copyArgbToIntData(raster, pixels);
                break;

            case BufferedImage.TYPE_4BYTE_ABGR:
                argbToByteAbgr(raster, width, height, pixels);
                break;

            case BufferedImage.TYPE_INT_BGR:
                argbToIntBgr(raster, pixels);
                break;

            case BufferedImage.TYPE_3BYTE_BGR:
                argbToByteBgr(raster, width, height, pixels);
                break;

            case BufferedImage.TYPE_CUSTOM:
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
            case BufferedImage.TYPE_BYTE_INDEXED:
            case BufferedImage.TYPE_BYTE_BINARY:
            case BufferedImage.TYPE_BYTE_GRAY:
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_USHORT_555_RGB:
            case BufferedImage.TYPE_USHORT_565_RGB:
                writeViaColorModel(img, width, height, pixels);
                break;

            default:
                throw new IllegalArgumentException(String.format(PivotDataCellAggregator.spr__(""), img.getType()));
        }
    }

    /**
     * The two int types store each pixel as one int with red, green and blue in the same bit
     * positions as ARGB, so no reordering is needed; the copy starts at index 0, so the buffer
     * must hold the pixels packed from its start.
     */
    private static void copyIntData(final Raster raster, final int[] pixels) {
        final int[] data = ((DataBufferInt) raster.getDataBuffer()).getData();
        System.arraycopy(data, 0, pixels, 0, pixels.length);
    }

    /**
     * Reverse of copyIntData: the caller's array overwrites the start of the image's int buffer.
     */
    private static void copyArgbToIntData(final WritableRaster raster, final int[] pixels) {
        final int[] data = ((DataBufferInt) raster.getDataBuffer()).getData();
        System.arraycopy(pixels, 0, data, 0, pixels.length);
    }

    /**
     * Each pixel takes four bytes ordered alpha, blue, green, red; masking with 0xff undoes sign
     * extension of Java bytes. For example bytes ff, 10, 20, 30 give 0xff302010.
     */
    private static void byteAbgrToArgb(final Raster raster, final int width, final int height, final int[] pixels) {
        final byte[] data = ((DataBufferByte) raster.getDataBuffer()).getData();

        int i = 0, p = 0;
        for (int y = 0; y < height; ++ y) {
            for (int x = 0; x < width; ++ x) {
                final int alpha = (int) data[p++] & 0xff;
                final int blue  = (int) data[p++] & 0xff;
                final int green = (int) data[p++] & 0xff;
                final int red   = (int) data[p++] & 0xff;

                pixels[i++] = alpha << 24 | red << 16 | green << 8 | blue;
            }
        }
    }

    /**
     * Splits each ARGB int into four bytes and stores them in alpha, blue, green, red order, so
     * 0xff302010 becomes ff, 10, 20, 30.
     */
    private static void argbToByteAbgr(final WritableRaster raster, final int width, final int height, final int[] pixels) {
        final byte[] data = ((DataBufferByte) raster.getDataBuffer()).getData();

        int i = 0, p = 0;
        for (int y = 0; y < height; ++ y) {
            for (int x = 0; x < width; ++ x) {
                final int v = pixels[i++];
                final byte alpha = (byte) (v >> 24 & 0xff);
                final byte red   = (byte) (v >> 16 & 0xff);
                final byte green = (byte) (v >> 8 & 0xff);
                final byte blue  = (byte) (v & 0xff);

                data[p++] = alpha;
                data[p++] = blue;
                data[p++] = green;
                data[p++] = red;
            }
        }
    }

    /**
     * Three bytes per pixel in blue, green, red order with no alpha channel, so every result gets
     * alpha 0xff.
     */
    private static void byteBgrToArgb(final Raster raster, final int width, final int height, final int[] pixels) {
        final byte[] data = ((DataBufferByte) raster.getDataBuffer()).getData();

        int i = 0, p = 0;
        for (int y = 0; y < height; ++ y) {
            for (int x = 0; x < width; ++ x) {
                final int blue  = (int) data[p++] & 0xff;
                final int green = (int) data[p++] & 0xff;
                final int red   = (int) data[p++] & 0xff;

                pixels[i++] = 0xff000000 | red << 16 | green << 8 | blue;
            }
        }
    }

    /**
     * Alpha is dropped because the three-byte layout has no place for it.
     */
    private static void argbToByteBgr(final WritableRaster raster, final int width, final int height, final int[] pixels) {
        final byte[] data = ((DataBufferByte) raster.getDataBuffer()).getData();

        int i = 0, p = 0;
        for (int y = 0; y < height; ++ y) {
            for (int x = 0; x < width; ++ x) {
                final int v = pixels[i++];
                final byte red   = (byte) (v >> 16 & 0xff);
                final byte green = (byte) (v >> 8 & 0xff);
                final byte blue  = (byte) (v & 0xff);

                data[p++] = blue;
                data[p++] = green;
                data[p++] = red;
            }
        }
    }

    /**
     * TYPE_INT_BGR keeps red in the low byte and blue in bits 16-23, so the low and third bytes
     * are swapped and alpha set to 0xff: 0x00112233 becomes 0xff332211.
     */
    private static void intBgrToArgb(final Raster raster, final int[] pixels) {
        final int[] data = ((DataBufferInt) raster.getDataBuffer()).getData();

        int i = 0;
        for (int p = 0; p < data.length; ++ p) {
            final int v = data[p];
            final int blue  = v & 0xff;
            final int green = v >> 8 & 0xff;
            final int red   = v >> 16 & 0xff;
            pixels[i++] = 0xff000000 | blue << 16 | green << 8 | red;
        }
    }

    /**
     * Same byte swap as intBgrToArgb in the other direction; it iterates over data.length, so
     * pixels needs at least as many entries as the image's buffer.
     */
    private static void argbToIntBgr(final WritableRaster raster, final int[] pixels) {
        final int[] data = ((DataBufferInt) raster.getDataBuffer()).getData();

        int i = 0;
        for (int p = 0; p < data.length; ++ p) {
            final int v = pixels[i++];
            final int blue  = v & 0xff;
            final int green = v >> 8 & 0xff;
            final int red   = v >> 16 & 0xff;
            data[p] = 0xff000000 | blue << 16 | green << 8 | red;
        }
    }

    /**
     * getDataElements turns each ARGB value into the raster's own pixel format, reusing pixelBuf,
     * and setDataElements stores it at (x, y).
     */
    private static void writeViaColorModel(final BufferedImage img, final int width, final int height, final int[] pixels) {
        final ColorModel colorModel = img.getColorModel();
        final WritableRaster raster = img.getRaster();
        final Object pixelBuf = spr___62(raster);

        for (int p = 0, y = 0; y < height; ++ y)
            for (int x = 0; x < width; ++ x) {
                final int pixel = pixels[p ++];
                raster.setDataElements(x, y, colorModel.getDataElements(pixel, pixelBuf));
            }
    }

    /**
     * Each pixel's raw elements are fetched into the shared pixelBuf and converted by getRGB, so
     * any layout the ColorModel understands works, at the cost of calls per pixel.
     */
    private static void readViaRgb(final BufferedImage img, final int width, final int height, final int[] pixels) {
        final ColorModel colorModel = img.getColorModel();
        final Raster raster = img.getRaster();
        final Object pixelBuf = spr___62(raster);

        for (int p = 0, y = 0; y < height; ++ y)
            for (int x = 0; x < width; ++ x)
                pixels[p ++] = colorModel.getRGB(raster.getDataElements(x, y, pixelBuf));
    }

    /**
     * Allocates a scratch array of the primitive type matching the raster's buffer, one slot per
     * band, as the transfer object for getDataElements and setDataElements; a three-band byte
     * raster gets new byte[3]. Other buffer types throw IllegalArgumentException with the type
     * number appended.
     */
    public static Object spr___62(final Raster raster) {
        final int dataType = raster.getDataBuffer().getDataType();

        switch (dataType) {
            case DataBuffer.TYPE_BYTE:
                return        new byte[raster.getNumBands()];
            case DataBuffer.TYPE_USHORT:
                return       new short[raster.getNumBands()];
            case DataBuffer.TYPE_INT:
                return         new int[raster.getNumBands()];
            case DataBuffer.TYPE_FLOAT:
                return       new float[raster.getNumBands()];
            case DataBuffer.TYPE_DOUBLE:
                return      new double[raster.getNumBands()];
            default:
                throw new IllegalArgumentException(sprui.spr__("") + dataType);
        }
    }
}
