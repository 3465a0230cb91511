/*
 * Abstract source of image samples: a subclass fills in the three public size fields and answers,
 * for each component index, its bit depth, fraction bits, signedness and blocks of samples.
 */
package com.spire.xls.packages;

/**
 * Base of the readers of a source image for the wavelet coder (sprmyA reads a PPM file): the
 * image's width (spr__), height (spr___2) and number of components (spr___9), and blocks of each
 * component's samples.
 */
public abstract class sprzZA
{
    /**
     * Width, height and component count are plain public fields, set by the subclass and read
     * directly by callers.
     */
    public int spr__;

    public int spr___2;

    public int spr___9;

    /** Closes the source. */
    public abstract void spr___11();

    /** The number of bits of a component's samples. */
    public abstract int spr___16(int channel);

    /** The number of fraction bits of a component's samples. */
    public abstract int spr_____31(int channel);

    /** Whether a component's samples were signed in the source. */
    public abstract boolean spr___67(int channel);

    /** The block of a component's samples, in its own buffer. */
    public abstract sprnXA spr___3(sprnXA block, int channel);

    /** The block of a component's samples, possibly sharing the reader's buffer. */
    public abstract sprnXA spr___66(sprnXA block, int channel);
}
