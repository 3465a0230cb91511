/*
 * One accumulated colour matrix starts as a new ColorMatrix5x5. Every call to spr___3 replaces it
 * by combining it with the matrix given, so the order of the calls decides the result.
 */
package com.spire.xls.packages;

/**
 * The image of a picture that colour effects are applied to: it keeps the colour matrix
 * (ColorMatrix5x5) that the effects build up, each new matrix applied after the ones before it. Its
 * static spr__ is a helper that once decoded the code's hidden strings; it returns its argument
 * unchanged.
 */
public class sprRcc {
    private ColorMatrix5x5 colorMatrix = new ColorMatrix5x5();

    /** Applies a colour matrix after the ones already set. */
    public void spr___3(ColorMatrix5x5 matrix) {
        colorMatrix = ColorMatrix5x5.spr___62(colorMatrix, matrix);
    }

    public static String spr__(String s) {
        return s;
    }
}
