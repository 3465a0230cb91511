/*
 * A node of a JPEG 2000 subband partition tree. It holds a rectangle and, when split, four child
 * nodes.
 */
package com.spire.xls.packages;

/**
 * A node of the partition of a JPEG 2000 subband tree: its rectangle in the subband (upper-left
 * x and y, width and height) and, when it is split (spr___2), its four children (low-low spr__,
 * high-low spr___7, low-high spr___9, high-high spr___4).
 */
public class spraab {
    public final int ulx;
    public final int uly;
    public final int w;
    public final int h;
    /**
     * The child fields are meaningful only when this flag is set.
     */
    public boolean spr___2;
    public spraab spr__;
    public spraab spr___7;
    public spraab spr___9;
    public spraab spr___4;

    public spraab(int ulx, int uly, int w, int h) {
        this.ulx = ulx;
        this.uly = uly;
        this.w = w;
        this.h = h;
    }

    /** Once decoded a hidden string: gives its argument back unchanged. */
    public static String spr__(String s) {
        // Returns the same reference it receives, null included.
        return s;
    }
}
