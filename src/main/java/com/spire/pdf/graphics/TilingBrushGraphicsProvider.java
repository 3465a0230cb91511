/*
 * Overrides only spr___73 so that it returns what PdfTilingBrush.resourcesOf gives for its brush;
 * everything else comes from PdfPageLayer$3.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageLayer$3;
import com.spire.xls.packages.spripB;

// Supplies the tiling brush's own resources to its canvas.
class TilingBrushGraphicsProvider extends PdfPageLayer$3 {

	public final PdfTilingBrush brush;

	/**
	 * Drawing on the brush's canvas registers resources in the pattern's own Resources, not a
	 * page's.
	 */
	TilingBrushGraphicsProvider(PdfTilingBrush brush) {
		this.brush = brush;
	}

	@Override
	public spripB spr___73() {
		// Looked up on every call rather than cached.
		return PdfTilingBrush.resourcesOf(brush);
	}
}
