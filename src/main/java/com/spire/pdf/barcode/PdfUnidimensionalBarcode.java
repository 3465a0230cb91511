/*
 * Lays out a one-dimensional barcode from a table of per-character width patterns, and draws it
 * either onto a PDF page canvas or into an image. getEncodedText validates the text against a
 * regular expression built from checksumType and derives the data string. That data may be wrapped
 * in start and stop symbols. Each character's pattern bytes are then read from patternTable:
 * even-indexed entries are drawn as bars, odd-indexed entries are skipped as spaces, and each
 * entry's width is the byte times the narrow bar width. calculateWidth, generateBarcode and
 * drawBarcode sum widths the same way through getCharWidth. getCharWidth also sets the shared
 * hasOddWidthPattern and measured flags, which decide how inter-character space is taken back off
 * the total.
 */
package com.spire.pdf.barcode;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprAhC;
import com.spire.xls.packages.sprCNB;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprGmB;
import com.spire.xls.packages.DrawingSurface;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.GdiBrush;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprXLB;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.IntPoint;
import com.spire.xls.packages.sprbxA;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.DrawingStringFormat;
import com.spire.xls.packages.PdfTransformationMatrix;
import com.spire.xls.packages.DrawingSolidBrush;
import com.spire.xls.packages.RegularExpression;
import com.spire.xls.packages.AffineMatrix;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprtAA;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Iterator;

/** 
 Represents a standard Unidimensional Barcode with text below the bars and draws the retangular bars on PDF pages.
*/
public abstract class PdfUnidimensionalBarcode extends PdfBarcode
{
	/** 
	 Gets or sets the text display location.
	 
	*/
	private TextLocation textDisplayLocation;
	/**
	 * Top and Bottom reserve a text band in calculateHeight, generateBarcode and drawBarcode; None
	 * leaves the text out of both height and drawing.
	 */
	public void setTextDisplayLocation(TextLocation value)
	{
		textDisplayLocation = value;
	}
	/** 
	 Gets or sets a value indicating whether the check digit will be shown as part of the text.
	 
	*/
	private boolean showCheckDigit;
	/**
	 * The constructor clears this for Code 39 and Code 39 Extended barcodes that are not Code 32.
	 */
	public void setShowCheckDigit(boolean value)
	{
		showCheckDigit = value;
	}
	/** 
	 The gets or sets a value indicating whether [encode start stop symbols].
	*/
	private boolean encodeStartStopSymbols;
	/**
	 * Defaults to true; the data is wrapped only when this is set and both the start and stop
	 * symbols are nonzero.
	 */
	public void setEncodeStartStopSymbols(boolean value)
	{
		encodeStartStopSymbols = value;
	}
	/** 
	 The start symbol.
	 
	*/
	private char startSymbol;
	/**
	 * A zero character means no stop symbol, and wrapping then does not happen even if a start
	 * symbol is set.
	 */
	public void setStopSymbol(char value)
	{
		stopSymbol = value;
	}
	/** 
	 Gets the type of the checksum.
	 
	*/
	private String checksumType;
	/**
	 * validate compiles this string as the regular expression that the barcode text must satisfy.
	 */
	public String getChecksumType()
	{
		return checksumType;
	}

	/**
	 * calculateHeight runs first, then calculateWidth; the width step calls getEncodedText, so
	 * invalid text throws sprCNB here too.
	 */
	public sprEfC getBarcodeSize()
	{
		float height = calculateHeight();
		float width = calculateWidth();
		return new sprEfC(width, height);
	}

	/** 
	 Gets or sets a value indicating whether to calculate CheckDigit.
	 
	*/
	private boolean enableCheckDigit;
	/**
	 * Defaults to true, except for the Code 39 variants that the constructor switches off.
	 */
	public void setEnableCheckDigit(boolean value)
	{
		enableCheckDigit = value;
	}
	/** 
	 Calculates the height.
	 
	 @return 
	*/
	private float calculateHeight()
	{
		// Starts from the quiet zone's spr___24 and spr___3 values plus the bar height; with 2, 2
		// and a bar height of 30 this gives 34.
		float height = super.getQuietZone().spr___24() + super.getQuietZone().spr___3() + super.getBarHeight();
		sprEfC textSize = sprEfC.spr___68(getTextFont().measureString(super.getText()));
		// Top or Bottom adds the text size's spr___69 value plus a fixed 10, not
		// barToTextGapHeight; a text value of 9 turns 34 into 53.
		if (textDisplayLocation == TextLocation.Bottom || textDisplayLocation == TextLocation.Top)
		{
			height += textSize.spr___69() + 10;
		}
		return height;
	}
	/** 
	 Gets the additional characters that can be used.
	 
	*/
	public char[] getAdditionalChars()
	{
		// Returning null makes getEncodedText return its '*'-processed text without the spr___97
		// step; types that override this supply characters to add.
		return null;
	}

