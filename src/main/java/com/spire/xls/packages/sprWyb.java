package com.spire.xls.packages;

/**
 * Helpers for the bitmaps of drawings: whether a bitmap of a size can be made, and whether
 * image data is zlib-compressed.
 */
public final class sprWyb {
    // the most pixels a bitmap may have, and the longest side
    private static final long MAX_PIXELS = 40_000_000L;
    private static final int MAX_SIDE = 65535;

    private sprWyb() {
    }

    // True when a bitmap of the size is too large to be made.
    public static boolean spr___81(int width, int height) {
        return width > MAX_SIDE || height > MAX_SIDE || (long) width * height > MAX_PIXELS;
    }

    // True when the data start with a zlib header.
    public static boolean spr___27(byte[] data) {
        if (data == null || data.length < 2) {
            return false;
        }
        int cmf = data[0] & 0xFF;
        int flg = data[1] & 0xFF;
        return (cmf & 0x0F) == 8 && (cmf >> 4) <= 7 && ((cmf << 8) | flg) % 31 == 0;
    }

    // Sets the resolution of the bitmap, in dots per inch.
    public static void spr___68(sprXgC bitmap, float resolutionX, float resolutionY) {
        bitmap.spr___76(resolutionX, resolutionY);
    }
}
