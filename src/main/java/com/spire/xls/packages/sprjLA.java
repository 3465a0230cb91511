package com.spire.xls.packages;

import com.spire.xls.core.IAddInFunction;
import com.spire.xls.core.spreadsheet.XlsAddInFunction;

/**
 * An add-in function of a workbook as the workbook and its add-in collection make it: the index
 * of the external book that holds it and of its name in that book, under its parent.
 */
public class sprjLA extends XlsAddInFunction implements IAddInFunction
{
    public sprjLA(Object parent, int bookIndex, int nameIndex)
    {
        super(parent, bookIndex, nameIndex);
    }
}
