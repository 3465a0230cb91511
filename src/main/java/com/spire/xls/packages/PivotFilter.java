/*
 * Holds one pivot filter's settings, where the only behaviour is the constructor creating the
 * criteria autofilter bound to the sheet and to this filter, so each filter has its own.
 */
package com.spire.xls.packages;

/**
 * A filter of a pivot table (its filter element, or the XLSB record that begins it): the pivot
 * field it filters (spr___9), the member property field (spr__), its type (spr___3), the measure
 * field (spr___5, read back by spr___9()) and hierarchy (spr___7), its evaluation order (spr___6),
 * its name, description and value (spr___8, spr_, spr___2), and the autofilter that holds its
 * criteria (spr___4).
 */
public class PivotFilter
{
    // the pivot field filtered
    public int spr___9;
    // the member property field
    public int spr__;
    /**
     * The type defaults to sprMma.spr_____83 until it is set.
     */
    public sprMma spr___3 = sprMma.spr_____83;
    // the measure field
    public int spr___5;
    // the measure hierarchy
    public int spr___7;
    // the evaluation order
    public int spr___6;
    // name, description and value
    public String spr___8;
    public String spr_;
    public String spr___2;
    // the criteria
    public sprAPa spr___4;

    public PivotFilter(WorksheetModel sheet)
    {
        // The autofilter is made once here and is never replaced by this class.
        spr___4 = new sprAPa(sheet, this);
    }

    // the autofilter that holds the criteria
    public sprAPa spr___64()
    {
        return spr___4;
    }

    // the measure field a value filter compares
    public int spr___9()
    {
        return spr___5;
    }
}
