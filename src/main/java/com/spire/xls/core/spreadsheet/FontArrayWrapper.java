/*
 * Presents the fonts of all cells in a range as one IFont. The constructor records the range's
 * cells, and each setter loops over them and applies the value to every cell's style font. Each
 * getter takes the first cell's value and returns it only if every other cell agrees. Otherwise it
 * returns a neutral default: false, None, 0, Baseline, null or "". An empty cell list also gives
 * that default. Color is derived from the merged known color through the first cell's workbook,
 * and beginUpdate/endUpdate do nothing.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.ExcelColors;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.FontVertialAlignmentType;
import com.spire.xls.core.IFont;
import com.spire.xls.core.IStyle;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;

public class FontArrayWrapper extends XlsObject implements IFont
{
	/**
	 * One entry per cell, in the order getCellList gave them; entry 0 is the representative cell
	 * for spr___22 and spr_____50.
	 */
	private List<IXLSRange> ranges =  new List<IXLSRange>();
	
	public FontArrayWrapper(IXLSRange range)
	{
		super(range);

        // Entries are copied here, so the wrapper works on the cells listed at construction time.
        ArrayList list = range.getCellList();
		for (int i = 0; i < list.size(); i++) {
		    ((List) this.ranges).addItem(list.get(i));
		}
	}
	
	/**
	 * Uses only the first cell's font, so it needs at least one cell.
	 */
	public DrawingFont spr___22()
	{
		return ranges.get_Item(0).getStyle().getFont().spr___22();
	}
	
	/**
	 * Example: italic, italic, upright gives false, and all italic gives true. A mixed result
	 * cannot be told apart from "all upright".
	 */
	public boolean isItalic()
	{
		boolean italic = false;
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = ranges.get_Item(i);
			if (check)
			{
				italic = range.getStyle().getFont().isItalic();
				check = false;
			}
			else if (range.getStyle().getFont().isItalic() != italic)
			{
				return false;
			}
		}
		
		return italic;
	}
	
	public void isSubscript(boolean value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IStyle style = ranges.get_Item(i).getStyle();
			style.getFont().isSubscript(value);
		}
	}
	
	/**
	 * Writes the same ArgbColor into every cell's font; setColor converts to this form first.
	 */
	public void spr_____2(ArgbColor value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IStyle style = ranges.get_Item(i).getStyle();
			style.getFont().spr_____2(value);
		}
	}
	
	public void isItalic(boolean value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = sprwqB.spr___24(ranges.get_Item(i), IXLSRange.class);
			range.getStyle().getFont().isItalic(value);
		}
	}
	
	public void setColor(Color value)
	{
		spr_____2(ArgbColor.spr___64(value));
	}
	
	public boolean isBold()
	{
		boolean bold = false;
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = ranges.get_Item(i);
			if (check)
			{
				bold = range.getStyle().getFont().isBold();
				check = false;
			}
			else if (range.getStyle().getFont().isBold() != bold)
			{
				return false;
			}
		}
		
		return bold;
	}
	
	/**
	 * Example: Red, Red, Blue gives None; Red, Red gives Red.
	 */
	public ExcelColors getKnownColor()
	{
		ExcelColors color = ExcelColors.None;
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = ranges.get_Item(i);
			if (check)
			{
				color = range.getStyle().getFont().getKnownColor();
				check = false;
			}
			else if (range.getStyle().getFont().getKnownColor() != color)
			{
				return ExcelColors.None;
			}
		}
		
		return color;
	}
	
	public void setUnderline(FontUnderlineType value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IStyle style = ranges.get_Item(i).getStyle();
			style.getFont().setUnderline(value);
		}
	}
	
	public void setStrikethroughType(String value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = sprwqB.spr___24(ranges.get_Item(i), IXLSRange.class);
			range.getStyle().getFont().setStrikethroughType(value);
		}
	}
	
	/**
	 * Doubles are compared exactly, so 10, 10, 12 gives 0, and 10, 10 gives 10.
	 */
	public double getSize()
	{
		double size = 0;
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = sprwqB.spr___24(ranges.get_Item(i), IXLSRange.class);
			
			if (check)
			{
				size = range.getStyle().getFont().getSize();
				check = false;
			}
			else if (range.getStyle().getFont().getSize() != size)
			{
				return 0;
			}
		}
		
		return size;
	}
	
	/**
	 * Mixed alignments collapse to Baseline, which is the same as every cell being Baseline.
	 */
	public FontVertialAlignmentType getVerticalAlignment()
	{
		FontVertialAlignmentType alignment = FontVertialAlignmentType.Baseline;
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			XlsRange range = sprwqB.spr___24(ranges.get_Item(i), XlsRange.class);
			if (check)
			{
				alignment = range.getStyle().getFont().getVerticalAlignment();
				check = false;
			}
			else if (range.getStyle().getFont().getVerticalAlignment() != alignment)
			{
				return alignment = FontVertialAlignmentType.Baseline;
			}
		}
		
		return alignment;
	}

	/**
	 * No batching: each setter changes every cell immediately.
	 */
	public void beginUpdate()
	{
	}
	
	public void setFontName(String value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IStyle style = ranges.get_Item(i).getStyle();
			style.getFont().setFontName(value);
		}
	}
	
	/**
	 * Names are compared with sprRVc.spr___104 rather than by reference. A mismatch gives null, as
	 * an empty list does.
	 */
	public String getFontName()
	{
		String name = null;
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = ranges.get_Item(i);
			if (check)
			{
				name = range.getStyle().getFont().getFontName();
				check = false;
			}
			else if (!sprRVc.spr___104(range.getStyle().getFont().getFontName(),name))
			{
				return null;
			}
		}
		
		return name;
	}

	/**
	 * Built only from the first cell's font, so in a mixed range it shows that cell's font alone.
	 */
	public Font generateNativeFont()
	{
		return DrawingFont.spr___64(spr___22());
	}	

	public void setKnownColor(ExcelColors value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IStyle style = ranges.get_Item(i).getStyle();
			style.getFont().setKnownColor(value);
		}
	}
	
	public void isStrikethrough(boolean value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = sprwqB.spr___24(ranges.get_Item(i), IXLSRange.class);
			range.getStyle().getFont().isStrikethrough(value);
		}
	}
	
	public boolean isStrikethrough()
	{
		boolean isStrikethrough = false;
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = ranges.get_Item(i);
			if (check)
			{
				isStrikethrough = range.getStyle().getFont().isStrikethrough();
				check = false;
			}
			else if (range.getStyle().getFont().isStrikethrough() != isStrikethrough)
			{
				return false;
			}
		}
		
		return isStrikethrough;
	}
	
	/**
	 * Mixed underline styles are reported as None.
	 */
	public FontUnderlineType getUnderline()
	{
		FontUnderlineType type = FontUnderlineType.None;
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = ranges.get_Item(i);
			if (check)
			{
				type = range.getStyle().getFont().getUnderline();
				check = false;
			}
			else if (range.getStyle().getFont().getUnderline() != type)
			{
				return FontUnderlineType.None;
			}
		}
		
		return type;
	}
	
	/**
	 * Goes through spr_____50, so the color follows the merged known color and not a direct ARGB
	 * value.
	 */
	public Color getColor()
	{
		return ArgbColor.spr___63(spr_____50());
	}
	
	/**
	 * Always false, whatever the cells hold.
	 */
	public boolean isAutoColor() {
		return false;
	}
	
	/**
	 * A mismatch or an empty list gives "".
	 */
	public String getStrikethroughType()
	{
		String type = "";
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = ranges.get_Item(i);
			if (check)
			{
				type = range.getStyle().getFont().getStrikethroughType();
				check = false;
			}
			else if (!sprRVc.spr___104(range.getStyle().getFont().getStrikethroughType(),type))
			{
				return "";
			}
		}
		
		return type;
	}
	
	public void setSize(double value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = sprwqB.spr___24(ranges.get_Item(i), IXLSRange.class);
			range.getStyle().getFont().setSize(value);
		}
	}
	
	public void setVerticalAlignment(FontVertialAlignmentType value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IStyle style = ranges.get_Item(i).getStyle();
			style.getFont().setVerticalAlignment(value);
		}
	}
	
	public void isBold(boolean value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IStyle style = ranges.get_Item(i).getStyle();
			style.getFont().isBold(value);
		}
	}
	
	public void isSuperscript(boolean value)
	{
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IStyle style = ranges.get_Item(i).getStyle();
			style.getFont().isSuperscript(value);
		}
	}

	/**
	 * Mixed values report false, as for the other boolean getters.
	 */
	public boolean isSubscript()
	{
		boolean sub = false;
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = ranges.get_Item(i);
			if (check)
			{
				sub = range.getStyle().getFont().isSubscript();
				check = false;
			}
			else if (range.getStyle().getFont().isSubscript() != sub)
			{
				return false;
			}
		}
		
		return sub;
	}
	
	/**
	 * Resolves the merged known color through the first cell's workbook. When the cells disagree,
	 * None is what gets looked up.
	 */
	public ArgbColor spr_____50()
	{
		ExcelColors color = getKnownColor();
		return ranges.get_Item(0).getWorksheet().getWorkbook().spr___109(color);
	}
	
	public boolean isSuperscript()
	{
		boolean sub = false;
		boolean check = true;
		
		for (int i = 0, len = ranges.size(); i < len; i++)
		{
			IXLSRange range = ranges.get_Item(i);
			if (check)
			{
				sub = range.getStyle().getFont().isSuperscript();
				check = false;
			}
			else if (range.getStyle().getFont().isSuperscript() != sub)
			{
				return false;
			}
		}
		
		return sub;
	}

	/**
	 * Matches the empty beginUpdate; there is no pending state to flush.
	 */
	public void endUpdate()
	{
	}
}
