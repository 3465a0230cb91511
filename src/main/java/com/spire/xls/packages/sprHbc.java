/*
 * The constructor settles, once and for all, whether the line is unpacked, how many elements it
 * holds and which single array stores them. The other array is always null. Only the row number
 * changes afterwards.
 */
package com.spire.xls.packages;

/**
 * One line of a PNG image (PngRasterInfo describes the image): its samples as ints or as bytes,
 * unpacked (a sample an element) or packed as the file stores them, and its row number.
 */
public class sprHbc {
    public final PngRasterInfo info;
    public final sprHbc$1 sampleType;
    public final boolean unpacked;
    public final int elementsPerRow;
    public final int[] samples;
    public final byte[] sampleBytes;
    /**
     * Stays -1 until spr___64 assigns a row.
     */
    private int row = -1;

    public sprHbc(PngRasterInfo info, sprHbc$1 sampleType, boolean unpacked, int[] samples, byte[] sampleBytes) {
        this.info = info;
        this.sampleType = sampleType;
        // When info.spr____ is false the line is always unpacked, whatever the caller asked for.
        this.unpacked = unpacked || !info.spr____;
        // The unpacked and packed layouts take their lengths from info.spr_____35 and
        // info.spr_____31 respectively.
        this.elementsPerRow = this.unpacked ? info.spr_____35 : info.spr_____31;
        if (sampleType == sprHbc$1.spr__) {
            // A caller's array is reused only when it is at least elementsPerRow long; otherwise a
            // new zeroed one is made. The same rule applies to sampleBytes below.
            this.samples = samples != null && samples.length >= elementsPerRow ? samples : new int[elementsPerRow];
            this.sampleBytes = null;
        } else {
            this.sampleBytes = sampleBytes != null && sampleBytes.length >= elementsPerRow ? sampleBytes : new byte[elementsPerRow];
            this.samples = null;
        }
    }

    // The row number of the line.
    public int spr___65() {
        return row;
    }

    public void spr___64(int row) {
        this.row = row;
    }
}
