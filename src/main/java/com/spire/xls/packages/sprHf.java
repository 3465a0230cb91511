package com.spire.xls.packages;

/**
 * A run of a laid-out line of text: placed at a horizontal position, it has a width and may
 * give the shape that draws it.
 */
public interface sprHf {
    // Places the run at the given position on its line.
    void spr___62(double position);

    // The width of the run.
    double spr___6();

    // The shape that draws the run, or null.
    sprepb spr___22();
}
