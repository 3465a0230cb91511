/*
 * Holds one color setting and turns it into ARGB only on demand. spr__ looks the value up in the
 * workbook's palette or theme, or takes it as RGB, then applies the tint and then the transforms.
 * Comparison comes in two strengths: spr___10 compares the settings alone, and spr___71 compares
 * what the two colors resolve to. spr___11 maps any color back to a palette index.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.ColorParamCollection;

/**
 * A color of the workbook model: its kind (sprvPa: automatic, palette index, system index, RGB or
 * theme color), its value (the index or the ARGB), a tint, and the DrawingML transforms of a
 * shape color. The workbook's palette and theme give the color it stands for.
 */
public class WorkbookColor
{
	/**
	 * Starts automatic. spr__ answers an automatic color with ArgbColor.spr___2 and does no
	 * lookup.
	 */
	private sprvPa kind = sprvPa.spr___2;
	private int value;
	/**
	 * Zero means no tint. spr__ applies a nonzero tint before any transforms.
	 */
	private double tint;
	/**
	 * Null until spr___5 is first called; spr___17 and spr___75 set it back to null.
	 */
	private ColorParamCollection transforms;
	// a color of a shape: all its transforms apply, not only the tint
	private boolean isShape;
	private boolean isSystemColor;

	public WorkbookColor(boolean isShape)
	{
		this.isShape = isShape;
	}

	// whether the color is automatic: unset, or a system color (palette index 64 and above)
	public boolean spr___24()
	{
		return kind == sprvPa.spr___2 || kind == sprvPa.spr___7;
	}

	// makes the color automatic
	public void spr___45(boolean automatic)
	{
		// Passing false changes nothing. The kind changes only through spr___73 or spr___75.
		if (automatic)
		{
			kind = sprvPa.spr___2;
			value = 0;
		}
	}

	public sprvPa spr___66()
	{
		return kind;
	}

	public int spr___62()
	{
		return value;
	}

	public void spr___73(sprvPa kind, int value)
	{
		this.kind = kind;
		this.value = value;
	}

	public double spr___3()
	{
		return tint;
	}

	public void spr___2(double tint)
	{
		this.tint = tint;
	}

	// drops the tint and the transforms
	public void spr___17()
	{
		tint = 0;
		transforms = null;
	}

	// the transforms, made when there are none
	public ColorParamCollection spr___5()
	{
		if (transforms == null)
		{
			transforms = new ColorParamCollection();
		}
		return transforms;
	}

	// the transforms, null when there are none
	public ColorParamCollection spr___70()
	{
		return transforms;
	}

	public void spr___13(boolean isShape)
	{
		this.isShape = isShape;
	}

	public void spr___69(boolean isSystemColor)
	{
		this.isSystemColor = isSystemColor;
	}

	public void spr___75(WorkbookColor source)
	{
		kind = source.kind;
		value = source.value;
		tint = source.tint;
		isShape = source.isShape;
		isSystemColor = source.isSystemColor;
		// Cleared first so that a source without transforms leaves none behind. When the source
		// has some, spr___5 makes a new collection that copyFrom fills, so the two colors never
		// share one collection.
		transforms = null;
		if (source.transforms != null)
		{
			spr___5().copyFrom(source.transforms);
		}
	}

	// whether the two colors are set alike
	public boolean spr___10(WorkbookColor other)
	{
		if (other == null || kind != other.kind || value != other.value || tint != other.tint)
		{
			return false;
		}
		// A null collection and an empty one both count as zero, so they compare equal. isShape
		// and isSystemColor take no part in the comparison.
		int count = transforms == null ? 0 : transforms.size();
		int otherCount = other.transforms == null ? 0 : other.transforms.size();
		if (count != otherCount)
		{
			return false;
		}
		return count == 0 || transforms.sameAs(other.transforms);
	}

	// whether the two colors, each in its workbook, are the same color
	public boolean spr___71(WorkbookColor other, InternalWorkbook book, InternalWorkbook otherBook)
	{
		if (spr___10(other))
		{
			return true;
		}
		// Automatic colors are not resolved here. Two automatic colors match, and an automatic
		// color never matches a set one.
		if (spr___24() || other.spr___24())
		{
			return spr___24() && other.spr___24();
		}
		// Each side is resolved against its own workbook. A palette index in one book and the RGB
		// it stands for in the other therefore count as the same color.
		return spr___4(book) == other.spr___4(otherBook);
	}

	// whether the two colors, each in its workbook, differ
	public boolean spr___14(WorkbookColor other, InternalWorkbook book, InternalWorkbook otherBook)
	{
		return !spr___71(other, book, otherBook);
	}

	// whether the color is a theme (scheme) color, which a shape's style color takes the place of
	public boolean spr___12()
	{
		return kind == sprvPa.spr___9;
	}

	// whether the color is the given one; an automatic color stands for the automatic color given
	public boolean spr___74(ArgbColor color, ArgbColor automaticColor, InternalWorkbook book)
	{
		// An automatic color is replaced by automaticColor rather than resolved. A null on either
		// side gives false.
		ArgbColor own = spr___24() ? automaticColor : spr__(book);
		return own != null && color != null && own.spr___13() == color.spr___13();
	}

	// the color, with the palette and theme of the workbook
	public ArgbColor spr__(InternalWorkbook book)
	{
		ArgbColor color;
		switch (kind)
		{
			// Palette colors and system colors both index the workbook's palette by value.
			case spr__:
			case spr___7:
				color = book.spr___125().spr___94().spr___8(value);
				break;
			// For example, 0x00336699 becomes 0xFF336699, while 0x80336699 keeps its alpha.
			case spr___8:
				// colors read from the files hold no alpha: they are opaque
				color = ArgbColor.spr___84((value >>> 24) == 0 ? value | 0xFF000000 : value);
				break;
			case spr___9:
				color = book.getThemeColor(BiffCodeConverter.spr__(value));
				break;
			default:
				// Automatic colors leave here, so tint and transforms never apply to them.
				return ArgbColor.spr___2;
		}
		if (tint != 0)
		{
			color = sprVpa.spr_____25(color, tint);
		}
		if (transforms != null && transforms.size() > 0)
		{
			color = transforms.transform(color, isShape);
		}
		return color;
	}

	// the ARGB of the color, with the palette and theme of the workbook
	public int spr___4(InternalWorkbook book)
	{
		return spr__(book).spr___13();
	}

	/**
	 * The palette index of the color: its index for a palette color, else the index of the same or
	 * the nearest palette color; found tells whether the palette holds the color itself. An
	 * automatic color gives the default index.
	 */
	public int spr___11(WorksheetCollection sheets, int defaultIndex, boolean[] found)
	{
		found[0] = false;
		// An automatic color leaves found false.
		if (kind == sprvPa.spr___2)
		{
			return defaultIndex;
		}
		// Palette and system indices are returned unchanged, without being checked against the
		// palette.
		if (kind == sprvPa.spr__ || kind == sprvPa.spr___7)
		{
			found[0] = true;
			return value;
		}
		ArgbColor color = spr__(sheets.spr___144());
		ColorPalette palette = sheets.spr___94();
		// An exact match is tried first. Only when there is none is the nearest color sought, by
		// the three components masked to 0-255.
		int index = palette.indexOfColor(color);
		if (index >= 0)
		{
			found[0] = true;
			return index;
		}
		index = palette.findClosestIndex(color.spr___75() & 0xFF, color.spr___11() & 0xFF, color.spr___9() & 0xFF);
		// A negative result from findClosestIndex falls back to defaultIndex, and found stays
		// false.
		return index < 0 ? defaultIndex : index;
	}
}
