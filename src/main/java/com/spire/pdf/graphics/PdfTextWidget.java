package com.spire.pdf.graphics;

import com.spire.pdf.PdfNewPage;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprENA;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprGQA;
import com.spire.xls.packages.sprPOA;
import com.spire.xls.packages.spreca;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Represents a text element that can be drawn and laid out on pages.
 * 
 */
public class PdfTextWidget extends PdfLayoutWidget {

	private PdfPen pen;
	private PdfBrush brush;
	private PdfStringFormat stringFormat;
	private PdfFontBase font;
	private String text = "";
	private String encodedText = "";

	/**
	 * Initializes a new instance of the PdfTextWidget class.
	 */
	public PdfTextWidget() {
	}

	/**
	 * Initializes a new instance of the PdfTextWidget class.
	 * 
	 * @param text String representation of PDF text;
	 */
	public PdfTextWidget(String text) {
		if (text == null) {

			throw new NullPointerException("text");
		}
		this.text = text;
		this.encodedText = PdfFont.spr___73(text);
	}

	/**
	 * Initializes a new instance of the PdfTextWidget class.
	 * 
	 * @param text The text.
	 * @param font The font.
	 */
	public PdfTextWidget(String text, PdfFontBase font) {
		if (text == null) {

			throw new NullPointerException("text");
		}
		if (font == null) {

			throw new NullPointerException("font");
		}
		boolean flag = false;
		if (font instanceof PdfCjkStandardFont) {

			flag = true;
		} else if (font instanceof PdfTrueTypeFont
				&& sprwqB.spr___24(font,
						PdfTrueTypeFont.class).spr___7()) {

			flag = true;
		}
		this.text = text;
		if (!flag) {

			text = PdfFont.spr___73(text);
		}
		this.font = font;
		if (this.font instanceof PdfFont) {

			this.encodedText = PdfFont.spr___73(this.text);
		} else {

			this.encodedText = text;
		}
	}

	/**
	 * Initializes a new instance of the PdfTextWidget class.
	 * 
	 * @param text The text.
	 * @param font The font.
	 * @param pen The pen.
	 */
	public PdfTextWidget(String text, PdfFontBase font, PdfPen pen) {
		this(text, font);
		this.pen = pen;
	}

	/**
	 * Initializes a new instance of the PdfTextWidget class.
	 * 
	 * @param text The text.
	 * @param font The font.
	 * @param brush The brush.
	 */
	public PdfTextWidget(String text, PdfFontBase font, PdfBrush brush) {
		this(text, font);
		this.brush = brush;
	}

	/**
	 * Initializes a new instance of the PdfTextWidget class.
	 * 
	 * @param text The text.
	 * @param font The font.
	 * @param pen The pen.
	 * @param brush The brush.
	 * @param stringFormat The string format.
	 */
	public PdfTextWidget(String text, PdfFontBase font, PdfPen pen,
			PdfBrush brush, PdfStringFormat stringFormat) {
		this(text, font, pen);
		this.brush = brush;
		this.stringFormat = stringFormat;
	}

	/**
	 * Gets String representation of PDF text;
	 */
	public String getText() {
		return this.text;
	}

	/**
	 * Sets String representation of PDF text;
	 */
	public void setText(String value) {
		if (value == null) {

			throw new NullPointerException("Text");
		}

		if (this.font != null && !(this.font instanceof PdfFont)) {

			this.encodedText = value;
		} else {

			this.encodedText = PdfFont.spr___73(value);
		}
		this.text = value;
	}

	/**
	 * Gets a value indicating whether PDF font.
	 */
	public PdfFontBase getFont() {
		return this.font;
	}

	/**
	 * Sets a value indicating whether PDF font.
	 */
	public void setFont(PdfFontBase value) {
		if (value == null) {

			throw new NullPointerException("Font");
		}
		this.font = value;
		if (this.font instanceof PdfFont && this.text != null) {

			this.encodedText = PdfFont.spr___73(this.text);
		} else {

			this.encodedText = this.text;
		}
	}

