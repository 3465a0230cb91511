/*
 * Keeps an auto-filter column's colour filter settings and resolves its colour through a workbook.
 * spr___22 records the workbook taken from the sheet collection, and spr__ sets it first and then
 * asks the colour model for the colour. Copying either shares the colour model or rebuilds it from
 * the resolved colour.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The colour filter of an auto-filter column (sprEra): whether it filters by the fill colour or
 * by the font colour, the index of the differential format that holds the colour, and the
 * colour itself (spr___17).
 */
public class ColorFilterModel
{
    private final sprEra owner;
    private boolean byFillColor;
    private int formatIndex;
    private WorkbookColor color = new WorkbookColor(false);
    private InternalWorkbook book;

    public ColorFilterModel(sprEra owner)
    {
        this.owner = owner;
    }

    // Whether the filter is by the fill colour (else by the font colour).
    public boolean spr___2()
    {
        return byFillColor;
    }

    public void spr___66(boolean value)
    {
        byFillColor = value;
    }

    // The index of the differential format.
    public int spr___68()
    {
        return formatIndex;
    }

    public void spr___67(int value)
    {
        formatIndex = value;
    }

    // The colour model.
    public WorkbookColor spr___17()
    {
        return color;
    }

    // Takes the workbook whose palette and theme give the colour.
    public void spr___22(WorksheetCollection sheets)
    {
        // A null collection leaves no workbook, and the colour model is then resolved with null.
        book = sheets == null ? null : sheets.spr___144();
    }

    // The colour the filter stands for in the workbook.
    public ArgbColor spr__(WorksheetCollection sheets)
    {
        spr___22(sheets);
        return color.spr__(book);
    }

    // Copies another colour filter (the colour model as well when both are in one workbook).
    public void spr___65(ColorFilterModel source, boolean sameWorkbook)
    {
        byFillColor = source.byFillColor;
        formatIndex = source.formatIndex;
        book = source.book;
        if (sameWorkbook)
        {
            // Shares the same model object, so a later change to either filter's colour shows in
            // both.
            color = source.color;
        }
        else
        {
            color = new WorkbookColor(false);
            // Rebuilds the colour from the one the source resolves in its own workbook, set under
            // kind sprvPa.spr___8 with that colour's spr___13 value.
            color.spr___73(sprvPa.spr___8, source.color.spr__(source.book).spr___13());
        }
    }
}
