/*
 * Holds four public string fields that callers fill and read directly, with no checks or defaults,
 * so each is null until it is set.
 */
package com.spire.xls.packages;

/**
 * The parts of a shape's non-visual drawing properties (cNvPr) kept to be written back: an
 * attribute value (spr___9), the XML of two of its child elements (spr___2, spr___8) and one
 * more kept part (spr__). Its static spr__ is a helper that once decoded the code's hidden
 * strings; it returns its argument unchanged.
 */
public class sprRDA {
    public String spr__;
    public String spr___2;
    public String spr___8;
    public String spr___9;

    public static String spr__(String s) {
        return s;
    }
}
