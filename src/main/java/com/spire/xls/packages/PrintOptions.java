/*
 * Keeps the worksheet collection it is made for, fixed for the life of the object.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The print options of a workbook's sheets, made when they first ask for them.
 */
public class PrintOptions {
    private final WorksheetCollection sheets;

    public PrintOptions(WorksheetCollection sheets) {
        this.sheets = sheets;
    }
}
