/*
 * Listener contract for JPEG codec errors, plus a static maker of zero-filled sample rows and a
 * static method that returns its string unchanged.
 */
package com.spire.xls.packages;

/**
 * What the parts of the JPEG codec report their errors to (sprPcb's listener): spr___64 stops
 * with the error given. Its static spr___17 makes the rows of a sample buffer, and its static
 * spr___69 is a helper that once decoded the code's hidden strings; it returns its argument
 * unchanged.
 */
public interface sprfCb
{
    void spr___64(sprXAb error);

    /** Rows of samples, height of them, each width samples long, all zero. */
    static Byte[][] spr___17(int width, int height)
    {
        Byte[][] rows = new Byte[height][];
        for (int i = 0; i < height; i++)
        {
            rows[i] = new Byte[width];
            // new Byte[width] holds nulls, not zeros, because Byte is boxed, so the fill is
            // needed; width 3 and height 2 yield two rows of three zeros.
            java.util.Arrays.fill(rows[i], (byte) 0);
        }
        return rows;
    }

    static String spr___69(String s)
    {
        return s;
    }
}
