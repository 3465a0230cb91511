/*
 * Each call walks data in whole rows, fills one reused row buffer and hands it to output.
 */
package com.spire.xls.packages;

/**
 * Turns ARGB pixel rows into TIFF sample bytes (gray, RGB or RGBA by the samples a pixel holds)
 * and passes each row to the output.
 */
public class sprABc$3 {
    private final int samples;
    private final int width;
    private final byte[] row;

    public sprABc$3(int samples, int width) {
        this.samples = samples;
        this.width = width;
        // max(1, samples) leaves room for the one gray byte that a samples value below 1 still
        // writes.
        this.row = new byte[width * Math.max(1, samples)];
    }

    public void spr___22(int[] data, sprIf output) {
        // Only whole rows are read: with 10 pixels and width 4, rows start at 0 and 4 and the last
        // 2 pixels are left out.
        for (int start = 0; start + width <= data.length; start += width) {
            int n = 0;
            for (int i = 0; i < width; i++) {
                int argb = data[start + i];
                int r = (argb >> 16) & 0xFF, g = (argb >> 8) & 0xFF, b = argb & 0xFF;
                if (samples < 3) {
                    // Integer luminance with weights 0.299, 0.587 and 0.114: pure red 255 gives
                    // 255*299/1000 = 76.
                    row[n++] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
                    if (samples == 2) {
                        row[n++] = (byte) (argb >>> 24);
                    }
                } else {
                    row[n++] = (byte) r;
                    row[n++] = (byte) g;
                    row[n++] = (byte) b;
                    // Each sample past the third repeats alpha, so four samples give RGBA.
                    for (int s = 3; s < samples; s++) {
                        row[n++] = (byte) (argb >>> 24);
                    }
                }
            }
            output.spr__(row, n);
            output.spr___17(1);
        }
    }
}
