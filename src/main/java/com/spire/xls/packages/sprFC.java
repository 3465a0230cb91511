/*
 * Stores the corners as given, without checking their order. Width and height are spr_____2() -
 * spr___8() and spr_() - spr____(), so (0, 0, 64, 32) is 64 by 32.
 */
package com.spire.xls.packages;

/**
 * An integer rectangle of a JPEG 2000 image grid by its upper-left (inclusive) and lower-right
 * (exclusive) corners.
 */
public class sprFC {
    private final int ulx;
    private final int uly;
    private final int lrx;
    private final int lry;

    public sprFC(int ulx, int uly, int lrx, int lry) {
        this.ulx = ulx;
        this.uly = uly;
        this.lrx = lrx;
        this.lry = lry;
    }

    public int spr___8() {
        return ulx;
    }

    public int spr____() {
        return uly;
    }

    public int spr_____2() {
        return lrx;
    }

    public int spr_() {
        return lry;
    }
}
