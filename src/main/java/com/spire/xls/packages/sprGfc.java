/*
 * Maps int arrays to byte arrays through a converter built from an IndexedPalette, while the
 * PixelRowSink goes to the base class.
 */
package com.spire.xls.packages;

public class sprGfc extends sprJdc {
    private final spriFc converter;
    private final IndexedPalette source;

    public sprGfc(PixelRowSink dest, IndexedPalette palette) {
        super(dest);
        this.source = palette;
        this.converter = new spriFc(palette);
    }

    @Override
    public byte[] spr___17(int[] oldFormats) {
        byte[] newFormats = new byte[oldFormats.length];

        for (int i = 0; i < oldFormats.length; i++) {
            // The cast keeps only the low 8 bits of whatever the converter returns.
            newFormats[i] = (byte)converter.spr___2(oldFormats[i]);
        }

        return newFormats;
    }
}
