/*
 * Compresses filtered PNG scan lines with one zlib Deflater into a 64 KB buffer and writes each
 * full buffer as an IDAT chunk through the writer. spr___22 may be called many times, then
 * spr___66 exactly once; after that the deflater is ended and no further call may follow.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Writes the image data of a PNG stream: the filtered scan lines that a sink (PngScanlineSink) gives it
 * (spr___22) are deflated (zlib) and written as IDAT chunks of up to 64 KB; spr___66 ends the
 * data and writes what is left.
 */
public class spraEc
{
    private static final byte[] TYPE = "IDAT".getBytes(StandardCharsets.US_ASCII);
    private static final int CHUNK_SIZE = 65536;

    private final sprJEc writer;
    private final PngImageInfo info;
    private final Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION);
    private final byte[] chunk = new byte[CHUNK_SIZE];
    private int used;

    public spraEc(sprJEc writer, PngImageInfo info)
    {
        this.writer = writer;
        this.info = info;
    }

    /** Takes bytes of the filtered scan lines. */
    public void spr___22(byte[] buffer, int offset, int count)
    {
        deflater.setInput(buffer, offset, count);
        // The loop deflates until the input is used up, so the caller can reuse its buffer once
        // the call returns.
        while (!deflater.needsInput())
        {
            drain();
        }
    }

    /** Ends the image data: the rest of the compressed data is written. */
    public void spr___66()
    {
        deflater.finish();
        // Keeps draining until the deflater has emitted all of its data, including the zlib
        // trailer.
        while (!deflater.finished())
        {
            drain();
        }
        if (used > 0)
        {
            writeChunk();
        }
        deflater.end();
    }

    private void drain()
    {
        // The buffer is flushed as soon as it is full, so the free space here is never zero.
        used += deflater.deflate(chunk, used, chunk.length - used);
        if (used == chunk.length)
        {
            writeChunk();
        }
    }

    private void writeChunk()
    {
        // Each chunk is written as a big-endian length, the type, the data, and then a CRC
        // computed over the type and data only.
        writer.spr___66(toBytes(used), 0, 4);
        writer.spr___66(TYPE, 0, TYPE.length);
        writer.spr___66(chunk, 0, used);
        CRC32 crc = new CRC32();
        crc.update(TYPE);
        crc.update(chunk, 0, used);
        writer.spr___66(toBytes((int) crc.getValue()), 0, 4);
        used = 0;
    }

    private static byte[] toBytes(int value)
    {
        // Big-endian byte order: 0x12345678 gives 12 34 56 78.
        return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };
    }
}
