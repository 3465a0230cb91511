/*
 * Base of the chunk kinds: it fixes each chunk's id and image at construction, and subclasses turn
 * their values into the raw chunk and back.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * A chunk of a PNG image: its four-letter id and the image it belongs to. Each kind of chunk
 * builds the raw chunk it is written as (spr___17), reads itself from a raw chunk (spr___63)
 * and copies the values of a chunk read before (spr___68).
 */
public abstract class sprUxB
{
    /** The id of the chunk. */
    public final String spr___2;
    /** The image the chunk belongs to. */
    protected final PngRasterInfo spr___3;

    public sprUxB(String chunkId, PngRasterInfo imageInfo)
    {
        // Both fields are final, so a chunk cannot change its id or move to another image after
        // construction.
        this.spr___2 = chunkId;
        this.spr___3 = imageInfo;
    }

    /** The raw chunk that the chunk is written as. */
    public abstract sprvac spr___17();

    /** Reads the chunk's values from the raw chunk. */
    public abstract void spr___63(sprvac data);

    /** Copies the values of the given chunk, of the same kind, into this one. */
    public abstract void spr___68(sprUxB other);

    /** An empty raw chunk of this chunk's id and the given length, its data allocated if asked. */
    protected sprvac spr___70(int length, boolean allocate)
    {
        // ISO-8859-1 maps each character of the id to one byte, so a four-letter id becomes
        // exactly four bytes.
        return new sprvac(length, spr___2.getBytes(StandardCharsets.ISO_8859_1), allocate);
    }
}
