/*
 * Holds one metafile record's payload as raw bytes: spr___22 replaces it with a copy of the bytes
 * read, spr___2 reports their count and spr___62 writes them back unchanged, so a read and write
 * round trip keeps the record byte for byte.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The record of a metafile that stretches a device-independent bitmap into a rectangle
 * (META_DIBSTRETCHBLT): its data is kept as it was read and written back as it is, and the items
 * it holds (spr___5) are what the page (sproIc) collects from it. The drawing recorder (sprbKc)
 * adds one for an image without handing it the image, so such a record has no data.
 */
public final class DibStretchBltRecord extends WmfRecord
{
    // The items the record holds.
    public sprNlc[] spr___5 = new sprNlc[0];

    private byte[] data = new byte[0];

    @Override
    public int spr___2()
    {
        // Zero for a record made without reading, since data starts as an empty array.
        return data.length;
    }

    @Override
    public int spr___8()
    {
        return 0x0B41;
    }

    @Override
    public int spr___62(byte[] buffer, int offset)
    {
        System.arraycopy(data, 0, buffer, offset, data.length);
        // Returns the offset just past the copied bytes, where the caller writes the next record.
        return offset + data.length;
    }

    @Override
    public void spr___22(byte[] buffer, int offset, int length) throws MetafileException, IOException
    {
        data = new byte[length];
        System.arraycopy(buffer, offset, data, 0, length);
    }
}