	/** 
	 The stop symbol.
	 
	*/
	private char stopSymbol;
	/**
	 * A zero character means no start symbol; wrapping needs both symbols nonzero.
	 */
	public void setStartSymbol(char value)
	{
		startSymbol = value;
	}
	/** 
	 Gets or sets the height of the barcode to text gap.
	 
	*/
	private float barToTextGapHeight;
	/**
	 * generateBarcode adds this gap to the image height and uses it to place the text above or
	 * below the bars.
	 */
	public float getBarcodeToTextGapHeight()
	{
		return barToTextGapHeight;
	}

	/** 
	 Draws the barcode in the given rectangle.
	 
	 @param page <see cref="T:Spire.Pdf.PdfPageBase"/> on which the barcode has to be drawn.
	 @param rect the rect.
	*/

	public void draw(PdfPageBase page, Rectangle2D rect)
	{
		// Converts the AWT rectangle and passes its spr___62 point as the location and its
		// spr___76 size as maxRect.
		drawBarcode(page, RectangleF.spr__(rect));
	}
	/** 
	 Gets or sets the text alignment.
	 
	*/
	private sprXLB textAlignment;



	public sprXLB getTextAlignment()
	{
		return textAlignment;
	}


	/** 
	 Sets the type of the checksum.
	 
	*/
	public void setChecksumType(String value)
	{
		// Checked at each validate call, which builds a new RegularExpression from this value.
		this.checksumType = value;
	}


	/** 
	 Gets or sets the font of the barcode text.
	 
	*/
	private PdfFontBase textFont;
	public PdfFontBase getTextFont()
	{
		return textFont;
	}
	/**
	 * The integer point goes through IntPoint into a PointF, and sprEfC.spr___3 is then used as
	 * maxRect.
	 */
	public void draw(PdfPageBase page, Point location)
	{
		drawBarcode(page, IntPoint.spr___68(IntPoint.spr___74(location)));
	}



	public void setBarcodeToTextGapHeight(float value)
	{
		// Negative gaps are rejected with sprCNB; zero is accepted.
		if (value < 0)
		{
			throw new sprCNB(sprbxA.spr___17(""));
		}
		barToTextGapHeight = value;
	}
	/** 
	 The intercharacter gap of the barcode in points. This refers to the gap between the characters/digits.
	 
	*/
	private float interCharSpace;
	public float getInterCharSpace()
	{
		return interCharSpace;
	}

/**
	 Renders the bar.
	 
	 @param g The Graphics instance.
	 @param barRect Bar rectangle.
	 @return Return right position of the drawn bar.
	*/
	private float renderBar(DrawingSurface[] g, RectangleF barRect)
	{
		// Fills barRect on the surface in the slot g[0] with a solid brush of the bar colour; the
		// array lets the caller pass the surface in and read it back.
		ArgbColor color = ArgbColor.spr___84(getBarColor().spr___17());
		GdiBrush solidbrush = new DrawingSolidBrush(color);
		try
		{
		g[0].spr___153(solidbrush, barRect);
		}
		finally
		{
		// The brush is disposed in finally, so it is released even when the fill throws.
		if (solidbrush != null)
		{
			solidbrush.dispose();
			solidbrush = null;
		}
		}
		// The bar's spr___79 value is returned so the caller can advance its x position by it.
		return barRect.spr___79();
	}
	/** 
	 Draws the barcode.
	 
	 @param page The page.
	 @param location The location.
	*/
	private void drawBarcode(PdfPageBase page, PointF location)
	{
		// Passes sprEfC.spr___3, the same value the three-argument overload compares maxRect
		// against with sprEfC.spr___24 before it applies a transformation.
		drawBarcode(page, location, sprEfC.spr___3);
	}
	/** 
	 Draws the barcode into an image.
	 
	*/

	public BufferedImage toImage()
	{
		// The sprXgC built by generateBarcode is converted to a BufferedImage through spr___118.
		sprphC bmp = generateBarcode();
		return bmp.spr___118();
	}
	/** 
	 Calculates the width of the bar patterns of the encoded text.
	 
	 @return A System.Single value.
	*/

