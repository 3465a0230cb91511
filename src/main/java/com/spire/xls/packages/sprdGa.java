/*
 * Adds nothing to its superclass: the constructor only passes the shape collection on, so all
 * behavior is inherited.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.shapes.XlsPrstGeomShape;

/**
 * A preset geometry shape whose outline is a custom geometry (PrstGeomShapeType.NotPrimitive),
 * as XlsWorksheetBase builds it from a drawing's shape.
 */
public class sprdGa extends XlsPrstGeomShape
{
    public sprdGa(spraJA shapes)
    {
        super(shapes);
    }
}
