package com.spire.xls.packages;

/**
 * Reads the arguments of a CFF (CID-keyed) font for CffFontReader: the font being read and the
 * reader over its data. It also carries the helper that once decoded hidden strings (spr___17).
 */
public class sprlQb {
    private final sprqQb font;
    private final sprfpb reader;

    public sprlQb(sprqQb font, sprfpb reader) {
        this.font = font;
        this.reader = reader;
    }

    /** Once decoded a hidden string: returns it unchanged. */
    public static String spr___17(String value) {
        return value;
    }
}