	private float calculateWidth()
	{
		// Text is saved before getEncodedText, which validates and may throw. Extended text is
		// then cleared and the saved text set back.
		String text = super.getText();
		String data = getEncodedText();
		super.setExtendedText("");
		super.setText(text);
		if (data == null || data.length() == 0)
		{
			// A null or empty encoded string cannot be measured, so it throws sprCNB.
			throw new sprCNB(sprtAA.spr__(""));
		}
		if (encodeStartStopSymbols)
		{
			// If only one of the two symbols is nonzero, neither is added.
			if (startSymbol != (char)0 && stopSymbol != (char)0)
			{
				data = new StringBuilder().insert(0, Character.toString(startSymbol)).append(data).append(Character.toString(stopSymbol)).toString();
			}
		}
		sprEfC textSize = sprEfC.spr___68(getTextFont().measureString(super.getText()));
		// Starts from the quiet zone's spr___62 and spr___16 values. Each character then adds its
		// pattern width plus interCharSpace. With both values at 10, three characters of width 12
		// and a space of 1, the total is 20 + 3 × 13 = 59. A character missing from the table adds
		// only the space.
		float contentWidth = super.getQuietZone().spr___62() + super.getQuietZone().spr___16();
		for (int i = 0; i < data.length(); i++)
		{
			int c = (int)data.charAt(i);
			contentWidth += getCharWidth((char)c) + this.interCharSpace;
		}

		// Without odd-length patterns, every added space is taken back, because even-length
		// patterns already end in a space element; 59 becomes 56.
		if (!hasOddWidthPattern)
		{
			contentWidth -= (this.interCharSpace * data.length());
		}
		else
		{
			// With odd patterns and extended text, the amount removed is the space times the
			// length difference: for an extended length of 8 and text length 5 that is 3 spaces.
			// Without extended text only one space is removed, leaving gaps only between
			// characters: 59 becomes 58.
			contentWidth -= (super.getExtendedText().length() > 0) ? this.interCharSpace * (super.getExtendedText().length() - super.getText().length()) : this.interCharSpace;
		}
		return contentWidth;
	}

/** 
 Get or set the text Display Location.
 
*/
	public TextLocation getTextDisplayLocation()
	{
		return textDisplayLocation;
	}

	public void setTextFont(PdfFontBase value)
	{
		textFont = value;
	}
	/** 
	 This data structure is used to hold data corresponding to the barcode (vertical bars and spaces) pattern for a character.
	 
	*/
	private Hashtable patternTable = new Hashtable();

/** 
 Initializes a new instance of the <see cref="PdfUnidimensionalBarcode"/> class.
 
*/
	public PdfUnidimensionalBarcode()
	{
		// Defaults: no checksum pattern, check digit on, no start or stop symbol, and the width
		// flags cleared.
		this.checksumType = "";
		this.enableCheckDigit = true;
		this.startSymbol = (char)0;
		this.stopSymbol = (char)0;
		this.hasOddWidthPattern = false;
		this.measured = false;

		// One point between characters, a five-point bar-to-text gap, 8-point Helvetica, text at
		// the bottom, spr___9 alignment and start/stop wrapping enabled.
		this.interCharSpace = 1;
		this.barToTextGapHeight = 5;
		this.textFont = new PdfFont(PdfFontFamily.Helvetica, 8);
		this.textDisplayLocation = TextLocation.Bottom;
		this.textAlignment = sprXLB.spr___9;
		this.encodeStartStopSymbols = true;
		// The PdfCode32Barcode test comes first, so a Code 32 instance keeps its check digit
		// settings even if it extends one of the Code 39 types.
		if (!(this instanceof PdfCode32Barcode) && (this instanceof PdfCode39Barcode || this instanceof PdfCode39ExtendedBarcode))
		{
			this.enableCheckDigit = false;
			this.showCheckDigit = false;
		}
	}

	public boolean getEnableCheckDigit()
	{
		return enableCheckDigit;
	}


	/** 
	 Set when a measured character pattern has an odd number of elements.
	 
	*/
	public boolean hasOddWidthPattern;


	/** 
	 This flag is used while calculating the width of the barcode
	 
	*/
	public boolean measured;

	public boolean rendering;

	/**
	 * Converts the point to a PointF and draws with the default maxRect.
	 */
	public void draw(PdfPageBase page, Point2D location)
	{
		drawBarcode(page, PointF.spr___63(location));

	}

	/**
	 * generateBarcode finds patterns by key with containsKey, while getCharWidth and drawBarcode
	 * scan the values and match each sprGmB's spr___17 character. Each key should therefore equal
	 * its pattern's character, or image and page output will differ.
	 */
	public Hashtable getPatternTable()
	{
		return patternTable;
	}
	/** 
	 Draws the barcode.
	 
	 @param page The page.
	 @param rect The rect.
	*/
	private void drawBarcode(PdfPageBase page, RectangleF rect)
	{
		// The rectangle's spr___62 point becomes the location and its spr___76 size the maxRect.
		drawBarcode(page, rect.spr___62(), rect.spr___76());
	}
	/** 
	 The gets or sets the inter character space.
	 @param value
	*/
	public void setInterCharSpace(float value)
	{
		// Added after every odd-length pattern while drawing, and used in all width sums.
		this.interCharSpace = value;
	}

	/**
	 * The values must be sprGmB, because they are cast to that type when read.
	 */
	public void setPatternTable(Hashtable value)
	{
		this.patternTable = value;
	}

