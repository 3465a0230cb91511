/*
 * Declares operations on series by index: spr__ reads a series at an index and removeAt removes
 * the one at the same index. spr___22 creates a series from a sproYa type.
 */
package com.spire.xls.packages;

/**
 * The series of a chart as the chart renderers read them (SeriesCollection_XLSChart for the
 * binary charts, SeriesCollection_XLSXChart for the drawing charts): their count, a series by
 * index, a new series of a type, the categories and values (spr___17, spr___2), and removal.
 */
public interface spreb
{
    int spr___6();

    sprqA spr__(int index);

    sprqA spr___22(sproYa type);

    sprEb spr___17();

    sprEb spr___2();

    void removeAt(int index);
}
