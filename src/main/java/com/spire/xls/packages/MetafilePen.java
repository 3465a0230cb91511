/*
 * Holds one pen's fields, which spr___64 fills from a record reader; until then style and width
 * are 0 and the colour is null. The index is set separately through spr___17.
 */
package com.spire.xls.packages;

/**
 * A pen of a Windows metafile's object table (META_CREATEPENINDIRECT): its style, its width and
 * its colour. A palette record adds an empty one as a placeholder.
 */
public class MetafilePen implements sprDf {
    private int index;
    private int style;
    private int width;
    private RenderColor color;

    // The kind of the object: a pen.
    public int spr__() {
        return 2;
    }

    public int spr___2() {
        return index;
    }

    public void spr___17(int value) {
        index = value;
    }

    // Reads the pen: its style, its width (x, then an unused y) and its colour.
    public void spr___64(WmfRecordReader reader) {
        style = reader.spr___76();
        width = reader.spr___76();
        // The y width is read and dropped so that the colour is read from the right place.
        reader.spr___76();
        color = reader.spr___64();
    }

    public int spr___45() {
        return style;
    }

    public int spr___22() {
        return width;
    }

    public RenderColor spr___63() {
        return color;
    }
}