	public sprphC generateBarcode()
	{
		sprphC bmp;
		// The text and quiet zone are captured here and set back once drawing finishes.
		PointF location = PointF.spr___64();
		String text = getText();
		rendering = false;
		PdfBarcodeQuietZones updatedMargins = getQuietZone();

		if (!validate(getText()))
		{
			throw new sprCNB(sprbxA.spr___17(""));
		}

		// Raises the narrow bar width to at least 1 through the setter, so the change stays on the
		// barcode after this call.
		if (getNarrowBarWidth() < 1)
		{
			setNarrowBarWidth(1);
		}
		float barX = 0.0f;
		float textX = 0.0f;
		float textY = 0.0f;
		String data = getEncodedText();
		if (data == null || data.length() == 0)
		{
			throw new sprCNB(sprtAA.spr__(""));
		}

		// The same wrapping rule as calculateWidth, read through the getters.
		if (getEncodeStartStopSymbols() && getStartSymbol() != (char)0)
		{
			if (getStopSymbol() != (char)0)
			{
				data = new StringBuilder().insert(0, Character.toString(getStartSymbol())).append(data).append(Character.toString(getStopSymbol())).toString();
			}
		}
		// The font size is rounded to the nearest integer: 8.4 gives 8 and 8.5 gives 9.
		DrawingFont font = new DrawingFont(getTextFont().getName().toString(), (int)(getTextFont().getSize() + 0.5));
		sprEfC textSize = sprEfC.spr___68(getTextFont().measureString(getText()));
		textSize.spr__(font.spr___16());
		// Width follows the same steps as calculateWidth, including taking the inter-character
		// space back off.
		float contentWidth = getQuietZone().spr___62() + getQuietZone().spr___16();
		for (int i = 0; i < data.length(); i++)
		{
			int c = (int)data.charAt(i);
			contentWidth += getCharWidth((char)c) + this.interCharSpace;
		}

		if (!hasOddWidthPattern)
		{
			contentWidth -= (this.interCharSpace * data.length());
		}
		else
		{
			contentWidth -= (getExtendedText().length() > 0) ? this.interCharSpace * (super.getExtendedText().length() - super.getText().length()) : this.interCharSpace;
		}

		// Height includes the text value and the gap; with quiet zone values 2 and 2, a bar height
		// of 30, text 9 and gap 5 it is 48. None drops back to 34.
		float contentHeight = getQuietZone().spr___24() + getQuietZone().spr___3() + getBarHeight() + textSize.spr___69() + getBarcodeToTextGapHeight();
		if (getTextDisplayLocation() == TextLocation.None)
		{
			contentHeight -= (textSize.spr___69() + getBarcodeToTextGapHeight());
		}
		ArgbColor backColor = ArgbColor.spr___84(getBackColor().spr___17());
		// Width and height are held at 1 or more so the image has a size; the later int cast
		// truncates, so 56.7 becomes 56.
		if (contentWidth < 1)
		{
			contentWidth = 1;
		}
		if (contentHeight < 1)
		{
			contentHeight = 1;
		}
		// Create an empty image of required size.
		sprXgC image = new sprXgC((int)contentWidth, (int)contentHeight, 139273);
		// Create graphics for the image.
		DrawingSurface g = DrawingSurface.spr___5(image);
		g.spr___26(sprAhC.spr_______43(), new IntRectangle(0, 0, image.spr___24(), image.spr___21()));
		// Create the bounding rectangle.
		RectangleF rect = new RectangleF();
		 //first get the rect then add the size of text to it.
		if (getTextDisplayLocation() == TextLocation.Top)
		{
			// point and location are the same object, so the shift made through spr___10 also
			// moves the origin of rect.
			PointF point = location; 
			location.spr___10(location.spr___3() + (getBarcodeToTextGapHeight() + 10));
			// Top and Bottom add the gap plus 10 more to the background rectangle; the image was
			// already created from the earlier height.
			contentHeight += getBarcodeToTextGapHeight() + 10;
			rect = new RectangleF(point, new sprEfC(contentWidth, contentHeight));
		}
		else if (getTextDisplayLocation() == TextLocation.Bottom)
		{
			contentHeight += getBarcodeToTextGapHeight() + 10;
			rect = new RectangleF(location, new sprEfC(contentWidth, contentHeight));
		}
		else
		{
			rect = new RectangleF(location, new sprEfC(contentWidth, contentHeight));
		}
		ArgbColor solidBrush = ArgbColor.spr___84(getBackColor().spr___17());
		// The background brush is disposed in finally, even when the fill throws.
		GdiBrush backColorBrush = new DrawingSolidBrush(backColor);
		try
		{
			g.spr___153(backColorBrush, rect);
		}
		finally
		{
			if (backColorBrush != null)
			{
				backColorBrush.dispose();
				backColorBrush = null;
			}

		}
		// The bounds follow the background rectangle, including the extra band added for text.
		this.setBounds(RectangleF.spr___69(rect));
		barX = super.getQuietZone().spr___62() + rect.spr___7();
		textY = 0 + rect.spr___6();
		// Both branches give the same value. For Top it is the shifted location's spr___3 plus the
		// quiet zone's spr___24, and this becomes the bars' y position.
		if (getTextDisplayLocation() == TextLocation.Top)
		{
			textY = location.spr___3() + super.getQuietZone().spr___24();
		}
		else
		{
			textY = location.spr___3() + super.getQuietZone().spr___24();
		}
		for (int i = 0; i < data.length(); i++)
		{
			int c = (int)data.charAt(i);
			// A character with no key in the table draws nothing and adds no space.
			if (patternTable.containsKey((char)c))
			{
				sprGmB pattern = (sprGmB)patternTable.get((char)c);
				byte[] barPattern = pattern.spr___64();
				for (int j = 0; j < barPattern.length; j++)
				{
					// The byte is masked with 0xff so values above 127 stay positive; a byte of 3
					// with a narrow width of 2 gives 6.
					float width = (barPattern[j] & 0xff) * super.getNarrowBarWidth();
					RectangleF bar = new RectangleF(barX, textY, width, super.getBarHeight());
					// Even indexes are bars and are painted; odd indexes are spaces and only move
					// x.
					if (j % 2 == 0)
					{
						DrawingSurface[] tempGRHolder = new DrawingSurface[1];
						tempGRHolder[0] = g;
						barX += renderBar(tempGRHolder, bar);
						g = tempGRHolder[0];
					}
					else
					{
						barX += width;
					}
				}

				// An odd-length pattern ends on a bar, so one inter-character space is added after
				// it; even-length patterns end on a space and get none.
				if (barPattern.length % 2 != 0)
				{
					barX += getInterCharSpace();
				}
			}
		}

		// Before drawing, the text is passed through sprRVc.spr___34 with the start symbol and
		// then the stop symbol; the saved text is set back at the end.
		if (getTextDisplayLocation() != TextLocation.None)
		{
			super.setText(sprRVc.spr___34(super.getText(), startSymbol));
		}
		if (getTextDisplayLocation() != TextLocation.None)
		{
			super.setText(sprRVc.spr___34(super.getText(), stopSymbol));
		}
		if (getTextDisplayLocation() != TextLocation.None)
		{
			DrawingStringFormat stringFormat;
			stringFormat = new DrawingStringFormat();
			stringFormat.spr___8(1);
			// sprXLB.spr__ maps to format value 0, spr___2 to 2, and anything else to 1, including
			// the default spr___9.
			if(getTextAlignment() == sprXLB.spr__)
			{
				stringFormat.spr___4(0);
			}
			else if(getTextAlignment() == sprXLB.spr___2)
			{
				stringFormat.spr___4(2);
			}
			else
			{
				stringFormat.spr___4(1);
			}
			ArgbColor textColor = ArgbColor.spr___84(getTextColor().spr___17());
			GdiBrush textBrush = new DrawingSolidBrush(textColor);
			float textWidth;
			if(getTextAlignment() == sprXLB.spr__)
			{
				// The text box depends on alignment. spr__ shifts x by the quiet zone's spr___62
				// and keeps the full width. spr___2 keeps x and subtracts spr___16. Otherwise both
				// are subtracted: a width of 56 with values of 10 leaves 36.
				textX = rect.spr___7() + getQuietZone().spr___62();
				textWidth = rect.spr___79();
			}
			else if(getTextAlignment() == sprXLB.spr___2)
			{
				textX = rect.spr___7();
				textWidth = rect.spr___79() - getQuietZone().spr___16();
			}
			else
			{
				textX = rect.spr___7() + getQuietZone().spr___62();
				textWidth = rect.spr___79() - (getQuietZone().spr___16() + getQuietZone().spr___62());
			}
			if(textDisplayLocation == TextLocation.Top)
			{
				// The text is placed above the bars at the location's spr___3 plus spr___24, minus
				// the gap and the text value. With y at 15 after the shift, 2, 5 and 9, it sits at
				// 3.
				RectangleF textRect = new RectangleF(new PointF(textX, location.spr___3() + getQuietZone().spr___24() - barToTextGapHeight - textSize.spr___69()), new sprEfC(textWidth, textSize.spr___69()));
				// A negative spr____ value is set to 0 through spr___16; otherwise the same value
				// is written back.
				if(textRect.spr____() < 0)
				{
					textRect.spr___16(0);
				}
				else
				{
					textRect.spr___16(textRect.spr____());
				}
				g.spr___240(getText(), font, textBrush, textRect, stringFormat);
			}
			else
			{
				// Bottom text starts below the bars at y plus the quiet zone's spr___3, the gap
				// and the bar height, minus 2; with 0, 2, 5 and 30 that is 35.
				RectangleF textRect = new RectangleF(new PointF(textX, location.spr___3() + getQuietZone().spr___3() + getBarcodeToTextGapHeight() + getBarHeight() - 2F), new sprEfC(textWidth, textSize.spr___69()));
				g.spr___240(getText(), font, textBrush, textRect, stringFormat);
			}
		}
		// Setting back the text undoes the spr___34 changes made for the displayed text.
		setQuietZone(updatedMargins);
		setText(text);
		bmp = image;
		return bmp;
	}

