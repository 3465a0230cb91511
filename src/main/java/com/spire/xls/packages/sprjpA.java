/*
 * Draws the wrapped shape on the page's canvas at the top-left of the layout rectangle, or at 0,0
 * when there is none. It then reports the same page with the shape's own bounds shifted by that
 * point: layout (10,20) and bounds (2,3,50,40) give (12,23,50,40).
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfShapeWidget;

import java.awt.geom.Rectangle2D;

/**
 * Lays out a shape widget on a page: the shape is drawn with its origin at the location of the
 * layout bounds, and the result holds the page and the shape's bounds moved there.
 */
public class sprjpA
{
	private final PdfShapeWidget shape;

	public sprjpA(PdfShapeWidget shape)
	{
		if (shape == null)
		{
			throw new NullPointerException("shape");
		}
		this.shape = shape;
	}

	public PdfLayoutResult spr___64(sprENA param)
	{
		PdfPageBase page = param.spr___63();
		Rectangle2D layout = param.spr___22();
		double x = layout == null ? 0 : layout.getX();
		double y = layout == null ? 0 : layout.getY();
		shape.draw(page.getCanvas(), x, y);
		RectangleF bounds = shape.spr___72();
		// When spr___72 gives no bounds, the result is an empty rectangle at the draw point.
		Rectangle2D drawn = bounds == null ? new Rectangle2D.Double(x, y, 0, 0)
				: new Rectangle2D.Double(x + bounds.spr___77(), y + bounds.spr____(), bounds.spr___79(), bounds.spr___39());
		return new PdfLayoutResult(page, drawn);
	}
}
