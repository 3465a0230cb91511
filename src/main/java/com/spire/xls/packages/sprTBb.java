/*
 * Reads a component mapping box from a random-access input. The constructor seeks to the box start
 * and reads an 8-byte header, whose first four bytes, read through sprSCb.spr__, give the box
 * length. It then reads one 4-byte entry per channel into three parallel arrays of equal length.
 * toString prints them, one line per channel.
 */
package com.spire.xls.packages;

/**
 * The component mapping box (cmap) of a JPEG 2000 image: for each channel, the code stream
 * component it is made from, whether it is the component itself (mapping type 0) or its index
 * into the palette (1), and the palette column used.
 */
public final class sprTBb extends Jp2Box
{
    private int[] components;
    private int[] mappingTypes;
    private int[] paletteColumns;

    static
    {
        spr___2 = 1668112752;
    }

    public sprTBb(RandomAccessIO input, int boxStart)
    {
        super(input, boxStart);
        byte[] header = new byte[8];
        input.spr___9(boxStart);
        input.spr__(header, 0, 8);
        // The length minus the 8-byte header, over 4 bytes per entry: a 20-byte box gives (20 - 8)
        // / 4 = 3 entries. A length below 8 is clamped to zero entries, so no negative array size
        // arises.
        int count = Math.max(0, (sprSCb.spr__(header, 0) - 8) / 4);
        components = new int[count];
        mappingTypes = new int[count];
        paletteColumns = new int[count];
        byte[] entry = new byte[4];
        for (int i = 0; i < count; i++)
        {
            input.spr__(entry, 0, 4);
            // The component is a big-endian 16-bit value (bytes 0x01 0x02 give 258), followed by
            // one unsigned byte each for the mapping type and the palette column.
            components[i] = (entry[0] & 0xFF) << 8 | (entry[1] & 0xFF);
            mappingTypes[i] = entry[2] & 0xFF;
            paletteColumns[i] = entry[3] & 0xFF;
        }
    }

    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder("Component Mapping Box");
        for (int i = 0; i < components.length; i++)
        {
            text.append("\n  Component ").append(components[i]).append(", mapping type ").append(mappingTypes[i])
                    .append(", palette column ").append(paletteColumns[i]);
        }
        return text.toString();
    }
}