	/** 
	 Validates the specified text.
	 
	 @param text The text.
	 @return Boolean.
	*/
	@Override
	public boolean validate(String text)
	{
		// Builds a RegularExpression from checksumType with option 0 and keeps it in encoder. The
		// result is spr___62 of the spr___71 match on the text.
		encoder = new RegularExpression(checksumType,0);
		return encoder.spr___71(text).spr___62();
	}

	/** 
	 Gets a value indicating whether [show check digit].
	 
	*/
	public boolean getShowCheckDigit()
	{
		return showCheckDigit;
	}

	private RegularExpression encoder;

	/** 
	 Gets the width of the char from the pattern table.
	 
	*/
	public float getCharWidth(char inputChar)
	{
		// Scans the table values in order and sums the masked bytes of the first pattern whose
		// spr___17 equals the character, each times the narrow bar width. Pattern {1,1,3} at width
		// 2 gives 10. No match returns 0.
		float width = 0;
		Iterator iterator = getPatternTable().iterator();
		while (iterator.hasNext())
		{
			sprGmB pattern = (sprGmB)((DictionaryEntry)iterator.next()).getValue();
			if (pattern.spr___17() == inputChar)
			{
				byte[] patternArray = pattern.spr___64();
				for (int i = 0; i < patternArray.length; i++)
				{
					// measured becomes true after the first element it counts, and this class
					// clears it only in the constructor. So only the first pattern ever measured
					// can set hasOddWidthPattern.
					if (!measured && patternArray.length % 2 != 0)
					{
						hasOddWidthPattern = true;
					}
					width += (patternArray[i] & 0xff) * super.getNarrowBarWidth();
					measured = true;
				}
				break;
			}
		}
		return width;
	}
	public void setTextAlignment(sprXLB value)
	{
		textAlignment = value;
	}

