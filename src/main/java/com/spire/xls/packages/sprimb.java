/*
 * Adds only the requested font name to what sprJD carries, written through a plain setter and read
 * through a plain getter.
 */
package com.spire.xls.packages;

/**
 * The description of a system font that a font source is asked for by name (PdfTrueTypeFont tries
 * the PostScript name, the name, then a fallback name).
 */
public class sprimb extends sprJD {
    /**
     * Null until spr___17 is called.
     */
    private String name;

    /** Sets the name of the font asked for. */
    public void spr___17(String value) {
        name = value;
    }

    /** The name of the font asked for. */
    public String spr__() {
        return name;
    }
}
