/*
 * Only keeps the worksheet collection it is built with, and that reference is never reassigned.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The table parts of a workbook's sheets, kept by the worksheet collection that owns them.
 */
public class TableParts {
    private final WorksheetCollection worksheets;

    public TableParts(WorksheetCollection worksheets) {
        this.worksheets = worksheets;
    }
}
