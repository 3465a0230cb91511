/*
 * Builds a table by scaling each base value by a factor taken from the quality, then rounding and
 * clamping the result, and stores it with its id.
 */
package com.spire.xls.packages;

/**
 * A quantization table of a JPEG encoder (sprAFc keeps them by id): its id (spr___2) and its 64
 * values in row order (spr__), made from a table of the JPEG standard scaled to a quality of 1 to
 * 100 as the Independent JPEG Group's encoder does it (spr___22). Its spr___64 is a helper that
 * once decoded the code's hidden strings; it returns its argument unchanged.
 */
public final class sprPCc
{
    /** The id of the table. */
    public final byte spr___2;
    /** The 64 values, in row order. */
    public final int[] spr__;

    private sprPCc(byte id, int[] values)
    {
        this.spr___2 = id;
        this.spr__ = values;
    }

    public static String spr___64(String value)
    {
        return value;
    }

    /** The table of the id made from the standard's luminance (sprrDc.spr___2) or chrominance (sprrDc.spr__) table. */
    public static sprPCc spr___22(byte id, sprrDc kind, int quality, boolean baseline)
    {
        // Any kind other than sprrDc.spr___2 takes the sprfFc.spr_____31 table.
        return spr___22(id, kind == sprrDc.spr___2 ? sprfFc.spr__ : sprfFc.spr_____31, quality, baseline);
    }

    /**
     * The table of the id made from the base table at the quality (1 to 100; 50 keeps the base
     * values). Baseline tables keep their values within 1 and 255, others within 1 and 32767.
     */
    public static sprPCc spr___22(byte id, int[] base, int quality, boolean baseline)
    {
        // The quality is clamped first, so 0 acts as 1 and 120 acts as 100.
        int q = Math.max(1, Math.min(100, quality));
        // The scale is a percentage: quality 25 gives 5000 / 25 = 200, quality 75 gives 200 − 150
        // = 50, and quality 50 gives 100.
        int scale = q < 50 ? 5000 / q : 200 - q * 2;
        int max = baseline ? 255 : 32767;
        int[] values = new int[base.length];
        for (int i = 0; i < base.length; i++)
        {
            // Adding 50 rounds to nearest: base 16 at scale 50 gives 850 / 100 = 8. At quality 1
            // the scale is 5000, so base 99 gives 4950, which a baseline table clamps to 255.
            int value = (base[i] * scale + 50) / 100;
            values[i] = Math.max(1, Math.min(max, value));
        }
        return new sprPCc(id, values);
    }
}
