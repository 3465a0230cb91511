package com.spire.xls.packages;

/**
 * The writer of a JPEG stream: it starts the image with its SOI marker, then takes the segments
 * (markers, tables, headers) and the entropy-coded data the encoder hands it, writing them to the
 * stream it was made with.
 */
public class JpegWriter
{
    private final sprSZa stream;

    public JpegWriter(sprSZa stream)
    {
        this.stream = stream;
    }

    /** Starts the image: writes the start-of-image marker. */
    public void spr____()
    {
        stream.spr___80(new byte[] {(byte) 0xFF, (byte) 0xD8}, 0, 2);
    }

    /** The writer that the encoder writes the image through: this one. */
    public JpegWriter spr___74()
    {
        return this;
    }

    /** Writes count bytes of the buffer from offset. */
    public void spr___80(byte[] buffer, int offset, int count)
    {
        stream.spr___80(buffer, offset, count);
    }

    /** Flushes what was written to the stream, which stays open for its owner. */
    public void dispose()
    {
        stream.spr___67();
    }
}
