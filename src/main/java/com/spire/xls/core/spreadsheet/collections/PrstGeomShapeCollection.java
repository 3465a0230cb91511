/*
 * Collects a worksheet's preset geometry shapes: the constructor fails unless the parent is a
 * worksheet, and spr__ appends each non-null shape through the base collection's addItem.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsPrstGeomShape;

/**
 * The preset geometry shapes of a worksheet: lines, rectangles, arcs, ovals and the other
 * preset shapes.
 */
public class PrstGeomShapeCollection extends CollectionExtended {
	public PrstGeomShapeCollection(Object parent) {
		super(parent);
		if (!(parent instanceof XlsWorksheetBase))
			throw new IllegalArgumentException("parent");
	}

	/** Adds the shape to the collection. */
	public void spr__(XlsPrstGeomShape shape) {
		// A null shape fails here, before it reaches the base list.
		if (shape == null)
			throw new NullPointerException("shape");
		super.addItem(shape);
	}
}