	public char getStartSymbol()
	{
		return startSymbol;
	}

	/** 
	 Draws the barcode at given location.
	 
	 @param page <see cref="T:Spire.Pdf.PdfPageBase"/> on which the barcode has to be drawn.
	 @param location Location point at which the barcode has to be drawn.
	 @param maxRect MaxRect
	*/
	public void drawBarcode(PdfPageBase page, PointF location, sprEfC maxRect)
	{
		// Invalid text throws sprCNB before any drawing or canvas state change.
		if (!validate(getText()))
		{
			throw new	sprCNB(sprbxA.spr___17(""));
		}
		String text = this.getText();
		float barX = 0.0f;
		float textX = 0.0f;
		float textWidth = 0.0f;

		String data = this.getEncodedText();
		if (data == null || data.length() == 0)
		{
			throw new sprCNB(sprtAA.spr__(""));
		}

		if (encodeStartStopSymbols)
		{
			if (startSymbol != (char)0 && stopSymbol != (char)0)
			{
				data = new StringBuilder().insert(0, Character.toString(this.getStartSymbol())).append(data).append(Character.toString(this.getStopSymbol())).toString();
			}
		}
		// Sets the text captured before getEncodedText back, so the later measuring and drawing
		// use it.
		setText(text);
		//calculate the rect 
		sprEfC textSize = sprEfC.spr___68(getTextFont().measureString(super.getText()));
		float contentWidth = super.getQuietZone().spr___62() + super.getQuietZone().spr___16();
		for (int i = 0; i < data.length(); i++)
		{
			int c = (int)data.charAt(i);
			contentWidth += getCharWidth((char)c) + this.interCharSpace;
		}
		if (!hasOddWidthPattern)
		{
			contentWidth -= (this.interCharSpace * data.length());
		}
		else
		{
			contentWidth -= (super.getExtendedText().length() > 0) ? this.interCharSpace * (super.getExtendedText().length() - super.getText().length()) : this.interCharSpace;
		}

		// Unlike generateBarcode, the height leaves out the measured text; Top and Bottom only add
		// the gap plus 10, so 34 becomes 49 with a gap of 5.
		float contentHeight = super.getQuietZone().spr___24() + super.getQuietZone().spr___3() + super.getBarHeight();
		// Each colour component is masked to 0 to 255 before a PDF solid brush is built from it.
		ArgbColor backColor = ArgbColor.spr___66(super.getBackColor().spr__() & 0xff, super.getBackColor().getR() & 0xff, 
										super.getBackColor().getG() & 0xff, super.getBackColor().getB() & 0xff);
		PdfBrush backColorBrush = new PdfSolidBrush(PdfRGBColor.spr___67(backColor));
		RectangleF rect = new RectangleF();
		// These checks are separate; for a location of null none match and rect stays an empty
		// RectangleF.
		if (textDisplayLocation == TextLocation.Top)
		{
			PointF point = location;
			location.spr___10(location.spr___3() + (barToTextGapHeight + 10));
			contentHeight += barToTextGapHeight + 10;
			rect = new RectangleF(point, new sprEfC(contentWidth, contentHeight));
		}
		if (textDisplayLocation == TextLocation.Bottom)
		{
			contentHeight += barToTextGapHeight + 10;
			rect = new RectangleF(location, new sprEfC(contentWidth, contentHeight));
		}
		if (textDisplayLocation == TextLocation.None)
		{
			rect = new RectangleF(location, new sprEfC(contentWidth, contentHeight));
		}

		String data1 = data;

		// The canvas state is saved so the optional transformation affects only this barcode;
		// restore comes at the end.
		page.getCanvas().save();

		// When sprEfC.spr___24 holds for spr___3 and maxRect, a matrix is built. It is scaled by
		// (1, -1), combined with an AffineMatrix mapping rect onto three points derived from
		// maxRect's spr___5 and spr___69, and scaled by (1, -1) again before the canvas applies
		// it.
		if (sprEfC.spr___24(sprEfC.spr___3, maxRect))
		{
			PdfTransformationMatrix matrix = new PdfTransformationMatrix();
			matrix.spr___69((float)1 , (float)((double)-1));
			PdfTransformationMatrix matrix1 = new PdfTransformationMatrix();
			matrix1.spr___22(new AffineMatrix(rect, new PointF[] { rect.spr___62(),
														new PointF(rect.spr___62().spr___70() + maxRect.spr___5(), rect.spr___62().spr___3()),
														new PointF(rect.spr___62().spr___70(), rect.spr___62().spr___3() + maxRect.spr___69()) }));
			matrix.spr___63(matrix1);

			matrix.spr___69(1, -1);

			page.getCanvas().spr___112(matrix);
		}
		page.getCanvas().drawRectangle(backColorBrush, RectangleF.spr___69(rect));
		// Bounds use the location and maxRect when maxRect differs from a new sprEfC, and the
		// background rectangle otherwise.
		if (!(new sprEfC()).equals(maxRect))
		{
			this.setBounds(RectangleF.spr___69(new RectangleF(location, maxRect)));
		}
		else
		{
			this.setBounds(RectangleF.spr___69(rect));
		}
		float barY = 0;

		barX = super.getQuietZone().spr___62() + rect.spr___7();
		barY = 0 + rect.spr___6();
		// Top bars start at the already shifted location y; Top with a gap of 5 from y 0 puts them
		// at 15. Other locations add the quiet zone's spr___24.
		if (textDisplayLocation == TextLocation.Top)
		{
			barY = location.spr___3();
		}
		else
		{
			barY = location.spr___3() + super.getQuietZone().spr___24();
		}

		// Every table entry whose spr___17 matches the character is drawn, because this scan does
		// not stop at the first match.
		for (char c : data1.toCharArray())
		{
			Iterator iterator = getPatternTable().iterator();
			while (iterator.hasNext())
			{
				sprGmB pattern = (sprGmB)((DictionaryEntry)iterator.next()).getValue();
				if (pattern.spr___17() == c)
				{
					byte[] patternArray = pattern.spr___64();
					for (int i = 0; i < patternArray.length; i++)
					{
						float barWidth = (patternArray[i] & 0xff) * super.getNarrowBarWidth();
						RectangleF bar = new RectangleF(barX, barY, barWidth, super.getBarHeight());
						if (i % 2 == 0)
						{
							barX += this.drawBar(page, bar);
						}
						else
						{
							barX += barWidth;
						}
					}
					// As in generateBarcode, only odd-length patterns are followed by an
					// inter-character space.
					if (patternArray.length % 2 != 0)
					{
						barX += this.getInterCharSpace();
					}
				}
			}
		}
		if (this.getTextDisplayLocation() != TextLocation.None)
		{
			super.setText(sprRVc.spr___34(super.getText(), startSymbol));
		}
		if (this.getTextDisplayLocation() != TextLocation.None)
		{
			super.setText(sprRVc.spr___34(super.getText(), stopSymbol));
		}
		if (this.getTextDisplayLocation() != TextLocation.None)
		{
			// The PDF format takes its alignment from textAlignment's spr___17 value through
			// PdfTextAlignment.spr___22.
			PdfStringFormat stringFormat = new PdfStringFormat(PdfTextAlignment.spr___22(textAlignment.spr___17()));
			ArgbColor textColor = ArgbColor.spr___66(super.getTextColor().spr__() & 0xff, super.getTextColor().getR() & 0xff,
											super.getTextColor().getG() & 0xff, super.getTextColor().getB() & 0xff);
			PdfBrush textBrush = new PdfSolidBrush(PdfRGBColor.spr___67(textColor));
			if (textAlignment == sprXLB.spr__)
			{
				textX = rect.spr___7() + super.getQuietZone().spr___62();
				textWidth = rect.spr___79();
			}
			else if (textAlignment == sprXLB.spr___2)
			{
				textX = rect.spr___7();
				textWidth = rect.spr___79() - super.getQuietZone().spr___16();
			}
			else
			{
				textX = rect.spr___7() + super.getQuietZone().spr___62();
				textWidth = rect.spr___79() - (super.getQuietZone().spr___16() + super.getQuietZone().spr___62());
			}
			if (textDisplayLocation == TextLocation.Top)
			{
				// Above the bars: the shifted location y plus spr___24, minus the gap and the text
				// value.
				RectangleF textRect = new RectangleF(new PointF(textX, location.spr___3() + super.getQuietZone().spr___24() - barToTextGapHeight - textSize.spr___69()), 
										new sprEfC(textWidth, textSize.spr___69()));
				page.getCanvas().drawString(super.getText(), getTextFont(), textBrush, RectangleF.spr___69(textRect), stringFormat);
			}
			else
			{
				RectangleF textRect = new RectangleF();
				// Below the bars: location y plus spr___24, the gap and the bar height, with no
				// offset of 2; 0, 2, 5 and 30 give 37.
				textRect = new RectangleF(new PointF(textX, (location.spr___3() + super.getQuietZone().spr___24() + barToTextGapHeight + super.getBarHeight())), new sprEfC(textWidth, textSize.spr___69()));
				page.getCanvas().drawString(super.getText(), getTextFont(), textBrush, RectangleF.spr___69(textRect), stringFormat);
			}
		}
		page.getCanvas().restore();
	}
	/** 
	 Draws the bar.
	 
	 @param rect The rect.
	 @return A System.Single value.
	*/
	public float drawBar(PdfPageBase page, RectangleF rect)
	{
		// Fills the rectangle in the masked bar colour on the page canvas and returns its spr___79
		// value as the x advance.
		ArgbColor barColor = ArgbColor.spr___66(super.getBarColor().spr__() & 0xff ,super.getBarColor().getR() & 0xff,
										super.getBarColor().getG() & 0xff, super.getBarColor().getB() & 0xff);
		PdfBrush barBrush = new PdfSolidBrush(PdfRGBColor.spr___67(barColor));
		page.getCanvas().drawRectangle(barBrush, RectangleF.spr___69(rect));
		return rect.spr___79();
	}

