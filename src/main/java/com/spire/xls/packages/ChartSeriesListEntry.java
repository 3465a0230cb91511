/*
 * A plain record with public fields: the constructor sets only the item and its kind, and the
 * reader or writer fills the rest afterwards.
 */
package com.spire.xls.packages;

/**
 * An entry of a chart's series list as the chart records are read and written: the series,
 * trendline or error bars it stands for (spr___4) and its kind (spr___3: 0 a series, 1 a
 * trendline, 2 error bars; for error bars the direction), with the index of the series it belongs
 * to (spr___5), its place in the list (spr__), whether it is the positive error bar or its values
 * are linked (spr___10), its legend entry (spr___9) and the data of its record (spr___2).
 */
public class ChartSeriesListEntry
{
    public Object spr___4;
    public byte spr___3;
    public int spr___5;
    public int spr__;
    public boolean spr___10;
    public sprXra spr___9;
    public byte[] spr___2;

    /**
     * The series index and list place stay 0, the flag false, and the legend entry and record data
     * null until a caller sets them.
     */
    public ChartSeriesListEntry(Object item, byte kind)
    {
        this.spr___4 = item;
        this.spr___3 = kind;
    }
}
