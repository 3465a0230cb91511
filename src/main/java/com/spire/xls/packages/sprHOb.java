/*
 * Holds four integer edges as public final fields, with no check that left ≤ right or top ≤
 * bottom. Its static spr__ gives back the string passed to it.
 */
package com.spire.xls.packages;

/**
 * A rectangle of integer edges (left, top, right, bottom), as a metafile record holds it.
 * Its static spr__ is a helper that once decoded the code's hidden strings: it returns its
 * argument unchanged.
 */
public class sprHOb {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public sprHOb(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static String spr__(String s) {
        return s;
    }
}
