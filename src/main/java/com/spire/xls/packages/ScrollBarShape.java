/*
 * Holds the settings of a sheet's scroll bar control on top of DrawingShape, each value with a
 * plain getter and setter. spr___131 copies the base shape through spr___93 before copying these
 * fields. A new bar starts at value 0 with a range of 0 to 100, a step of 1 and a page of 10,
 * vertical and shaded.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * A scroll bar control of a sheet: its current value, minimum and maximum, the incremental and
 * page changes, whether it lies horizontally and whether it is drawn with 3-D shading (the values
 * of the scroll bar part of its OBJ record, sprOeA).
 */
public class ScrollBarShape extends DrawingShape
{
    private int value;
    private int min;
    private int max = 100;
    private int incrementalChange = 1;
    private int pageChange = 10;
    private boolean horizontal;
    private boolean shading3D = true;

    public ScrollBarShape(ShapeCollection shapes)
    {
        super(shapes, DrawingObjectKind.spr_____16, shapes);
    }

    // The current value.
    public int spr_____90() { return value; }

    /**
     * The setters store values as given, without checking them against the minimum, the maximum or
     * each other.
     */
    public void spr____7(int value) { this.value = value; }

    // The minimum.
    public int spr_____83() { return min; }

    public void spr_____155(int value) { this.min = value; }

    // The maximum.
    public int spr_____89() { return max; }

    public void spr_____150(int value) { this.max = value; }

    // The incremental change.
    public int spr____8() { return incrementalChange; }

    public void spr_____160(int value) { this.incrementalChange = value; }

    // The page change.
    public int spr_____86() { return pageChange; }

    public void spr_____88(int value) { this.pageChange = value; }

    // Whether the bar lies horizontally.
    public boolean spr____3() { return horizontal; }

    public void spr_____148(boolean value) { this.horizontal = value; }

    // Whether the bar is drawn with 3-D shading.
    public boolean spr____4() { return shading3D; }

    public void spr_____167(boolean value) { this.shading3D = value; }

    /** Copies another scroll bar and its values. */
    public void spr___131(ScrollBarShape source, sprFHA copySetting)
    {
        // The base shape's state is copied first; the seven scroll bar values follow, each taken
        // as is.
        spr___93(source, copySetting);
        value = source.value;
        min = source.min;
        max = source.max;
        incrementalChange = source.incrementalChange;
        pageChange = source.pageChange;
        horizontal = source.horizontal;
        shading3D = source.shading3D;
    }
}
