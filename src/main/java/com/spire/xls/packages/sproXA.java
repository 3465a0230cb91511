/*
 * Gives its data to one reader only. spr___13 fills the caller's one-element arrays with the bytes
 * and their start position, then drops its own reference, so every later call reports false.
 */
package com.spire.xls.packages;

/**
 * The source of the compressed data of a JPEG-compressed TIFF strip or tile, as the JPEG source
 * (SourceBackedStream) reads it: the TIFF reader it belongs to (spr___66), for its warnings, and
 * the data, handed out whole on the first request (spr___13) and never again.
 */
public class sproXA
{
    private final sproyA tiff;
    private byte[] data;
    private final long offset;

    public sproXA(sproyA tiff, byte[] data, long offset)
    {
        this.tiff = tiff;
        this.data = data;
        this.offset = offset;
    }

    /** The TIFF reader the data belongs to. */
    public sproyA spr___66()
    {
        return tiff;
    }

    /** Gives the data and the position it starts at; false when it has been given already. */
    public boolean spr___13(byte[][] buffer, long[] position)
    {
        if (data == null)
        {
            return false;
        }
        // buffer and position must each have at least one slot; only index 0 is written.
        buffer[0] = data;
        position[0] = offset;
        // Clearing the reference is what makes a second call return false, and it leaves the
        // caller holding the only copy.
        data = null;
        return true;
    }
}
