package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

/**
 * Represents information about the text area drawn
 * and the remainder of text that was not drawn.
 * 
 */
public class PdfTextLayoutResult extends PdfLayoutResult {

	/**
	 * Initializes a new instance of the PdfTextLayoutResult class.
	 * 
	 * @param page The page.
	 * @param bounds Bounds of drawn text.
	 * @param remainder Remainder of text left without drawn.
	 * @param layoutRectangle Bounds of the last line.
	 */
	public PdfTextLayoutResult(
			PdfPageBase page, Rectangle2D bounds, String remainder,
			Rectangle2D layoutRectangle) {
		super(page, bounds);
		this.remainder = remainder;
		this.lastLineBounds = layoutRectangle;
	}
	
	private String remainder;
	private Rectangle2D lastLineBounds;

	/**
	 * Gets remainder of text left without drawn.
	 */
	public String getRemainder() {
		return this.remainder;
	}

	/**
	 * The last line bounds.
	 */
	public Rectangle2D getLastLineBounds() {
		return this.lastLineBounds;
	}
}
