/*
 * Wraps the workbook's custom document properties as an extended collection whose parent is the
 * workbook; the constructor only passes the workbook to the base class, which may throw.
 */
package com.spire.xls.packages;

import com.spire.xls.core.ICustomDocumentProperties;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;

/**
 * The custom document properties of a workbook (XlsWorkbook.spr___71), a collection that belongs
 * to the workbook.
 */
public class spraHa extends CollectionExtended implements ICustomDocumentProperties
{
    public spraHa(XlsWorkbook workbook) throws com.spire.ms.System.Exception
    {
        super(workbook);
    }
}
