/*
 * Adds no behaviour of its own; all layout and drawing come from XlsShape, built on the given
 * shapes.
 */
package com.spire.xls.packages;

import com.spire.xls.core.IButtonShape;
import com.spire.xls.core.spreadsheet.shapes.XlsShape;

/**
 * A button form control on a worksheet: a shape of the sheet's shapes (its anchor and drawing
 * record in spr___10).
 */
public class XlsButtonShape extends XlsShape implements IButtonShape
{
    public XlsButtonShape(spraJA shapes)
    {
        super(shapes);
    }
}
