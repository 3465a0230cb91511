/*
 * Adds no state or behaviour of its own. The constructor passes the parent object straight to the
 * XlsShape constructor.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.shapes.XlsShape;

/**
 * A group box form control of a worksheet: a shape whose record (spr___10) holds its caption and
 * placement.
 */
public class GroupBoxShape extends XlsShape
{
    public GroupBoxShape(Object parent)
    {
        super(parent);
    }
}