	public char getStopSymbol()
	{
		return stopSymbol;
	}
	private float calculateTextWidth()
	{
		// Measures the raw text, not the encoded data. When the odd flag is set it removes one
		// space per character; otherwise it removes a single space.
		float width = super.getQuietZone().spr___62() + super.getQuietZone().spr___16();
		for (int i = 0; i < super.getText().length(); i++)
		{
			int c = (int)super.getText().charAt(i);
			width += getCharWidth((char)c) + this.interCharSpace;
		}
		if (hasOddWidthPattern)
		{
			width -= (this.interCharSpace * super.getText().length());
		}
		else
		{
			width -= this.interCharSpace;
		}
		return width;
	}

	/** 
	 The gets a value indicating whether [encode start stop symbols].
	 
	*/
	public boolean getEncodeStartStopSymbols()
	{
		return encodeStartStopSymbols;
	}

	/** 
	 Gets the text after encoding.
	 
	 @return String.
	*/
	public String getEncodedText()
	{
		String result = "";
		// Validation runs first, so every caller that measures or draws throws sprCNB on text the
		// checksum pattern rejects.
		if (!validate(super.getText()))
		{
			throw new	sprCNB(sprbxA.spr___17(""));
		}
		// Extended text is used when it is non-empty, otherwise the plain text, each passed
		// through sprRVc.spr___34 with '*'.
		result = (super.getExtendedText().equals("")) ? sprRVc.spr___34(super.getText(), '*') : sprRVc.spr___34(super.getExtendedText(), '*');
		char[] additionalChars = getAdditionalChars();
		if (additionalChars == null || additionalChars.length == 0)
		{
			return result;
		}
		else if (additionalChars[additionalChars.length - 1] != (char)0)
		{
			String addtionalCharsString = new String(additionalChars);
			result = sprRVc.spr___97(result, addtionalCharsString);
			return result;
		}

		return result;
	}
}
