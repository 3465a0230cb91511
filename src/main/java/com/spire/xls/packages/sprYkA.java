/*
 * Adds a back-reference to the owning XlsWorkbook on top of sprsKA. The reference is fixed at
 * construction, and getWorkbook returns it unchanged.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsWorkbook;

/**
 * The collection (sprsKA) of the external workbooks that a workbook refers to, owned by that
 * workbook.
 */
public class sprYkA extends sprsKA
{
    private final XlsWorkbook workbook;

    public sprYkA(XlsWorkbook workbook)
    {
        this.workbook = workbook;
    }

    /** The workbook that owns the collection. */
    public XlsWorkbook getWorkbook()
    {
        return workbook;
    }
}
