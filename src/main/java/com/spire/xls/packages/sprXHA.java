/*
 * Writes a chartsheet element through a TextXmlWriter with a single sheet view for workbook view
 * 0. A drawing reference and a legacyDrawing reference are written only when sheetInfo holds a
 * relationship id for each.
 */
package com.spire.xls.packages;

/**
 * Writes the part of a chart sheet: its view and the references to its drawing (which holds the
 * chart) and to its legacy drawing.
 */
public class sprXHA
{
    private static final String MAIN = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private static final String RELATIONSHIPS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

    private final sprieA sheetInfo;

    public sprXHA(sprieA sheetInfo)
    {
        this.sheetInfo = sheetInfo;
    }

    /**
     * Each spr___18 opens an element and is matched by one spr___92 in nesting order. The two
     * after the view close sheetView and sheetViews, and the last one closes chartsheet.
     */
    public void spr__(TextXmlWriter writer)
    {
        writer.spr___3(true);
        writer.spr___18("chartsheet");
        writer.spr___86("xmlns", MAIN);
        writer.spr___86("xmlns:r", RELATIONSHIPS);

        writer.spr___18("sheetViews");
        writer.spr___18("sheetView");
        writer.spr___86("workbookViewId", "0");
        writer.spr___92();
        writer.spr___92();

        if (sheetInfo.spr____.spr___10 != null)
        {
            writer.spr___18("drawing");
            writer.spr___9("r:id", null, sheetInfo.spr____.spr___10);
            writer.spr___92();
        }
        if (sheetInfo.spr___10.spr___7 != null)
        {
            writer.spr___18("legacyDrawing");
            writer.spr___9("r:id", null, sheetInfo.spr___10.spr___7);
            writer.spr___92();
        }

        writer.spr___92();
        writer.spr___6();
    }
}
