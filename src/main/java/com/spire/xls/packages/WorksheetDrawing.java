/*
 * Keeps the worksheet collection it is given in a final field, so each drawing layer stays tied to
 * one workbook's sheets for its lifetime.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The drawing layer of a workbook's sheets, which a drawing container is bound to.
 */
public class WorksheetDrawing {
    private final WorksheetCollection worksheets;

    public WorksheetDrawing(WorksheetCollection worksheets) {
        this.worksheets = worksheets;
    }
}
