/*
 * Holds a single explosion value, stored and returned unchecked. With 25, a slice sits a quarter
 * of the radius out from the centre.
 */
package com.spire.xls.packages;

/**
 * The pie format of a chart data format (the PieFormat record): how far a slice is pulled out
 * of the pie, in percent of the radius. Its static spr___22 is a helper that once decoded the
 * code's hidden strings; it returns its argument unchanged.
 */
public class PieFormatRecord {
    private int explosion;

    /** The explosion percent. */
    public int spr___62() {
        return explosion;
    }

    public void spr__(int value) {
        explosion = value;
    }

    public static String spr___22(String s) {
        return s;
    }
}