	/**
	 * Gets a value indicating whether PdfBrush.
	 */
	public PdfBrush getBrush() {
		if (this.brush == null) {
			return PdfBrushes.getBlack();
		} else {
			return this.brush;
		}
	}

	private PdfBrush getBrushValue() {
		return this.brush;
	}

	/**
	 * Sets a value indicating whether PdfBrush.
	 */
	public void setBrush(PdfBrush value) {
		this.brush = value;
	}

	/**
	 * Gets a value indicating whether PDF Pen.
	 */
	public PdfPen getPen() {
		return this.pen;
	}

	/**
	 * Sets a value indicating whether PDF Pen.
	 */
	public void setPen(PdfPen value) {
		this.pen = value;
	}

	/**
	 * Gets a value indicating whether format of the text string.
	 */
	public PdfStringFormat getStringFormat() {
		return this.stringFormat;
	}

	/**
	 * Sets a value indicating whether format of the text string.
	 */
	public void setStringFormat(PdfStringFormat value) {
		this.stringFormat = value;
	}

	/**
	 * Gets the text prepared for drawing.
	 */
	public String getDisplayText() {
		return this.encodedText;
	}

	private PdfTextLayoutResult layoutWithWidth(PdfNewPage page,
			PointF location, float width,
			PdfTextLayout format) {
		RectangleF a = new RectangleF(location.spr___70(),
				location.spr___3(), width, 0.0F);
		return this.layoutRect(page, a, format);
	}

	private PdfTextLayoutResult layoutRect(PdfNewPage page,
			RectangleF layoutRectangle, PdfTextLayout format) {
		if (page == null) {

			throw new NullPointerException("page");
		}
		sprENA args = new sprENA();
		args.spr___62(page);
		args.spr___17(RectangleF.spr___69(layoutRectangle));
		args.spr___66(format == null ? new PdfTextLayout() : format);
		return sprwqB.spr___24(this.spr___85(args),
				PdfTextLayoutResult.class);
	}

	private PdfTextLayoutResult layoutAtPoint(PdfNewPage page,
			PointF location, PdfTextLayout format) {
		RectangleF rect = new RectangleF(location, new sprEfC());
		return this.layoutRect(page, rect, format);
	}

	public PdfTextLayoutResult layout(PdfNewPage page, Point2D location,
			float width, PdfTextLayout format) {
		return this
				.layoutWithWidth(page, PointF.spr___63(location),
						width, format);
	}

	public PdfTextLayoutResult layout(PdfNewPage page, Rectangle2D layoutRectangle,
			PdfTextLayout format) {
		return this.layoutRect(page, RectangleF.spr__(layoutRectangle),
				format);
	}

	public PdfTextLayoutResult layout(PdfNewPage page, Point2D location,
			PdfTextLayout format) {
		return this.layoutAtPoint(page, PointF.spr___63(location),
				format);
	}

	/**
	 * Lays out the text with the given layout parameters.
	 * 
	 * @return The text layout result.
	 */
	@Override
	public PdfLayoutResult spr___85(sprENA args) {
		if (args == null) {

			throw new NullPointerException(spreca.spr___22(""));
		}

		if (this.getFont() == null) {

			throw new NullPointerException(sprPOA.spr___63(""));
		}

		return (PdfTextLayoutResult) new sprGQA(this).spr___64(args);
	}

	/**
	 * Draws the text to the target graphics context.
	 * 
	 * @param canvas
	 *            the canvas.
	 */
	@Override
	public void spr___68(PdfCanvas canvas) {
		if (canvas == null) {

			throw new NullPointerException(spreca.spr___22(""));
		}
		if (this.getFont() == null) {

			throw new NullPointerException(sprPOA.spr___63(""));
		}
		canvas.spr___103(this.getDisplayText(),
				this.getFont(), this.getPen(), this.getBrush(),
				PointF.spr___64(), this.getStringFormat());
	}
}
