/*
 * Keeps the sheet collection it was made for and has no other state or behaviour.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The pivot table helper of a workbook's sheets, made when they first ask for it.
 */
public class PivotHelper {
    private final WorksheetCollection sheets;

    public PivotHelper(WorksheetCollection sheets) {
        this.sheets = sheets;
    }
}
