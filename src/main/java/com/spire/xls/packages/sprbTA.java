/*
 * The table bytes are taken from the stream on the first read and cached in data; every getter
 * then reads a signed 16-bit big-endian value at a fixed offset of the table.
 */
package com.spire.xls.packages;

/**
 * The horizontal header table (hhea) of a font: its ascender, descender and line gap in font
 * units, and the number of glyphs that the horizontal metrics table ('hmtx') gives an advance
 * width of their own. Values are big-endian.
 */
public class sprbTA extends FontTable
{
    private final sproUA stream;
    private byte[] data;

    public sprbTA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
        this.stream = stream;
    }

    private short readShort(int offset)
    {
        if (data == null)
        {
            data = stream.toByteArray();
        }
        // An offset whose two bytes don't both lie inside the data, as in a truncated table,
        // yields 0 instead of throwing.
        if (offset < 0 || offset + 1 >= data.length)
        {
            return 0;
        }
        // Example: bytes 0x03 0x20 give 800, and 0xFF 0x38 give -200 after the cast to short.
        return (short) ((data[offset] & 0xFF) << 8 | data[offset + 1] & 0xFF);
    }

    // The ascender.
    public short spr___7()
    {
        return readShort(4);
    }

    // The descender (negative below the baseline).
    public short spr_____35()
    {
        return readShort(6);
    }

    // The line gap.
    public short spr_____2()
    {
        return readShort(8);
    }

    public short getNumberOfHMetrics()
    {
        return readShort(34);
    }
}
