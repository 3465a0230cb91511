/*
 * Stores a subband's place, size, canvas corner and a flag in public fields that code sets and
 * reads directly. The two filter supports and the four children come from abstract getters, so
 * each subclass decides how they are held. A walker descends by calling the child getters.
 */
package com.spire.xls.packages;

/**
 * A subband of the wavelet decomposition of a JPEG 2000 tile-component, as the precinct
 * partition (sprLZA) walks it: its place and size in the subband (upper-left x and y, width,
 * height), its upper-left corner on the canvas, whether it is split further, the filters it was
 * split with and, when split, its four children.
 */
public abstract class sprLzA {
    public int spr_____4;
    public int spr___9;
    public int spr_____26;
    public int spr__;
    public boolean spr___3;
    public int spr___6;
    public int spr_____32;

    // The supports of the horizontal filter that split this subband.
    public abstract sprFC spr___22();

    // The supports of the vertical filter that split this subband.
    public abstract sprFC spr___2();

    // The low-low child.
    public abstract sprLzA spr___4();

    // The high-low child.
    public abstract sprLzA spr___8();

    // The low-high child.
    public abstract sprLzA spr___7();

    // The high-high child.
    public abstract sprLzA spr_____2();
}
