/*
 * Creates one sheet for each two booklet pages. It picks the source page for each half of the
 * sheet, and drawPage scales and centers that page's template into its half.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;

/**
 * Makes a booklet of a document: a new document whose pages of the given size each hold two
 * pages of the source side by side, in the order that, folded in the middle, reads in sequence.
 * The page count is rounded up to a multiple of four with blank pages.
 */
public class sprWQB
{
	/**
	 * Printed on both sides, every other side has its pages swapped (the inner page on the left),
	 * as duplex printing needs; printed on one side, the later page is always on the left.
	 * The page handlers are not called: their type declares nothing to call.
	 */
	public static PdfDocumentBase spr___62(PdfDocumentWidget source, Dimension2D pageSize, boolean doubleSide,
			PdfDocument owner, sprjpB beginDrawPage, sprjpB endDrawPage)
	{
		PdfNewDocument booklet = new PdfNewDocument();
		int count = source.getPages().getCount();
		// Rounds up to a multiple of four: 5 pages give 8 and 4 stay 4. With 0 pages no sheet is
		// made and an empty document is returned.
		int total = (count + 3) / 4 * 4;
		float width = (float) pageSize.getWidth();
		float height = (float) pageSize.getHeight();
		sprEfC size = new sprEfC(width, height);
		// Each sheet holds two pages, so total / 2 sheets are made. For example, 8 pages make 4
		// sheets.
		for (int side = 0; side < total / 2; side++)
		{
			PdfPageBase sheet = booklet.getPages().spr___65(size, new PdfMargins(0));
			// The outermost pages are paired first. With total 8, sheet 0 pairs 7 and 0 and sheet
			// 1 pairs 6 and 1, and that ends at 4 and 3.
			int left = total - 1 - side;
			int right = side;
			// On odd sheets of a double-sided booklet the halves swap. With total 8, sheet 1 then
			// puts 1 on the left and 6 on the right.
			if (doubleSide && side % 2 == 1)
			{
				left = side;
				right = total - 1 - side;
			}
			// The left half starts at x 0 and the right half at width / 2, and each half is the
			// full sheet height.
			drawPage(source, left, count, sheet, 0, width / 2, height);
			drawPage(source, right, count, sheet, width / 2, width / 2, height);
		}
		return booklet;
	}

	// draws the page, scaled to fit the half of the sheet and centered in it; a page past the end is blank
	private static void drawPage(PdfDocumentWidget source, int index, int count, PdfPageBase sheet, float x,
			float width, float height)
	{
		// Indices from count up to total − 1 are the padding pages, and their half of the sheet
		// stays empty.
		if (index >= count)
		{
			return;
		}
		PdfTemplate template = source.getPages().get(index).createTemplate();
		// The smaller ratio keeps the aspect ratio. For example, a 300 × 400 half and a 600 × 800
		// page give scale 0.5 and a 300 × 400 drawing with no margin. A 300 × 800 page gives scale
		// 0.5, 150 × 400, offset 75 across.
		float scale = Math.min(width / template.getWidth(), height / template.getHeight());
		float w = template.getWidth() * scale;
		float h = template.getHeight() * scale;
		sheet.getCanvas().drawTemplate(template, new Point2D.Float(x + (width - w) / 2, (height - h) / 2),
				sprEfC.spr___64(new sprEfC(w, h)));
	}
}
