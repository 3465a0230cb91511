/*
 * Holds four flags, all false until set: one public field and three private ones. Of the private
 * ones only keepColumnWidths has a setter, so skipCustomHeights and onlyAutomaticRows always read
 * false.
 */
package com.spire.xls.packages;

/**
 * The options of fitting row heights and column widths to their contents: whether the whole
 * width of the sheet is fitted (spr___9), whether column widths are left as they are (set by
 * spr___17, read by spr___2), and whether rows of a custom height (spr__) or rows that are not
 * automatic (spr___8) are passed over. Nothing sets the last two yet, so no row is passed over.
 */
public class sprrQa
{
    public boolean spr___9;
    private boolean keepColumnWidths;
    private boolean skipCustomHeights;
    private boolean onlyAutomaticRows;

    public void spr___17(boolean value)
    {
        keepColumnWidths = value;
    }

    public boolean spr___2()
    {
        return keepColumnWidths;
    }

    public boolean spr__()
    {
        return skipCustomHeights;
    }

    public boolean spr___8()
    {
        return onlyAutomaticRows;
    }
}
