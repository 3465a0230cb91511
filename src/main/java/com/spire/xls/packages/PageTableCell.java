/*
 * A mutable record: each field has its own setter, and most can be read back through a getter.
 * Only spr___17 and spr___197 derive anything, the first from the text and the second from the
 * fill color. The strings start empty rather than null, and the list of cells below is created
 * once and always handed out as the same list.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * A cell of a table that sprLnB builds from the entities of a page: its name, its rows and
 * columns, the box of the cell and of its text, the text (plain and as rich-text markup), its
 * font, alignment, border and fill, and the cells of the same place laid out below it.
 */
public class PageTableCell
{
	private String name;
	private int firstColumn;
	private int lastColumn;
	private int firstRow;
	private int lastRow;
	// the left and right edges of the cell's columns
	private float cellStart;
	private float cellEnd;
	// the box of the text
	private float textLeft;
	private float textTop;
	private float textWidth;
	private float textHeight;
	private String text = "";
	private String markup = "";
	private boolean hasMarkup;
	private String fontName = "";
	private float fontSize;
	private int decoration;
	private ArgbColor fontColor = new ArgbColor();
	// the width of a space in the text's font
	private float spaceWidth;
	private float charSpacing;
	/**
	 * Starts as sprnzb.spr___9 until a setter changes it.
	 */
	private sprnzb alignment = sprnzb.spr___9;
	// the border: whether the cell has one, its index, its color and its left, right and
	// top/bottom parts
	private boolean hasBorder;
	private int borderIndex;
	private ArgbColor borderColor;
	private String leftBorder = "";
	private String rightBorder = "";
	private String topBottomBorder = "";
	// the fill
	private ArgbColor fillColor;
	private int fillIndex;
	/**
	 * The getter returns this very list, so callers add the cells below by changing it directly.
	 */
	private final List<PageTableCell> cells = new List<PageTableCell>();

	public String spr___69() { return name; }
	public void spr___65(String value) { name = value; }

	public int spr___6() { return firstColumn; }
	public void spr___83(int value) { firstColumn = value; }

	public int spr___11() { return lastColumn; }
	public void spr___43(int value) { lastColumn = value; }

	public int spr___104() { return firstRow; }
	public void spr___71(int value) { firstRow = value; }

	public void spr_____129(int value) { lastRow = value; }

	public float spr___88() { return cellStart; }
	public void spr___12(float value) { cellStart = value; }

	public float spr___82() { return cellEnd; }
	public void spr___102(float value) { cellEnd = value; }

	public float spr_____36() { return textLeft; }
	public void spr___189(float value) { textLeft = value; }

	public float spr_____139() { return textTop; }
	public void spr___66(float value) { textTop = value; }

	public float spr___13() { return textWidth; }
	public void spr____(float value) { textWidth = value; }

	public float spr___149() { return textHeight; }
	public void spr___183(float value) { textHeight = value; }

	public String spr_____145() { return text; }
	public void spr_____2(String value) { text = value; }

	public String spr___191() { return markup; }
	public void spr___5(String value) { markup = value; }

	// whether the text is written as rich text (the markup)
	public boolean spr___8() { return hasMarkup; }
	public void spr___3(boolean value) { hasMarkup = value; }

	public String spr___192() { return fontName; }
	public void spr___96(String value) { fontName = value; }

	public float spr___68() { return fontSize; }
	public void spr___106(float value) { fontSize = value; }

	// bold 1, italic 2, underline 4
	public int spr_____50() { return decoration; }
	/**
	 * Flags are added together; for example, 5 means bold and underline.
	 */
	public void spr___39(int value) { decoration = value; }

	public ArgbColor spr___45() { return fontColor; }
	public void spr___67(ArgbColor value) { fontColor = value; }

	public float spr___190() { return spaceWidth; }
	public void spr___64(float value) { spaceWidth = value; }

	public void spr_____140(float value) { charSpacing = value; }

	public sprnzb spr___22() { return alignment; }
	public void spr___63(sprnzb value) { alignment = value; }

	public boolean spr___2() { return hasBorder; }
	public void spr___24(boolean value) { hasBorder = value; }

	public int spr___72() { return borderIndex; }
	public void spr_____34(int value) { borderIndex = value; }

	public void spr___16(ArgbColor value) { borderColor = value; }

	public void spr___79(String value) { leftBorder = value; }
	public void spr___61(String value) { rightBorder = value; }

	public String spr_() { return topBottomBorder; }
	public void spr_____31(String value) { topBottomBorder = value; }

	public int spr___91() { return fillIndex; }
	public void spr___14(int value) { fillIndex = value; }

	public void spr___10(ArgbColor value) { fillColor = value; }

	// the cells of the same place laid out below this one
	public List<PageTableCell> spr__() { return cells; }

	// whether the text is a number (written as text, its error is ignored)
	public boolean spr___17()
	{
		// Null and blank text are not numbers. Surrounding spaces are trimmed first, so " 12.5 "
		// counts, as do forms such as 1e3 and NaN that Double.parseDouble accepts.
		if (text == null || text.trim().length() == 0)
		{
			return false;
		}
		try
		{
			Double.parseDouble(text.trim());
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	// the fill of the cell as the styles part writes it
	public String spr___197()
	{
		// With no fill color the cell gets an empty pattern fill.
		if (fillColor == null)
		{
			return "<fill><patternFill patternType=\"none\"/></fill>";
		}
		// The color is written as eight upper-case hex digits, zero-padded, so 0xFF00 becomes
		// 0000FF00, and the background is a fixed indexed color.
		return "<fill><patternFill patternType=\"solid\"><fgColor rgb=\"" + String.format("%08X", fillColor.spr___13())
			+ "\"/><bgColor indexed=\"64\"/></patternFill></fill>";
	}
}
