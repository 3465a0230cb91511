/*
 * Writes a font index as a chart record through the stream's spr___2.
 */
package com.spire.xls.packages;

/**
 * The chart record that names the font of a text (FontX, 0x1026): an index into the font table.
 */
public class FontXRecord
{
    private static final int RECORD_TYPE = 0x1026;

    private final int fontIndex;

    public FontXRecord(int fontIndex)
    {
        this.fontIndex = fontIndex;
    }

    public void spr___63(sprjfA stream)
    {
        // The order is fixed: the type, the constant 2, then the index.
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(2);
        stream.spr___2(fontIndex);
    }
}
