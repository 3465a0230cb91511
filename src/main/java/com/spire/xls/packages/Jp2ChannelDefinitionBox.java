/*
 * Parses a channel definition box once, in the constructor, into three parallel arrays, then
 * answers which channel carries a given colour. The read starts at the box start, not the content
 * start, so the 8-byte box header is read and skipped along with the entry count.
 */
package com.spire.xls.packages;

/**
 * The channel definition box (cdef) of a JPEG 2000 image: for each channel its index, its type
 * (colour, opacity, premultiplied opacity) and the colour (counted from 1, 0 for the whole image)
 * it is associated with.
 */
public final class Jp2ChannelDefinitionBox extends Jp2Box
{
    private int[] channels;
    private int[] types;
    private int[] associations;

    static
    {
        // Writes into the type field that all Jp2Box classes share, when this class is
        // initialized.
        spr___2 = 1667523942;
    }

    public Jp2ChannelDefinitionBox(RandomAccessIO input, int boxStart)
    {
        super(input, boxStart);
        byte[] header = new byte[10];
        input.spr___9(boxStart);
        input.spr__(header, 0, 10);
        // Bytes 8 and 9, just past the box header, hold the big-endian entry count; 0x00 0x03
        // gives three entries.
        int count = (header[8] & 0xFF) << 8 | (header[9] & 0xFF);
        channels = new int[count];
        types = new int[count];
        associations = new int[count];
        byte[] entry = new byte[6];
        // Each entry is six bytes, three big-endian 16-bit values read in order, so the input must
        // stay positioned right after the count.
        for (int i = 0; i < count; i++)
        {
            input.spr__(entry, 0, 6);
            channels[i] = (entry[0] & 0xFF) << 8 | (entry[1] & 0xFF);
            types[i] = (entry[2] & 0xFF) << 8 | (entry[3] & 0xFF);
            associations[i] = (entry[4] & 0xFF) << 8 | (entry[5] & 0xFF);
        }
    }

    // The channel of the colour (counted from 1); the channel of the same place when none is given.
    public int spr___8(int association)
    {
        // The first matching entry wins; with association 2 and no entry for it, the result falls
        // through to channel 1.
        for (int i = 0; i < associations.length; i++)
        {
            if (associations[i] == association)
            {
                return channels[i];
            }
        }
        return association - 1;
    }
}
