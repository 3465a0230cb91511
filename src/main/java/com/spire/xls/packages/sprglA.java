/*
 * Adds nothing to CellBaseStyle: all behaviour is inherited, and the constructor only passes the
 * range up.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.CellBaseStyle;
import com.spire.xls.core.spreadsheet.XlsRange;

/**
 * The style of a range of one cell (XlsRange.getStyle when the range is a single cell): the
 * cell's extended format, which the range sets for the cell again when a style is assigned.
 */
public class sprglA extends CellBaseStyle
{
    public sprglA(XlsRange range)
    {
        super(range);
    }
}
