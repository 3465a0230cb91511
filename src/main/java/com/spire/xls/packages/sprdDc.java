/*
 * Subclasses keep the encoder context given at construction and work in two passes, as the method
 * comments pair them. The counting pass is spr___8, then spr___64 for each group, then spr___22
 * for the tables. The coding pass is spr___3, then spr___2 for each group, then spr___62.
 */
package com.spire.xls.packages;

/**
 * The entropy writer of a JPEG encoder (sprkEc codes through it; the Huffman writer sprafc is one):
 * it starts a scan, codes the quantized blocks of each group of it, ends the scan, and starts
 * counting the symbols of a frame, for the encoder whose context it is made with.
 */
public abstract class sprdDc
{
    /**
     * Fixed at construction and shared with every subclass method.
     */
    protected final sprAFc context;

    protected sprdDc(sprAFc context)
    {
        this.context = context;
    }

    /** Starts a scan. */
    public abstract void spr___3();

    /** Codes the blocks of one group. */
    public abstract void spr___2(DctBlock[] blocks);

    /** Ends a scan. */
    public abstract void spr___62();

    /** Starts counting the symbols of a frame. */
    public abstract void spr___8();

    /** Counts the symbols of the blocks of one group. */
    public abstract void spr___64(DctBlock[] blocks);

    /** The Huffman tables made from the symbols counted. */
    public abstract sprRCc[] spr___22();
}
