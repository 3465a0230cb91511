/*
 * Reads the table's bytes on the first spr___67 call and keeps them, then decodes one big-endian
 * 16-bit value from them.
 */
package com.spire.xls.packages;

/**
 * The font header table (head) of a font. spr___67 is its unitsPerEm, the big-endian 16-bit value
 * at offset 18.
 */
public class FontHeaderTable extends FontTable
{
    private final sproUA stream;
    private byte[] data;

    public FontHeaderTable(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
        this.stream = stream;
    }

    /** The number of font units in one em. */
    public short spr___67()
    {
        if (data == null)
        {
            data = stream.toByteArray();
        }
        // Fewer than 20 bytes cannot reach offsets 18 and 19, so 0 is returned; e.g. bytes 0x08
        // and 0x00 there give 2048.
        if (data.length < 20)
        {
            return 0;
        }
        return (short) ((data[18] & 0xFF) << 8 | data[19] & 0xFF);
    }
}
