/*
 * Holds one int colour that spr___17 reads from a stream and spr__ writes back unchanged.
 */
package com.spire.xls.packages;

/**
 * One colour of a split menu colours record (sprXGb, 0xF11E): a 32-bit colour reference, read
 * and written least significant byte first.
 */
public class sprUHb {
    private int color;

    // Reads the colour.
    public void spr___17(BinaryStreamReader reader) {
        color = reader.spr___24();
    }

    // Writes the colour.
    public void spr__(sprHYA writer) {
        writer.spr___75(color);
    }
}
