/*
 * Subclasses name the chunk type and parse its data, and spr___2 wraps that parse. spr__ must be
 * set from the chunk header before spr___2 runs.
 */
package com.spire.xls.packages;

/**
 * A kind of chunk of a PNG stream (sprBDc is the hIST chunk): its type (spr___4, the four type
 * bytes read as a big-endian number), the length of its data (spr__, set from the chunk's
 * header) and how its data is read into a record (spr___63). spr___2 reads the chunk's data and
 * then steps over the CRC that ends the chunk.
 */
public abstract class sprsec
{
    /** The length of the chunk's data in bytes. */
    public int spr__;

    public abstract int spr___4();

    public abstract PngChunk spr___63(sprJEc reader);

    /** Reads the chunk's data and steps over its CRC. */
    public PngChunk spr___2(sprJEc reader)
    {
        long start = reader.spr___11();
        PngChunk record = spr___63(reader);
        // Seeks from the start of the data past spr__ bytes and the 4-byte CRC, however much
        // spr___63 read: a length of 10 from position 100 ends at 114.
        reader.spr___22(start + spr__ + 4, 0);
        return record;
    }
}
