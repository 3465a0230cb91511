/*
 * Static byte-level helpers for images. spr___17 tells the format from the leading bytes, and
 * spr_____2 asks ImageIO for the size and density. The metafile readers pass raw
 * device-independent bitmaps to toBitmapFile, which puts the 14-byte 'BM' file header in front,
 * with a size and a bits offset computed from the DIB header. spr___63 first writes a 40-byte
 * header and a colour table itself from a header object and colours, then wraps the result the
 * same way.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

import org.w3c.dom.NodeList;

/**
 * Helpers for the bitmaps of drawings: whether a bitmap of a size can be made, whether image data
 * is zlib-compressed, the kind and size of an image, and the device-independent bitmaps of
 * metafiles made into bitmap files.
 */
public final class sprWyb {
    // the most pixels a bitmap may have, and the longest side
    private static final long MAX_PIXELS = 40_000_000L;
    private static final int MAX_SIDE = 65535;

    private sprWyb() {
    }

    // True when a bitmap of the size is too large to be made.
    public static boolean spr___81(int width, int height) {
        // The product is taken as a long because 65535 × 65535 overflows an int. 8000 × 6000 =
        // 48,000,000 passes both side checks but fails the pixel limit.
        return width > MAX_SIDE || height > MAX_SIDE || (long) width * height > MAX_PIXELS;
    }

    // True when the data start with a zlib header.
    public static boolean spr___27(byte[] data) {
        if (data == null || data.length < 2) {
            return false;
        }
        int cmf = data[0] & 0xFF;
        int flg = data[1] & 0xFF;
        // A low nibble of 8 names deflate and a high nibble up to 7 a window of at most 32 KB.
        // CMF·256 + FLG must also divide by 31: 0x78 0x9C gives 30876 = 31 × 996, so it passes.
        return (cmf & 0x0F) == 8 && (cmf >> 4) <= 7 && ((cmf << 8) | flg) % 31 == 0;
    }

    // Sets the resolution of the bitmap, in dots per inch.
    public static void spr___68(sprXgC bitmap, float resolutionX, float resolutionY) {
        bitmap.spr___76(resolutionX, resolutionY);
    }

    // The kind of the image, from the signature of its data.
    public static sprXnB spr___17(byte[] data) {
        if (data == null || data.length < 4) {
            return sprXnB.spr____4;
        }
        int b0 = data[0] & 0xFF, b1 = data[1] & 0xFF, b2 = data[2] & 0xFF, b3 = data[3] & 0xFF;
        // BMP starts with 'BM', JPEG with FF D8 and PNG with 0x89 'PNG'. GIF starts with 'GIF',
        // and TIFF with 'II' 42 0 or 'MM' 0 42, depending on its byte order.
        if (b0 == 'B' && b1 == 'M') {
            return sprXnB.spr___;
        }
        if (b0 == 0xFF && b1 == 0xD8) {
            return sprXnB.spr____6;
        }
        if (b0 == 0x89 && b1 == 'P' && b2 == 'N' && b3 == 'G') {
            return sprXnB.spr_____89;
        }
        if (b0 == 'G' && b1 == 'I' && b2 == 'F') {
            return sprXnB.spr___18;
        }
        if ((b0 == 'I' && b1 == 'I' && b2 == 42 && b3 == 0) || (b0 == 'M' && b1 == 'M' && b2 == 0 && b3 == 42)) {
            return sprXnB.spr___6;
        }
        // An EMF starts with record type 1 and has ' EMF' at offset 40 of its header, so 44 bytes
        // are needed before those indexes are read.
        if (data.length >= 44 && b0 == 1 && b1 == 0 && b2 == 0 && b3 == 0
                && data[40] == ' ' && data[41] == 'E' && data[42] == 'M' && data[43] == 'F') {
            return sprXnB.spr___8;
        }
        // WMF data either begin with the placeable-metafile key D7 CD C6 9A, or with a standard
        // header of type 1 or 2 whose header size is 9 words.
        if ((b0 == 0xD7 && b1 == 0xCD && b2 == 0xC6 && b3 == 0x9A) || ((b0 == 1 || b0 == 2) && b1 == 0 && b2 == 9 && b3 == 0)) {
            return sprXnB.spr_____32;
        }
        return sprXnB.spr____4;
    }

