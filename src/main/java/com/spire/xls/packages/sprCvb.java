/*
 * Keeps the row's inputs as given and tracks one changing value, the height. Both the constructor
 * and spr___22 take it from the header cell layout's spr__().spr___69(). A change made to that
 * layout after construction shows in spr___17 only once spr___22 has run again.
 */
package com.spire.xls.packages;

/**
 * One row of a chart's data table: the series it shows, the layout of its header cell, its
 * index among the rows and, once laid out, its height.
 *
 * The callers do not show how a series' values are turned into cell text, so the group a row
 * builds holds no cell text; the table draws its borders around it.
 */
public class sprCvb {
    private final sprbxb table;
    private final RenderedSeries series;
    private final sprBxb cellLayout;
    private final int index;
    private float height;

    public sprCvb(sprbxb table, RenderedSeries series, sprBxb cellLayout, int index) {
        this.table = table;
        this.series = series;
        this.cellLayout = cellLayout;
        this.index = index;
        // cellLayout must not be null, since the constructor reads from it at once.
        this.height = cellLayout.spr__().spr___69();
    }

    // Lays the row out for columns of the given width: the row is as tall as its header cell.
    public void spr___22(float columnWidth, SeriesPoint[] columns, boolean reversed) {
        // Reads the height again from the layout rather than keeping the value taken by the
        // constructor.
        this.height = cellLayout.spr__().spr___69();
    }

    // The height of the row's content.
    public float spr___17() {
        return height;
    }

    // The index of the row.
    public int spr__() {
        return index;
    }

    // Builds the group that holds the row's cells.
    public RenderCanvas spr___62(float columnWidth, float maxExtent) {
        // Each call builds a new, empty RenderCanvas; nothing is kept between calls.
        return new RenderCanvas();
    }
}
