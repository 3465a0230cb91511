package com.spire.xls.packages;

/**
 * The non-visual and visual properties read for a shape: its ids and names, its shape
 * properties (spr___2) and non-visual properties (spr___3), the relations of its text body
 * (spr___5) and style (spr___9), and for a shape nested in a wrapping element the wrapper's
 * relation (spr___7) and that it is wrapped (spr___6).
 */
public class sprMEA {
    public String spr__;
    public String spr_;
    public String spr___8;
    public String spr_____2;
    public String spr___5;
    public String spr___9;
    public String spr___7;
    public boolean spr___6;
    public sprUdA spr___2;
    public sproeA spr___3;
    // Whether the shape was read as a group of shapes.
    public boolean spr____;
    // Whether the shape was read from the second kind of shape element (sprOHA treats such a
    // shape as a placeholder).
    public boolean spr___4;

    public static String spr__(String value) {
        return value;
    }
}