    // The size of the image in pixels and its resolution; 96 dots per inch where it gives none.
    public static sprbZb spr_____2(byte[] data) {
        int width = 0;
        int height = 0;
        float dpiX = 0f;
        float dpiY = 0f;
        // try-with-resources closes the stream. Only image 0 is measured, and a null stream, which
        // ImageIO returns when it cannot open the data, skips reading altogether.
        try (ImageInputStream input = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            Iterator<ImageReader> readers = input == null ? null : ImageIO.getImageReaders(input);
            if (readers != null && readers.hasNext()) {
                ImageReader reader = readers.next();
                try {
                    // ignoreMetadata is false, so the density lookup below can still read the
                    // metadata.
                    reader.setInput(input, true, false);
                    width = reader.getWidth(0);
                    height = reader.getHeight(0);
                    IIOMetadata metadata = reader.getImageMetadata(0);
                    if (metadata != null && metadata.isStandardMetadataFormatSupported()) {
                        IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree("javax_imageio_1.0");
                        dpiX = dpi(root, "HorizontalPixelSize");
                        dpiY = dpi(root, "VerticalPixelSize");
                    }
                } finally {
                    reader.dispose();
                }
            }
        } catch (IOException | RuntimeException e) {
            // an image that cannot be read has no size
        }
        // If either axis lacks a density, both fall back to 96 and the last argument, true,
        // records the default. An unreadable image gives 0 × 0 at 96.
        boolean defaultResolution = dpiX <= 0f || dpiY <= 0f;
        return defaultResolution ? new sprbZb(width, height, 96f, 96f, true)
                : new sprbZb(width, height, dpiX, dpiY, false);
    }

