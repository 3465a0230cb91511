/*
 * Holds the worksheet collection given at construction and returns that same object; it keeps no
 * view data of its own.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The views of a workbook's sheets, kept with the sheets they show.
 */
public class SheetViews {
    private final WorksheetCollection sheets;

    public SheetViews(WorksheetCollection sheets) {
        this.sheets = sheets;
    }

    public WorksheetCollection getSheets() {
        return this.sheets;
    }
}
