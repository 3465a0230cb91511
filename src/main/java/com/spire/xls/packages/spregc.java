/*
 * Writes uncompressed BMP data to an ImageOutputStream: spr___67 puts out the 14-byte file header,
 * the sprWgc built by spr___17 writes the info header, spr__ writes a palette, and one of the row
 * writers puts out the pixels. Every row writer walks rows from the last raster row up to the
 * first. The 1-, 4-, 8- and 24-bit writers pad each row with zero bytes to the length spr___69
 * gives, a multiple of 4. writeBitmap runs file header, info header and pixels in that order for a
 * whole image, and spr___71 gives the padded pixel data size for a bit depth.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.IOException;
import javax.imageio.stream.ImageOutputStream;

public class spregc {
    private static final int table[] = new int[0];

    private spregc() {
    }

    /**
     * Row size for 8 bits per pixel; width 5 gives 8 bytes.
     */
    public static int spr___9(int columns) {
        return spr___69(columns, 8);
    }

    // Writes the palette as BGR0 quads.
    public static void spr__(IndexColorModel model, ImageOutputStream imageOutputStream) throws IOException {
        int i1;
        // i counts down from the map size to 1, so i1 - i walks the palette entries from index 0
        // upward.
        for (int i = i1 = model.getMapSize(); i > 0; i--) {
            int argb = model.getRGB(i1 - i);
            int red = argb >> 16 & 255;
            int green = argb >> 8 & 255;
            int blue = argb >> 0 & 255;

            imageOutputStream.writeByte(blue);
            imageOutputStream.writeByte(green);
            imageOutputStream.writeByte(red);
            imageOutputStream.writeByte(0);
        }

        imageOutputStream.flush();

    }

    /**
     * Row size for 4 bits per pixel; width 9 gives 36 bits, so 8 bytes.
     */
    public static int spr___8(int columns) {
        return spr___69(columns, 4);
    }

    // Rows are written bottom-up, as in a BMP file.
    public static void spr___7(Raster raster, ImageOutputStream imageOutputStream) throws IOException {
        int rowBytes = spr___4(raster.getWidth());
        byte row[] = new byte[rowBytes];
        for (int y = raster.getHeight() - 1; y >= 0; y--) {
            // The row buffer is reused for every row, so it is cleared first; its padding bytes
            // past the last pixel stay zero.
            for (int k = 0; k < rowBytes; k++) {
                row[k] = 0;
            }

            for (int x = 0; x < raster.getWidth(); x++) {
                int byteIndex = x / 8;
                int bitIndex = x % 8;
                if (raster.getSample(x, y, 0) == 0) {
                    // The leftmost pixel goes into the top bit: x = 10 lands in byte 1 with mask 1
                    // << 5, 0x20; a zero sample clears that bit and any other value sets it.
                    row[byteIndex] &= ~(1 << 7 - bitIndex);
                } else {
                    row[byteIndex] |= 1 << 7 - bitIndex;
                }
            }

            imageOutputStream.write(row);
        }

        imageOutputStream.flush();
    }

    public static sprWgc spr___17(BufferedImage image, int xResolution, int yResolution, boolean useAlpha) {
        sprWgc info = new sprWgc();
        // Set to zero here, as are the two fields that follow and spr_____33 below.
        info.spr___9 = 0L;
        info.spr_____30 = 0L;
        info.spr_____24 = 0L;
        info.spr_____10 = image.getHeight();
        info.spr___3 = image.getWidth();
        // With alpha the depth is fixed at 64 bits; otherwise it comes from the colour model's
        // pixel size.
        int bpp = useAlpha ? 64 : (short) image.getColorModel().getPixelSize();
        info.spr_____16 = bpp;
        // The shift is capped at 24, so 8 bits gives 256 and both 32 and 64 bits give 16777216.
        info.spr_____25 = 1 << (bpp >= 32 ? 24 : bpp);
        info.spr_____33 = 0L;
        // If either resolution is zero, neither field is set and both keep their sprWgc defaults.
        if (xResolution != 0 && yResolution != 0) {
            // Divides by 25.4 and multiplies by 1000, an inch-to-metre change, so 96 becomes
            // 3779.5 and rounds to 3780.
            info.spr__2 = Math.round((float) xResolution / 25.40F * 1000F);
            info.spr___ = Math.round((float) yResolution / 25.40F * 1000F);
        }
        return info;
    }

    public static void spr___16(Raster raster, ImageOutputStream imageOutputStream) throws IOException {
        int width = raster.getWidth();
        int height = raster.getHeight();
        int rowBytes = spr___66(width);
        for (int y = height - 1; y >= 0; y--) {
            for (int x = 0; x < width; x++) {
                int sample0 = raster.getSample(x, y, 0);
                // Writes samples 2, 1, 0 in that order for each pixel.
                int sample1 = raster.getSample(x, y, 1);
                int sample2 = raster.getSample(x, y, 2);
                imageOutputStream.writeByte(sample2);
                imageOutputStream.writeByte(sample1);
                imageOutputStream.writeByte(sample0);
            }
            // Pads past the 3 bytes per pixel: width 5 fills 15 bytes of a 16-byte row, so one
            // zero byte follows.
            for (int i = width * 3; i < rowBytes; i++) {
                imageOutputStream.writeByte(0);
            }
        }
        imageOutputStream.flush();
    }

    private static void writeImageRgb(BufferedImage image, int xResolution, int yResolution, ImageOutputStream imageOutputStream) throws IOException {
        boolean useAlpha = false;
        writeBitmap(image, xResolution, yResolution, imageOutputStream, useAlpha);
    }

    public static void spr___2(RenderedImage image, int xResolution, int yResolution, ImageOutputStream imageOutputStream) throws IOException {
        // The image must be a BufferedImage, or the cast throws ClassCastException; false picks
        // the 32-bit BGRA pixels.
        writeBitmap((BufferedImage) image, xResolution, yResolution, imageOutputStream, false);
    }

    public static void spr___62(RenderedImage image, int xResolution, int yResolution, ImageOutputStream imageOutputStream) throws IOException {
        // Same cast; true makes writeBitmap use the 64-bit header and the 16-bit-per-sample pixel
        // writer.
        writeBitmap((BufferedImage) image, xResolution, yResolution, imageOutputStream, true);
    }

    public static int spr___63(byte value) {
        // The mask turns the signed byte into an index from 0 to 255, so -1 reads entry 255.
        return table[value & 0xFF];
    }

    public static void spr___24(Raster raster, ImageOutputStream imageOutputStream) throws IOException {
        int width = raster.getWidth();
        int height = raster.getHeight();
        int rowBytes = spr___9(width);
        for (int y = height - 1; y >= 0; y--) {
            for (int x = 0; x < width; x++) {
                // One byte per pixel, taken from band 0 only.
                imageOutputStream.writeByte(raster.getSample(x, y, 0));
            }

            for (int i = width; i < rowBytes; i++) {
                imageOutputStream.writeByte(0);
            }
        }

        imageOutputStream.flush();
    }

    public static void spr___3(Raster raster, ImageOutputStream imageOutputStream) throws IOException {
        int width = raster.getWidth();
        int height = raster.getHeight();
        int rowBytes = spr___8(width);
        byte row[] = new byte[rowBytes];
        for (int y = height - 1; y >= 0; y--) {
            for (int k = 0; k < rowBytes; k++) {
                row[k] = 0;
            }

            for (int x = 0; x < width; x++) {
                int byteIndex = x / 2;
                int half = x % 2;
                int sample = raster.getSample(x, y, 0);
                // An even x fills the high nibble and an odd x the low one: x = 3 lands in byte 1
                // with shift 0.
                row[byteIndex] = (byte) (row[byteIndex] | sample << (1 - half) * 4);
            }

            imageOutputStream.write(row);
        }

        imageOutputStream.flush();
    }

    // Writes each pixel as BGRA.
    public static void spr___64(BufferedImage renderedImage, ImageOutputStream imageOutputStream) throws IOException {
        int width = renderedImage.getWidth();
        for (int y = renderedImage.getHeight() - 1; y >= 0; y--) {
            for (int x = 0; x < width; x++) {
                // getRGB gives packed ARGB, so no padding is needed: 4 bytes per pixel already
                // fill a multiple of 4.
                int argb = renderedImage.getRGB(x, y);
                int alpha = argb >> 24 & 0xff;
                int red = argb >> 16 & 0xff;
                int green = argb >> 8 & 0xff;
                imageOutputStream.writeByte(argb >> 0 & 0xff);
                imageOutputStream.writeByte(green);
                imageOutputStream.writeByte(red);
                imageOutputStream.writeByte(alpha);
            }

        }

    }

    /**
     * Row size for 1 bit per pixel; any width from 1 to 32 gives 4 bytes.
     */
    public static int spr___4(int columns) {
        return spr___69(columns, 1);
    }

    public static sprWgc spr___65(BufferedImage image, int xResolution, int yResolution) {
        return spr___17(image, xResolution, yResolution, false);
    }

    /**
     * Row size for 24 bits per pixel; width 5 gives 120 bits, so 16 bytes.
     */
    public static int spr___66(int columns) {
        return spr___69(columns, 24);
    }

    public static void spr___67(int fileSize, int dataOffset, ImageOutputStream imageOutputStream) throws IOException {
        // The two signature bytes and three ints make the 14 bytes that writeBitmap adds to the
        // info size.
        imageOutputStream.writeByte('B');
        imageOutputStream.writeByte('M');
        imageOutputStream.writeInt(fileSize);
        imageOutputStream.writeInt(0);
        imageOutputStream.writeInt(dataOffset);
    }

    private static void writeBitmap(BufferedImage image, int xResolution, int yResolution, ImageOutputStream imageOutputStream, boolean useAlpha)
            throws IOException {
        sprWgc info = spr___17(image, xResolution, yResolution, useAlpha);
        // The pixel offset is the 14-byte file header plus the info's spr___2 value.
        int offset = 14 + (int) info.spr___2;
        // Counts four bytes per pixel with no row padding, matching the BGRA rows of spr___64.
        int dataSize = offset + info.spr___3 * 4 * info.spr_____10;
        spr___67(dataSize, offset, imageOutputStream);
        // The info header must follow the file header and come before any pixel bytes, or the
        // offset written above will not point at the pixels.
        info.spr___17(imageOutputStream);
        if (!useAlpha) {
            spr___64(image, imageOutputStream);
            return;
        }
        spr___70(image.getRaster(), imageOutputStream);
    }

    // Row size in bytes, padded to a multiple of 4.
    public static int spr___69(int columns, int bitDepth) {
        // Whole 32-bit words times 4, plus one more word for any leftover bits: 33 columns at 8
        // bits is 264 bits, giving 32 + 4 = 36. Zero columns give 0, and columns * bitDepth is int
        // arithmetic.
        return (columns * bitDepth / 32) * 4 +
                (columns * bitDepth % 32 > 0 ? 4 : 0);
    }

    // Writes four 16-bit little-endian samples per pixel, in the order 2, 1, 0, 3.
    public static void spr___70(Raster raster, ImageOutputStream imageOutputStream) throws IOException {
        int width = raster.getWidth();
        for (int y = raster.getHeight() - 1; y >= 0; y--) {
            for (int x = 0; x < width; x++) {
                int k = raster.getSample(x, y, 0);
                int l = raster.getSample(x, y, 1);
                int i3 = raster.getSample(x, y, 2);
                int j3 = raster.getSample(x, y, 3);
                // Each sample is written low byte first: 0x1234 becomes 0x34 then 0x12, and bits
                // above 16 are dropped by the masks.
                imageOutputStream.writeByte(i3 & 0xff);
                imageOutputStream.writeByte(i3 >> 8 & 0xff);
                imageOutputStream.writeByte(l & 0xff);
                imageOutputStream.writeByte(l >> 8 & 0xff);
                imageOutputStream.writeByte(k & 0xff);
                imageOutputStream.writeByte(k >> 8 & 0xff);
                imageOutputStream.writeByte(j3 & 0xff);
                imageOutputStream.writeByte(j3 >> 8 & 0xff);
            }

        }

    }

    public static int spr___71(int width, int height, int bitDepth) {
        int bytesPerRow;
        switch (bitDepth) {
            case 1:
                bytesPerRow = spr___4(width);
                break;

            case 4:
                bytesPerRow = spr___8(width);
                break;

            case 8:
                bytesPerRow = spr___9(width);
                break;

            case 24:
                bytesPerRow = spr___66(width);
                break;

            case 32:
                // 32-bit rows need no padding; any depth other than 1, 4, 8, 24 or 32 gives 0.
                bytesPerRow = width * 4;
                break;

            default:
                bytesPerRow = 0;
                break;
        }
        // Total size of the padded rows: width 5, height 2 at 24 bits gives 16 * 2 = 32 bytes.
        return bytesPerRow * height;
    }
}
