package com.spire.pdf.graphics;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.XmlMapDataBinding;

import java.awt.geom.Rectangle2D;

/**
 * Represents a set of layout parameters for text layout.
 * 
 */
public class PdfTextLayout {

	/**
	 * Initializes a new instance of the PdfTextLayout class.
	 */
	public PdfTextLayout() {
		this.paginateBounds = new RectangleF();
		this.layoutType = PdfLayoutType.Paginate;
		this.breakType = PdfLayoutBreakType.Fit_Page;
	}

	/**
	 * Initializes a new instance of the PdfTextLayout class.
	 * 
	 * @param baseFormat
	 *            Base layout.
	 */
	public PdfTextLayout(PdfTextLayout baseFormat) {
		this();
		if (baseFormat == null) {

			throw new NullPointerException(XmlMapDataBinding.spr___22(""));
		}
		this.setBreak(baseFormat.getBreak());
		this.setLayout(baseFormat.getLayout());
		this
				.setPaginateBoundsValue(baseFormat
						.getBoundsValue());
		this.boundsSet = baseFormat.isBoundsSet();
	}

	private RectangleF paginateBounds;
	private PdfLayoutType layoutType;
	private PdfLayoutBreakType breakType;
	private boolean boundsSet;

	/**
	 * Gets a value indicating whether the paginate bounds were set.
	 */
	public boolean isBoundsSet() {
		return this.boundsSet;
	}

	/**
	 * Gets the bounds for pages after break.
	 */
	public Rectangle2D getPaginateBounds() {
		return RectangleF.spr___69(this.getBoundsValue());
	}

	/**
	 * Sets the bounds for pages after break.
	 */
	public void setPaginateBounds(Rectangle2D value) {
		this.setPaginateBoundsValue(RectangleF.spr__(value));
	}

	private void setPaginateBoundsValue(RectangleF value) {
		this.paginateBounds = value;
		this.boundsSet = true;
	}

	/**
	 * Gets the bounds for pages after break.
	 */
	private RectangleF getBoundsValue() {
		return this.paginateBounds;
	}

	/**
	 * Gets a value indicating whether Layout type.
	 */
	public PdfLayoutType getLayout() {
		return this.layoutType;
	}

	/**
	 * Sets a value indicating whether Layout type.
	 */
	public void setLayout(PdfLayoutType value) {
		this.layoutType = value;
	}

	/**
	 * Gets a value indicating whether Break type.
	 */
	public PdfLayoutBreakType getBreak() {
		return this.breakType;
	}

	/**
	 * Sets a value indicating whether Break type.
	 */
	public void setBreak(PdfLayoutBreakType value) {
		this.breakType = value;
	}

	public static String spr___17(String s) {
		return s;
	}

	/**
	 * XORs the characters from the end of the string, alternating between two
	 * keys.
	 */
	public static String xorString(String s) {
		int xorkey1 = 2 ^ 5;
		xorkey1 = xorkey1 << 3;
		xorkey1 = xorkey1 ^ 3;
		int len = s.length();
		char ch[] = new char[len];
		int xorkey2 = 3 ^ 5;
		xorkey2 = xorkey2 << 4;
		xorkey2 ^= 3;
		int xorkey3 = 5 << 3;
		xorkey3 ^= 2;
		for (int j = len - 1; j >= 0; j--, j--) {
			ch[j] = (char) (s.charAt(j) ^ xorkey3);
			if (j <= 0)
				break;
			ch[j - 1] = (char) (s.charAt(j - 1) ^ xorkey2);
		}

		return new String(ch);
	}
}
