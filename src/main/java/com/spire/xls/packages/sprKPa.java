package com.spire.xls.packages;

/**
 * Options of inserting rows into a sheet.
 */
public class sprKPa
{
    /** Whether the formula cells that insertion reaches are cleared of their formulas. */
    public boolean spr___9;

    /** The default row height, in pixels. */
    public double spr___2;

    /** Whether new rows take the height of the row above when it is not the default height. */
    public boolean spr__;

    /** Whether new rows take the style of the row above. */
    public boolean spr_;

    /** Whether the sheet's list objects are moved with the rows. */
    public boolean spr___3;
}
