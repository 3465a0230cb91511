/*
 * Adapts a workbook font to the IFont interface by holding another IFont and passing each getter,
 * setter and update call straight to it. No value is stored or changed here, so every read and
 * write lands on the wrapped font. The only extra member returns that font cast to XlsFont.
 */
package com.spire.xls;

import com.spire.xls.core.IFont;
import com.spire.xls.core.spreadsheet.XlsFont;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.DrawingFont;

import java.awt.Color;
import java.awt.Font;

/**
 * A font of the workbook, wrapping the font that the workbook holds.
 */
public class ExcelFont implements IFont
{
	/**
	 * Set once by the constructor and never reassigned; a null argument is not checked, so any
	 * later call would throw NullPointerException.
	 */
	private IFont font;

	public ExcelFont(IFont font)
	{
		this.font = font;
	}

	/**
	 * Gets the wrapped workbook font.
	 */
	public XlsFont spr___17()
	{
		// The cast throws ClassCastException when the wrapped font is an IFont other than XlsFont.
		return (XlsFont) font;
	}

	// IFont, handed on to the wrapped font
	public Object getParent()
	{
		return font.getParent();
	}

	public String getFontName()
	{
		return font.getFontName();
	}

	public void setFontName(String value)
	{
		font.setFontName(value);
	}

	public double getSize()
	{
		return font.getSize();
	}

	public void setSize(double value)
	{
		font.setSize(value);
	}

	public boolean isBold()
	{
		return font.isBold();
	}

	/**
	 * Setters for the boolean styles reuse the getter name with a boolean parameter, so isBold()
	 * reads and isBold(true) writes.
	 */
	public void isBold(boolean value)
	{
		font.isBold(value);
	}

	public boolean isItalic()
	{
		return font.isItalic();
	}

	public void isItalic(boolean value)
	{
		font.isItalic(value);
	}

	public boolean isStrikethrough()
	{
		return font.isStrikethrough();
	}

	public void isStrikethrough(boolean value)
	{
		font.isStrikethrough(value);
	}

	public String getStrikethroughType()
	{
		return font.getStrikethroughType();
	}

	public void setStrikethroughType(String value)
	{
		font.setStrikethroughType(value);
	}

	public boolean isSuperscript()
	{
		return font.isSuperscript();
	}

	public void isSuperscript(boolean value)
	{
		font.isSuperscript(value);
	}

	public boolean isSubscript()
	{
		return font.isSubscript();
	}

	public void isSubscript(boolean value)
	{
		font.isSubscript(value);
	}

	public FontUnderlineType getUnderline()
	{
		return font.getUnderline();
	}

	public void setUnderline(FontUnderlineType value)
	{
		font.setUnderline(value);
	}

	public FontVertialAlignmentType getVerticalAlignment()
	{
		return font.getVerticalAlignment();
	}

	public void setVerticalAlignment(FontVertialAlignmentType value)
	{
		font.setVerticalAlignment(value);
	}

	public ExcelColors getKnownColor()
	{
		return font.getKnownColor();
	}

	public void setKnownColor(ExcelColors value)
	{
		font.setKnownColor(value);
	}

	public Color getColor()
	{
		return font.getColor();
	}

	public void setColor(Color value)
	{
		font.setColor(value);
	}

	public boolean isAutoColor()
	{
		return font.isAutoColor();
	}

	public ArgbColor spr_____50()
	{
		return font.spr_____50();
	}

	/**
	 * The ArgbColor is passed on unchanged.
	 */
	public void spr_____2(ArgbColor value)
	{
		font.spr_____2(value);
	}

	public DrawingFont spr___22()
	{
		return font.spr___22();
	}

	public Font generateNativeFont()
	{
		return font.generateNativeFont();
	}

	/**
	 * Forwarded without tracking, so any pairing or nesting rules for beginUpdate and endUpdate
	 * are the wrapped font's own.
	 */
	public void beginUpdate()
	{
		font.beginUpdate();
	}

	public void endUpdate()
	{
		font.endUpdate();
	}
}
