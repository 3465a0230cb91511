/*
 * Plain holder of five public fields that writer and reader share with no checks; the booleans
 * start false and the floats 0 until set.
 */
package com.spire.xls.packages;

/**
 * What the SVG writer (sprhjb) learns of a page when its layer is fitted to the content: whether
 * the fitted size is known, the fitted width and height, the vertical shift of the content, and
 * whether the page's closing part is written.
 */
public class sprLOb {
    // the fitted size is known
    public boolean spr___8;
    // the fitted width and height
    public float spr___9;
    public float spr___2;
    // the vertical shift of the content
    public float spr__;
    // the page's closing part is written
    public boolean spr___3;
}
