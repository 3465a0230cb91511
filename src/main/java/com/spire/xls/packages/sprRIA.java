/*
 * Both values are fixed in the constructor and exposed only through the two getters, so an entry
 * never changes once made.
 */
package com.spire.xls.packages;

/**
 * An entry of the manifest of a package (an OpenDocument or a workbook export): the two values
 * that its element is written with, the kind of the entry and its path.
 */
public class sprRIA {
    private final String kind;
    private final String path;

    public sprRIA(String kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    /** The kind of the entry. */
    public String spr___17() {
        return kind;
    }

    /** The path of the entry. */
    public String spr___3() {
        return path;
    }
}
