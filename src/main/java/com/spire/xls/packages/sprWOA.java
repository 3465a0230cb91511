/*
 * Both layout entry points reduce to draw, which fetches the metafile's template from spr___105
 * and draws it on the page's canvas. The result reports the page and the rectangle actually
 * covered.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfTemplate;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Lays out a metafile image (PdfMetafile) on a page: the template its drawing was rendered into is
 * drawn at the location of the layout bounds, in their size where they have one, else in its own.
 */
public class sprWOA
{
	private final PdfMetafile image;

	public sprWOA(PdfMetafile image)
	{
		this.image = image;
	}

	public PdfLayoutResult spr___64(sprENA param)
	{
		// The page and the bounds from the parameter are passed through unchanged.
		return draw(param.spr___63(), param.spr___22());
	}

	// the layout on a new page: its page and bounds
	public PdfLayoutResult spr___2(sprmoA param)
	{
		// RectangleF.spr___69 turns the bounds into the Rectangle2D that draw takes.
		return draw(param.spr___63(), RectangleF.spr___69(param.spr___22()));
	}

	private PdfLayoutResult draw(PdfPageBase page, Rectangle2D bounds)
	{
		PdfTemplate template = image.spr___105();
		// A width or height of zero or less falls back to the template's own size. For example,
		// bounds 0 wide over a template 200 wide draws 200 wide, while the bounds height is kept
		// if it is positive.
		float width = bounds.getWidth() > 0 ? (float) bounds.getWidth() : template.getWidth();
		float height = bounds.getHeight() > 0 ? (float) bounds.getHeight() : template.getHeight();
		page.getCanvas().drawTemplate(template, new Point2D.Double(bounds.getX(), bounds.getY()),
				sprEfC.spr___64(new sprEfC(width, height)));
		// The result is placed at the bounds' origin with the size actually drawn, not the
		// possibly empty size of the bounds.
		return new PdfLayoutResult(page, new Rectangle2D.Double(bounds.getX(), bounds.getY(), width, height));
	}
}
