/*
 * Adds nothing to XlsShape beyond passing its parent to the base constructor.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.shapes.XlsShape;

/**
 * A label form control of a worksheet: a shape whose record (spr___10) holds its text and
 * placement.
 */
public class sprnia extends XlsShape
{
    public sprnia(Object parent)
    {
        super(parent);
    }
}
