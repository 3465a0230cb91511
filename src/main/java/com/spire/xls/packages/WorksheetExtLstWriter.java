/*
 * Checks the sheet model to see whether an extLst element is needed, then opens it, has the sheet
 * writer emit its two groups of ext children, and closes it.
 */
package com.spire.xls.packages;

/**
 * Writes the extension list (extLst) at the end of a worksheet part: the extensions of the conditional
 * formats of the sheet and of its pivot tables that only the 2010 schema (x14) can hold, each of which
 * the sheet's writer (sprwgA) writes as one ext element. A sheet with neither gets no list.
 */
public class WorksheetExtLstWriter
{
    private final sprieA worksheetData;

    public WorksheetExtLstWriter(sprieA worksheetData)
    {
        this.worksheetData = worksheetData;
    }

    public void spr___17(TextXmlWriter writer, sprwgA sheet)
    {
        WorksheetModel data = worksheetData.spr___5;
        // Both getters create an empty collection when none exists, so these size checks never
        // meet null. Calling them does leave empty collections on the model.
        if (data.spr___68().size() == 0 && data.spr___84().size() == 0)
        {
            return;
        }
        writer.spr___18("extLst");
        sheet.spr___4(writer);
        sheet.spr_____15(writer);
        writer.spr___92();
    }
}
