/*
 * Sorts chart series into ascending order of the integer each one returns from spr__3.
 */
package com.spire.xls.packages;

import java.util.Comparator;

/**
 * Orders the series of a chart (BinaryChartSeries) by their plot order. Its static spr__ is a helper that
 * once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprRXa implements Comparator {
    public int compare(Object x, Object y) {
        // An argument that is not a BinaryChartSeries makes the cast throw ClassCastException.
        // Integer.compare cannot overflow, as subtracting the two values could.
        return Integer.compare(((BinaryChartSeries) x).spr__3(), ((BinaryChartSeries) y).spr__3());
    }

    public static String spr__(String s) {
        return s;
    }
}
