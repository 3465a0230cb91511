/*
 * Wraps a part-tree entry. save writes only that entry's name, as a length-prefixed UTF-16LE
 * string, and nothing else of the part.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * A part of a workbook's storage that holds a sheet's data, rooted at an entry of the part tree.
 */
public class SheetPart {
    private final PartEntry root;

    public SheetPart(PartEntry root) {
        this.root = root;
    }

    public PartEntry getRoot() {
        return this.root;
    }

    /**
     * Writes the part to the stream: the name of its root entry, as a 16-bit length and its
     * UTF-16LE characters.
     */
    public void save(DataStream stream) {
        byte[] name = this.root.getName().getBytes(StandardCharsets.UTF_16LE);
        // The length counts UTF-16 code units, not bytes: "Sheet1" takes 12 bytes and has a length
        // of 6, written as 06 00 before the name.
        int length = name.length / 2;
        stream.write(new byte[] { (byte) length, (byte) (length >> 8) }, 0, 2);
        stream.write(name, 0, name.length);
    }
}
