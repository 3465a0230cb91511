/*
 * Adds no behaviour to DrawingShape. It fixes the kind to DrawingObjectKind.spr_____30 and passes
 * the collection as both the first and the third argument.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * A freeform (polygon) shape of a sheet: its outline comes from the shape's path geometry.
 */
public class sprCka extends DrawingShape {
    public sprCka(ShapeCollection shapes) {
        super(shapes, DrawingObjectKind.spr_____30, shapes);
    }
}
