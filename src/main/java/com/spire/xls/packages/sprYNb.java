/*
 * Holds the table bytes in a public field set by callers. spr___63 returns them through
 * one-element out arrays, always at offset 0, with length 0 when no bytes are set.
 */
package com.spire.xls.packages;

/**
 * A table of a font program that is copied into a new font (sprtQb): it belongs to the font it is
 * made for and holds the table's bytes (spr___11), which spr___63 hands out with their offset and
 * length.
 */
public class sprYNb
{
    /**
     * Set directly by callers and may stay null.
     */
    public byte[] spr___11;

    /** The font the table belongs to. */
    private final Object font;

    public sprYNb(Object font)
    {
        this.font = font;
    }

    /** Gives the table's bytes, their offset (0) and their length. */
    public void spr___63(byte[][] buffer, long[] offset, long[] length)
    {
        buffer[0] = spr___11;
        offset[0] = 0;
        length[0] = spr___11 == null ? 0 : spr___11.length;
    }
}
