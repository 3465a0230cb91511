/*
 * Runs one layout pass for a PdfTextWidget. spr___64 takes the target page and the requested
 * bounds from its argument and fits the widget's display text into that box with
 * PdfStringLayouter. It then draws the text on the page canvas and reports the drawn bounds, the
 * leftover text and the last line as a PdfTextLayoutResult. The widget is fixed at construction
 * and only read through its getters, so nothing carries over from one call to the next.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.LineInfo;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextLayoutResult;
import com.spire.pdf.graphics.PdfTextWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * Lays out the text of a text widget on a page: the text is broken into lines within the layout
 * rectangle (its width, or the rest of the page when it has none; its height, or the rest of the
 * page), drawn, and the text that did not fit is handed back as the remainder.
 */
public class sprGQA {
	private final PdfTextWidget widget;

	public sprGQA(PdfTextWidget widget) {
		// Failing here keeps the error at construction instead of inside spr___64, where every
		// widget getter would dereference the field.
		if (widget == null) {
			throw new NullPointerException("widget");
		}
		this.widget = widget;
	}

	public PdfLayoutResult spr___64(sprENA args) {
		PdfPageBase page = args.spr___63();
		RectangleF bounds = RectangleF.spr__(args.spr___22());
		Dimension2D client = page.getCanvas().getClientSize();
		float x = bounds.spr___77();
		float y = bounds.spr____();
		// A width or height of zero or less means the box runs to the client edge; e.g. x = 50 on
		// a client 595 wide gives a width of 545.
		float width = bounds.spr___79() > 0 ? bounds.spr___79() : (float) client.getWidth() - x;
		float height = bounds.spr___39() > 0 ? bounds.spr___39() : (float) client.getHeight() - y;

		String text = widget.getDisplayText();
		PdfStringLayoutResult layout = new PdfStringLayouter().layout(text, widget.getFont(),
				widget.getStringFormat(), new Rectangle2D.Float(x, y, width, height), (float) client.getHeight());
		// The measured height, not the requested one, sets the drawn box below, so the reported
		// bounds fit the text that was placed.
		float textHeight = (float) layout.getActualSize().getHeight();
		Rectangle2D textBounds = new Rectangle2D.Float(x, y, width, textHeight);
		page.getCanvas().drawString(text, widget.getFont(), widget.getPen(), widget.getBrush(),
				textBounds, widget.getStringFormat());

		LineInfo[] lines = layout.getLines();
		float lineHeight = layout.getLineHeight();
		// A null or empty line array gives a last-line width of 0 instead of an index error.
		float lastWidth = lines == null || lines.length == 0 ? 0 : lines[lines.length - 1].getWidth();
		// The last line sits one line height above the bottom of the text, e.g. textHeight 30 and
		// lineHeight 12 put it at y + 18; Math.max keeps it at y when the text is shorter than one
		// line.
		Rectangle2D lastLine = new Rectangle2D.Float(x, y + Math.max(0, textHeight - lineHeight), lastWidth, lineHeight);
		// The remainder is the layouter's leftover text, handed back so a caller can place it
		// again, e.g. on a following page.
		return new PdfTextLayoutResult(page, textBounds, layout.getRemainder(), lastLine);
	}
}
