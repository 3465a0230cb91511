/*
 * Pairs a font table's tag with the stream it came from; only that stream is consulted when
 * matching a position.
 */
package com.spire.xls.packages;

/**
 * A table of a font file as TagObjectFactory reads it: the table's tag and the part of the
 * file that holds it. Subclasses stand for the tables by tag; the table is kept as the font
 * file holds it.
 */
public class FontTable
{
    private final FontTableTag tag;
    private final sproUA stream;

    public FontTable(FontTableTag tag, sproUA stream)
    {
        this.tag = tag;
        this.stream = stream;
    }

    // True when the table was read from the given offset and length of the font file.
    public boolean spr___22(long offset, long length)
    {
        // Both sides keep only their low 32 bits, so an offset of 0x100000010 matches one of 0x10.
        return (stream.spr___3() & 0xFFFFFFFFL) == (offset & 0xFFFFFFFFL)
                && (stream.spr___8() & 0xFFFFFFFFL) == (length & 0xFFFFFFFFL);
    }
}
