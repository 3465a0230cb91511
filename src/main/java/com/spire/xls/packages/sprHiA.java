/*
 * A plain holder of two sheet options, read and written through paired getters and setters.
 */
package com.spire.xls.packages;

/**
 * The options of a worksheet as an XML spreadsheet reader keeps them by name: whether the sheet
 * is visible and the name of the style it takes from a master. Its static spr___22 is a helper
 * that once decoded the code's hidden strings: it returns its argument unchanged.
 */
public class sprHiA {
    /**
     * A sheet is visible unless spr___63(false) is called.
     */
    private boolean visible = true;
    private String masterStyleName;

    public static String spr___22(String s) {
        return s;
    }

    // Whether the sheet is visible.
    public boolean spr___62() {
        return visible;
    }

    public void spr___63(boolean visible) {
        this.visible = visible;
    }

    // The name of the master style, or null.
    public String spr___64() {
        return masterStyleName;
    }

    public void spr___65(String name) {
        this.masterStyleName = name;
    }
}