    /**
     * The standard tree stores millimetres per pixel, so 25.4 divided by it gives dots per inch,
     * rounded to two decimals: 0.26458 gives 96.0012, which becomes 96.0. A missing node, a
     * non-positive value or an unparsable value gives 0, which the caller treats as no density.
     */
    private static float dpi(IIOMetadataNode root, String name) {
        NodeList nodes = root.getElementsByTagName(name);
        if (nodes.getLength() == 0) {
            return 0f;
        }
        try {
            float millimetresPerPixel = Float.parseFloat(((IIOMetadataNode) nodes.item(0)).getAttribute("value"));
            return millimetresPerPixel > 0f ? Math.round(25.4f / millimetresPerPixel * 100f) / 100f : 0f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    // True when a JPEG image gives only the aspect ratio of its pixels, not their density.
    public static boolean spr_____32(byte[] data) {
        // Requires a JFIF APP0 segment right after the start marker (FF D8, then FF E0), with
        // 'JFIF' at bytes 6 to 9. Byte 13 is the density-unit field, and 0 there means the
        // densities are only a ratio. The length check keeps index 13 inside the array.
        return data != null && data.length > 13 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8
                && (data[2] & 0xFF) == 0xFF && (data[3] & 0xFF) == 0xE0
                && data[6] == 'J' && data[7] == 'F' && data[8] == 'I' && data[9] == 'F' && data[13] == 0;
    }

    // The device-independent bitmap of the next bytes of a metafile, as a bitmap file.
    public static byte[] spr___98(WmfRecordReader reader, int length) {
        return toBitmapFile(reader.spr___80(length));
    }

    public static byte[] spr___98(BinaryStreamReader reader, int length) {
        return toBitmapFile(reader.spr___80(length));
    }

    // The bitmap of a pattern brush record: its header and colour table, then its bits.
    public static byte[] spr___85(sprUPb reader, int headerLength, int bitsLength) {
        // The header and the bits are read as one block, so the colour table must lie inside
        // headerLength for toBitmapFile's offset to land on the bits.
        return toBitmapFile(reader.spr___80(headerLength + bitsLength));
    }

    /**
     * The bitmap file of a pattern fill: its header as read, a colour table of the given colours
     * (the foreground for the bits 0, the background for the bits 1 of a two-colour pattern), then
     * the bits that follow in the reader (bitsLength bytes, or as many as the header's size needs).
     */
    public static byte[] spr___63(sprpXb header, RenderColor[] colors, sprUPb reader, int bitsLength) {
        // Only up to 8 bits per pixel carry a table, with colorsUsed entries if set and otherwise
        // 2^bitCount, so a 1-bit pattern gets 2.
        int count = header.bitCount <= 8 ? (header.colorsUsed > 0 ? header.colorsUsed : 1 << header.bitCount) : 0;
        if (bitsLength <= 0) {
            // Rows are padded to whole 4-byte words. Width 8 at 1 bit is 8 bits, rounded up to 32,
            // so each row takes 4 bytes and 8 rows take 32. The absolute height covers top-down
            // bitmaps, whose height is negative.
            int stride = ((header.width * header.bitCount + 31) / 32) * 4;
            bitsLength = header.imageSize > 0 ? header.imageSize : stride * Math.abs(header.height);
        }
        byte[] bits = reader.spr___80(bitsLength);
        // The array holds a 40-byte header, 4 bytes per table entry, then the bits: 40 + 2·4 + 32
        // = 80 bytes for that example.
        byte[] dib = new byte[40 + count * 4 + bits.length];
        writeInt(dib, 0, 40);
        writeInt(dib, 4, header.width);
        writeInt(dib, 8, header.height);
        // Planes is always 1. Bytes left unset, such as the important-colours count at 36, stay 0.
        dib[12] = 1;
        dib[14] = (byte) header.bitCount;
        dib[15] = (byte) (header.bitCount >> 8);
        writeInt(dib, 16, header.compression);
        writeInt(dib, 20, bits.length);
        writeInt(dib, 24, header.xPelsPerMeter);
        writeInt(dib, 28, header.yPelsPerMeter);
        writeInt(dib, 32, count);
        for (int i = 0; i < count; i++) {
            // Entries past the given colours repeat the last one, so colors must hold at least one
            // element; the fourth byte of each entry stays 0.
            RenderColor color = colors[Math.min(i, colors.length - 1)];
            dib[40 + i * 4] = (byte) color.spr___2();
            dib[41 + i * 4] = (byte) color.spr___9();
            dib[42 + i * 4] = (byte) color.spr___8();
        }
        System.arraycopy(bits, 0, dib, 40 + count * 4, bits.length);
        return toBitmapFile(dib);
    }

    // A bitmap file of a device-independent bitmap: the file header before it.
    private static byte[] toBitmapFile(byte[] dib) {
        // Data too short to hold even a core header is returned without a file header.
        if (dib.length < 12) {
            return dib;
        }
        int headerSize = readInt(dib, 0);
        int bitCount;
        int colors;
        int entrySize;
        int masks = 0;
        // A 12-byte core header keeps the bit count at bytes 10 and 11, has 3-byte colour entries,
        // and has no used-colour count.
        if (headerSize == 12) {
            bitCount = (dib[10] & 0xFF) | (dib[11] & 0xFF) << 8;
            colors = 0;
            entrySize = 3;
        } else {
            bitCount = dib.length > 15 ? (dib[14] & 0xFF) | (dib[15] & 0xFF) << 8 : 0;
            int compression = dib.length > 19 ? readInt(dib, 16) : 0;
            colors = dib.length > 35 ? readInt(dib, 32) : 0;
            entrySize = 4;
            // After a 40-byte header, compression 3 is followed by three 4-byte colour masks and
            // compression 6 by four; the masks sit between the header and the colour table.
            if (headerSize == 40 && (compression == 3 || compression == 6)) {
                masks = compression == 3 ? 12 : 16;
            }
        }
        // A count of 0 at 8 bits or fewer means the full table, so 8 bits gives 256 entries.
        if (colors == 0 && bitCount > 0 && bitCount <= 8) {
            colors = 1 << bitCount;
        }
        // The bits start after the file header, the DIB header, the masks and the table. A 40-byte
        // header at 1 bit with 2 colours gives 14 + 40 + 8 = 62, and a 24-bit image with no table
        // gives 54.
        int offset = 14 + headerSize + masks + colors * entrySize;
        int size = 14 + dib.length;
        byte[] file = new byte[size];
        file[0] = 'B';
        file[1] = 'M';
        writeInt(file, 2, size);
        writeInt(file, 10, offset);
        System.arraycopy(dib, 0, file, 14, dib.length);
        return file;
    }

    /**
     * Reads little-endian, the byte order of the bitmap headers; at + 3 must lie inside the array.
     */
    private static int readInt(byte[] data, int at) {
        return (data[at] & 0xFF) | (data[at + 1] & 0xFF) << 8 | (data[at + 2] & 0xFF) << 16 | (data[at + 3] & 0xFF) << 24;
    }

    private static void writeInt(byte[] data, int at, int value) {
        data[at] = (byte) value;
        data[at + 1] = (byte) (value >> 8);
        data[at + 2] = (byte) (value >> 16);
        data[at + 3] = (byte) (value >> 24);
    }
}
