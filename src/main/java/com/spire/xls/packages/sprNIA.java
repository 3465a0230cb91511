/*
 * Static helpers for laying out worksheet cells on printed pages. They resolve a cell's effective
 * style, colour and alignment strings, measure text in pixels and points, split text runs across
 * fallback fonts, and parse print areas, print titles and table references into cell areas. Text
 * measurement goes through spr___99, spr___103 and spr___85, which turn a WorkbookFont into flag
 * bits and a size for sprlcA.spr___64 and convert points to 96-per-inch pixels. Page layout passes
 * from spr___63 (page size) through spr___90 (printable area) into spr___112, which combines the
 * per-direction fits of spr___10 and spr___113 with the font-dependent ratios of spr___107. The
 * static font-name cache spr___9 is filled from spr___4 by spr___110, which spr___77 calls before
 * it resolves any font.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * All methods are static; several return extra results through one-element arrays and overwrite
 * index 0 of them, so callers read index 0 after the call.
 */
public class sprNIA {

	private static List spr___2;

	/**
	 * Cache from each name in spr___4 to the value spr___103() returns for the font sproya loaded
	 * under that name; spr___110 fills it lazily, and because it is static and public every caller
	 * shares the same table.
	 */
	public  static Hashtable spr___9;
	/**
	 * spr___114 switches on the number this switch gives for a table-reference keyword, handling
	 * 0, 1 and 2 and ignoring any other result.
	 */
	private static final StringSwitch spr___3;
	/**
	 * Names that spr___110 loads into the cache; while this stays null spr___110 adds nothing.
	 */
	public static String [] spr___4 = null;
	public static RegularExpression spr__ = new RegularExpression(sprXrb.spr___22(""));
    public static RegularExpression spr___5 = new RegularExpression(sprXha.spr___22(""));
    
	static {			
		spr___2 = new List();
		spr___9 = new Hashtable();
		// spr___3 is final, so it has to be assigned here, before any static method of the class
		// can run.
		spr___3 = new StringSwitch(sprXha.spr___22(""), "All", sprXrb.spr___22(""));			
	}

	/**
	 * Writes the horizontal alignment string, the indent attribute string and the centre-across
	 * flag for one cell into index 0 of the three arrays. All three are reset first, so the caller
	 * sees empty strings and false unless a branch sets them. An explicit style alignment other
	 * than TextAlignType.spr__ decides; otherwise the value type from cell.spr___162() decides,
	 * and in that path only the alignment string can change. Indent attributes are set only for
	 * spr___2 and spr_, and isCenterAcross only for spr___9.
	 */
	public static void spr__(WorksheetCell cell, sprrMa cellStyle, String[] alignment, String[] Indentattributes, boolean[] isCenterAcross) {
		alignment[0] = "";
		Indentattributes[0] = "";
		isCenterAcross[0] = false;
		// A null style takes the same fallback path as a style whose alignment is spr__, so cell
		// must be non-null whenever the style does not decide.
		if (cellStyle != null && cellStyle.spr___19() != TextAlignType.spr__)
		{
			switch (cellStyle.spr___19())
			{
			case spr___7:
				alignment[0] = sprXrb.spr___22("");
				return;
			case spr___2:
				alignment[0] = "";
				Indentattributes[0] = sprXha.spr___22("");
				return;
			case spr_:
				alignment[0] = "";
				Indentattributes[0] = sprXrb.spr___22("");
				return;
			case spr____:
				alignment[0] = sprXha.spr___22("");
				return;
			case spr___18:
				alignment[0] = sprXrb.spr___22("");
				return;
			// spr___9 is the only case that also raises isCenterAcross; it breaks instead of
			// returning, but the return after the switch ends the method the same way.
			case spr___9:
				alignment[0] = sprXha.spr___22("");
				isCenterAcross[0] = true;
				break;
			default:
				break;
			}
			return;
		}
		// No explicit horizontal alignment: derive it from the cell value type
		switch (cell.spr___162())
		{
		case spr___7:
			alignment[0] = sprXha.spr___22("");
			return;
		case spr_:
		case spr___6:
			alignment[0] = "";
			return;
		case spr___9:
			alignment[0] = "";
			break;
		default:
			break;
		}
	}

	/**
	 * Treats two borders as equal when their line styles match and their colours agree in the low
	 * 24 bits, so 0xFF336699 and 0x80336699 compare equal. A null border on either side stands for
	 * line style spr___9 with colour spr___2, so a null border equals a real border that carries
	 * exactly those values.
	 */
	public static boolean spr___17(CellBorder border, CellBorder preBorder) {
		BorderLineStyle lineStyle = border == null ? BorderLineStyle.spr___9 : border.spr___63();
		ArgbColor color = border == null ? ArgbColor.spr___2 : border.spr___22();
		BorderLineStyle preLineStyle = preBorder == null ? BorderLineStyle.spr___9 : preBorder.spr___63();
		ArgbColor preColor = preBorder == null ? ArgbColor.spr___2 : preBorder.spr___22();
		if (lineStyle != preLineStyle)
			return false;
		// compare the RGB part of the colors only
		if ((color.spr___13() & 0xffffff) != (preColor.spr___13() & 0xffffff))
			return false;
		return true;
	}

	public static int spr___2(WorksheetModel sheet, Hashtable mergeAreas) {
		return 0;
	}

	/**
	 * Maps five sprihC values to fixed strings, testing them with equals in a fixed order; any
	 * other value gives null, and a null type throws NullPointerException from type.equals.
	 */
	private static String spr___3(sprihC type)
	{
		if (type.equals(sprihC.spr___3()))
		{
			return sprXrb.spr___22("");
		}
		else if (type.equals(sprihC.spr___7()))
		{
			return sprXha.spr___22("");
		}
		else if (type.equals(sprihC.spr____()))
		{
			return sprXrb.spr___22("");
		}
		else if (type.equals(sprihC.spr___62()))
		{
			return sprXha.spr___22("");
		}
		else if (type.equals(sprihC.spr___24()))
		{
			return sprXrb.spr___22("");
		}
		else
		{
			return null;
		}
	}

	public static int spr___22(WorksheetModel sheet, Hashtable mergeAreas) {
		return 0;
	}

	/**
	 * Resolves the style for the cell at rowIndex/columnIndex, trying in order: the cell itself
	 * (its own lookup gets the area bounds), the row style when curRow.spr____() holds, the column
	 * style when column.spr___11() holds, the style from cells.spr___123().spr__() when non-null,
	 * and finally defaultStyle. The first source that applies wins, so for a position with no
	 * WorksheetCell a row style hides a column style.
	 */
	public static sprrMa spr___62(sprQta cells, WorksheetCell cell, int rowIndex, int columnIndex, sprrMa defaultStyle, sprAHA area) {
		if (cell != null)
		{
			return cell.spr___74(area.spr___8, area.spr__, area.spr___9, area.spr___2);
		}
		int rowIndx = cells.spr___215().spr___13(rowIndex);
		// spr___13 returns -1 when no row record exists for this index, and then the row step is
		// skipped.
		if (rowIndx != -1)
		{
			CellRow curRow = cells.spr___215().spr___79(rowIndx);
			if (curRow.spr____())
				return curRow.spr___71();
		}
		int colIndx;
		// The column lookup follows the same -1 convention, so a column without a record falls
		// through to the sheet-wide and default styles.
		if ((colIndx = cells.spr___123().spr___77(columnIndex)) != -1)
		{
			ColumnInfo column = cells.spr___123().spr___7(colIndx);
			if (column.spr___11())
				return column.spr___12();
		}
		if (cells.spr___123().spr__().spr___69() != null)
			return cells.spr___123().spr__().spr___69();
		return defaultStyle;
	}

	/**
	 * Decides whether a style has something to draw. A colour from spr___121 that differs from the
	 * default style's (compared through spr___13), or a fill pattern other than spr___18, returns
	 * true at once. With the same colour and pattern spr___18, the style counts only when
	 * spr___4() is non-null and at least one of the four edges has a line style other than
	 * spr___9. A null style returns false, and defaultStyle must be non-null.
	 */
	public static boolean spr___4(sprrMa style, sprrMa defaultStyle) {
		if (style == null)
		{
			return false;
		}

		if (style.spr___121().spr___13() == defaultStyle.spr___121().spr___13() && style.spr___80() == CellFillPattern.spr___18)
		{
			if (style.spr___4() != null)
			{
				// true when at least one of the four borders is drawn
				return (style.spr___77().spr___64(BorderEdge.spr__).spr___63() !=
						BorderLineStyle.spr___9) ||
					(style.spr___77().spr___64(BorderEdge.spr___6).spr___63()
						!= BorderLineStyle.spr___9) ||
					(style.spr___77().spr___64(BorderEdge.spr___9).spr___63() !=
						BorderLineStyle.spr___9) ||
					(style.spr___77().spr___64(BorderEdge.spr_).spr___63() != 
						BorderLineStyle.spr___9);
			}
			else
			{
				return false;
			}
		}
		else
		{
			return true;
		}
	}

	/**
	 * Fills pageWidthBase[0] and pageHeightBase[0] with the size listed for the value of
	 * pageSetup.spr__(); values without a case take the default branch. Most entries first pass
	 * through SystemMath.spr___87 with 2, while some are assigned as literals. When
	 * pageSetup.spr___73() equals sprUoa.spr___2 the two results are swapped, so an 8.5 by 11
	 * entry comes back as 11 by 8.5.
	 */
	public static void spr___63(sprgma pageSetup, double[] pageWidthBase, double[] pageHeightBase) {
		// page sizes in inches
		pageWidthBase[0] = SystemMath.spr___87(8.267716535433072, 2);
		pageHeightBase[0] = SystemMath.spr___87(16.535433070866144, 2);

		switch (pageSetup.spr__())
		{
		case spr_____99:
			pageWidthBase[0] = 10.0;
			pageHeightBase[0] = 14.0;
			break;
		case spr_____109:
			pageWidthBase[0] = 11.0;
			pageHeightBase[0] = 17.0;
			break;
		case spr______5:
			pageWidthBase[0] = SystemMath.spr___87(16.535433070866144, 2);
			pageHeightBase[0] = SystemMath.spr___87(23.385826771653544, 2);
			break;
		case spr____13:
			pageWidthBase[0] = SystemMath.spr___87(11.692913385826772, 2);
			pageHeightBase[0] = SystemMath.spr___87(16.535433070866144, 2);
			break;
		case spr_____84:
			pageWidthBase[0] = SystemMath.spr___87(8.267716535433072, 2);
			pageHeightBase[0] = SystemMath.spr___87(11.692913385826772, 2);
			break;
		case spr_______14:
			pageWidthBase[0] = SystemMath.spr___87(8.267716535433072, 2);
			pageHeightBase[0] = SystemMath.spr___87(11.692913385826772, 2);
			break;
		case spr______13:
			pageWidthBase[0] = SystemMath.spr___87(5.826771653543307, 2);
			pageHeightBase[0] = SystemMath.spr___87(8.267716535433072, 2);
			break;
		case spr_______25:
			pageWidthBase[0] = SystemMath.spr___87(4.133858267716536, 2);
			pageHeightBase[0] = SystemMath.spr___87(5.826771653543307, 2);
			break;
		case spr_______2:
			pageWidthBase[0] = SystemMath.spr___87(9.84251968503937, 2);
			pageHeightBase[0] = SystemMath.spr___87(13.937007874015748, 2);
			break;
		case spr___:
			pageWidthBase[0] = SystemMath.spr___87(7.165354330708662, 2);
			pageHeightBase[0] = SystemMath.spr___87(10.118110236220472, 2);
			break;
		case spr____12:
			pageWidthBase[0] = SystemMath.spr___87(17.0, 2);
			pageHeightBase[0] = SystemMath.spr___87(22.0, 2);
			break;
		case spr_____78:
			pageWidthBase[0] = SystemMath.spr___87(22.0, 2);
			pageHeightBase[0] = SystemMath.spr___87(34.0, 2);
			break;
		case spr_______28:
			pageWidthBase[0] = SystemMath.spr___87(4.125, 2);
			pageHeightBase[0] = SystemMath.spr___87(9.5, 2);
			break;
		case spr_____25:
			pageWidthBase[0] = SystemMath.spr___87(4.5, 2);
			pageHeightBase[0] = SystemMath.spr___87(10.375, 2);
			break;
		case spr_:
			pageWidthBase[0] = SystemMath.spr___87(4.75, 2);
			pageHeightBase[0] = 11.0;
			break;
		case spr_______27:
			pageWidthBase[0] = 5.0;
			pageHeightBase[0] = SystemMath.spr___87(11.5, 2);
			break;
		case spr___9:
			pageWidthBase[0] = SystemMath.spr___87(3.875, 2);
			pageHeightBase[0] = SystemMath.spr___87(8.875, 2);
			break;
		case spr_____15:
			pageWidthBase[0] = SystemMath.spr___87(9.84251968503937, 2);
			pageHeightBase[0] = SystemMath.spr___87(13.89763779527559, 2);
			break;
		case spr_______12:
			pageWidthBase[0] = SystemMath.spr___87(6.929133858267717, 2);
			pageHeightBase[0] = SystemMath.spr___87(9.84251968503937, 2);
			break;
		case spr_______23:
			pageWidthBase[0] = SystemMath.spr___87(6.929133858267717, 2);
			pageHeightBase[0] = SystemMath.spr___87(4.921259842519685, 2);
			break;
		case spr____16:
			pageWidthBase[0] = SystemMath.spr___87(12.755905511811024, 2);
			pageHeightBase[0] = SystemMath.spr___87(18.031496062992126, 2);
			break;
		case spr_____104:
			pageWidthBase[0] = SystemMath.spr___87(9.015748031496063, 2);
			pageHeightBase[0] = SystemMath.spr___87(12.755905511811024, 2);
			break;
		case spr_______19:
			pageWidthBase[0] = SystemMath.spr___87(6.377952755905512, 2);
			pageHeightBase[0] = SystemMath.spr___87(9.015748031496063, 2);
			break;
		case spr___8:
			pageWidthBase[0] = SystemMath.spr___87(4.488188976377953, 2);
			pageHeightBase[0] = SystemMath.spr___87(6.377952755905512, 2);
			break;
		case spr_____105:
			pageWidthBase[0] = SystemMath.spr___87(4.488188976377953, 2);
			pageHeightBase[0] = SystemMath.spr___87(9.015748031496063, 2);
			break;
		case spr_______3:
			pageWidthBase[0] = SystemMath.spr___87(4.330708661417323, 2);
			pageHeightBase[0] = SystemMath.spr___87(8.661417322834646, 2);
			break;
		case spr_____6:
			pageWidthBase[0] = SystemMath.spr___87(4.330708661417323, 2);
			pageHeightBase[0] = SystemMath.spr___87(9.05511811023622, 2);
			break;
		case spr_____100:
			pageWidthBase[0] = SystemMath.spr___87(3.875, 2);
			pageHeightBase[0] = SystemMath.spr___87(7.5, 2);
			break;
		case spr_____2:
			pageWidthBase[0] = SystemMath.spr___87(3.625, 2);
			pageHeightBase[0] = SystemMath.spr___87(6.5, 2);
			break;
		case spr____15:
			pageWidthBase[0] = SystemMath.spr___87(34.0, 2);
			pageHeightBase[0] = SystemMath.spr___87(44.0, 2);
			break;
		case spr_______4:
			pageWidthBase[0] = SystemMath.spr___87(7.5, 2);
			pageHeightBase[0] = SystemMath.spr___87(10.5, 2);
			break;
		case spr_______17:
			pageWidthBase[0] = SystemMath.spr___87(8.5, 2);
			pageHeightBase[0] = 13.0;
			break;
		case spr_____108:
			pageWidthBase[0] = SystemMath.spr___87(8.5, 2);
			pageHeightBase[0] = 12.0;
			break;
		case spr______2:
			pageWidthBase[0] = SystemMath.spr___87(14.875, 2);
			pageHeightBase[0] = 11.0;
			break;
		case spr_____:
			pageWidthBase[0] = SystemMath.spr___87(8.5, 2);
			pageHeightBase[0] = 13.0;
			break;
		case spr__:
			pageWidthBase[0] = 17.0;
			pageHeightBase[0] = 11.0;
			break;
		case spr_______8:
			pageWidthBase[0] = SystemMath.spr___87(8.5, 2);
			pageHeightBase[0] = 14.0;
			break;
		case spr_____102:
			pageWidthBase[0] = SystemMath.spr___87(8.5, 2);
			pageHeightBase[0] = 11.0;
			break;
		case spr___2:
			pageWidthBase[0] = 11.0;
			pageHeightBase[0] = SystemMath.spr___87(8.5, 2);
			break;
		case spr_____76:
			pageWidthBase[0] = SystemMath.spr___87(8.5, 2);
			pageHeightBase[0] = 11.0;
			break;
		case spr_______31:
			pageWidthBase[0] = SystemMath.spr___87(8.5, 2);
			pageHeightBase[0] = 11.0;
			break;
		case spr_____7:
			pageWidthBase[0] = SystemMath.spr___87(8.46456692913386, 2);
			pageHeightBase[0] = SystemMath.spr___87(10.826771653543307, 2);
			break;
		case spr_____113:
			pageWidthBase[0] = 5.5;
			pageHeightBase[0] = 8.5;
			break;
		case spr_______32:
			pageWidthBase[0] = 11.0;
			pageHeightBase[0] = 17.0;
			break;
		default:
			pageWidthBase[0] = SystemMath.spr___87(8.267716535433072, 2);
			pageHeightBase[0] = SystemMath.spr___87(11.692913385826772, 2);
			break;
		}

		// The swap runs after the switch, so it applies to every entry, the default included.
		if (pageSetup.spr___73() == sprUoa.spr___2)
		{
			double tempDoulbe = pageWidthBase[0];
			pageWidthBase[0] = pageHeightBase[0];
			pageHeightBase[0] = tempDoulbe;
		}
	}

	/**
	 * Maps a vertical alignment to a string: spr___7 and spr_____2 share one result, spr___6 gives
	 * an empty string, and every other value gives "Top". A null argument throws
	 * NullPointerException from the switch.
	 */
	public static String spr___5(TextAlignType verticalAlignment) {
		switch (verticalAlignment)
		{
		case spr___7:
		case spr_____2:
			return sprXha.spr___22("");
		case spr___6:
			return "";
		default:
			return "Top";
		}
	}

	/**
	 * Computes the horizontal fit-to-pages zoom: the width of spr___44() pages divided by the
	 * width the columns need. Column widths from spr___169 are multiplied by 72 and summed over
	 * rowColumnMin..rowColumnMax inclusive, and printTitleWidth is added once for each page after
	 * the first, because title columns repeat on every page. Example: 2 pages of 500, columns
	 * summing to 1000 and titles of 50 give 2*500/(1000+50) ≈ 0.952. The result is 0.0 when
	 * pageSetup.spr___107() holds or the summed width is zero.
	 */
	public static double spr___10(WorksheetModel worksheet, double cellAreasWidth, int rowColumnMin, int rowColumnMax, double printTitleWidth) {
		double result = 0.0;
		double pixelColTotalWidth = 0.0;
		sprQta cellTable = worksheet.spr___93();
		sprgma pageSetup;
		if (!(pageSetup = worksheet.spr___97()).spr___107())
		{
			for (int column = rowColumnMin; column <= rowColumnMax; column++)
				pixelColTotalWidth += cellTable.spr___169(column) * 72.0;
			pixelColTotalWidth += printTitleWidth * (pageSetup.spr___44() - 1);
			if (pixelColTotalWidth != 0)
				result = (pageSetup.spr___44() * cellAreasWidth) / pixelColTotalWidth;
		}
		return result;
	}

	/**
	 * Thin wrapper that passes its arguments straight to spr___99.
	 */
	private static int spr___11(String text, WorkbookFont font, double scaling) {
		return spr___99(text, font, scaling);
	}

	/**
	 * Tests whether a shape's anchor rectangle meets a cell area on sheet sheetIndex; a shape on
	 * another sheet returns false before any geometry is built. Both rectangles come from
	 * inclusive bounds, so a span is end minus start plus one: columns 2..4 give width 3. The
	 * area's spr___9/spr___2 pair supplies x and width and spr__/spr___8 supplies y and height,
	 * and the answer is whatever IntRectangle.spr___11 reports.
	 */
	public static boolean spr___64(sprkhA shapeInfo, CellArea cellArea, int sheetIndex) {
		if (sheetIndex != shapeInfo.spr___62().spr___22().spr_())
			return false;
		IntRectangle shapeRect=new IntRectangle(shapeInfo.spr___61(),shapeInfo.spr___63(),shapeInfo.spr___5()-shapeInfo.spr___61()+1,shapeInfo.spr___6()-shapeInfo.spr___63()+1);		
		IntRectangle rect = new IntRectangle(cellArea.spr___9,cellArea.spr__,cellArea.spr___2-cellArea.spr___9+1,cellArea.spr___8-cellArea.spr__+1);
		return shapeRect.spr___11(rect);
	}

	/**
	 * Sums the point widths of minCol..maxCol, then keeps adding the following columns while the
	 * total plus the next column stays strictly below pageWidth. Example: pageWidth 100 with
	 * columns of 30 and minCol = maxCol = 0 gives 30, 60, 90; a fourth would make 120, so 90 is
	 * returned. Indexes stop before 255, so the array must be long enough for every index the loop
	 * can read, up to 254.
	 */
	private static double spr___65(double pageWidth, int minCol, int maxCol, double[] columnPointWidths) {
		double columnWidth = 0;
		for (int curCol = minCol; curCol <= maxCol;)
			columnWidth += columnPointWidths[curCol++];
		int prevCol = maxCol + 1;
		while ((prevCol < 255) && (pageWidth > (columnWidth + columnPointWidths[prevCol])))
			columnWidth += columnPointWidths[prevCol++];
		return columnWidth;
	}

	/**
	 * Builds a string of replaceChar repeated as many whole times as it fits into cellWidth
	 * pixels, with the one-character width measured by spr___99 at scale 1.0. Example: cellWidth
	 * 50 and a 7-pixel character give 50/7 = 7 copies; a cell narrower than one character gives an
	 * empty string. The integer division needs a non-zero character width.
	 */
	public static String spr___66(int cellWidth, char replaceChar, WorkbookFont font)
	{
		StringBuilder temp = new StringBuilder();
		int charActualWidth = spr___99(Character.toString(replaceChar), font, 1.0);
		int charCount = cellWidth / charActualWidth;
		for (int i = 0; i < charCount; i++)
		{
			temp.append(replaceChar);
		}

		return temp.toString();
	}
	
	/**
	 * Splits a header or footer width into left, centre and right section widths, each starting at
	 * width/3 passed through SystemMath.spr___87 with 2. When at least one text is non-null, every
	 * null section is halved and capped at 30, and the width this frees is shared equally by the
	 * sections that kept the starting value. Example: width 300 with only the left text null: left
	 * goes 100 to 50 to 30, share = (300-30-100-100)/2 = 35, so centre and right become 135. With
	 * all three texts null every section keeps width/3.
	 */
	public static void spr___67(double width, String strLeftText, String strCenterText, String strRightText, double[] leftWidth, double[] centerWidth, double[] rightWidth)
	{
		int headerNull = 0;
		double avragaValue = SystemMath.spr___87(width / 3.0, 2);
		leftWidth[0] = rightWidth[0] = centerWidth[0] = avragaValue;
		double share = 0;

		if (strLeftText != null || strCenterText != null || strRightText != null)
		{
			if (strLeftText == null)
			{
				leftWidth[0] = SystemMath.spr___87(leftWidth[0] / 2.0, 2);
				headerNull++;
				if (leftWidth[0] > 30)
					leftWidth[0] = 30;
			}

			if (strCenterText == null)
			{
				centerWidth[0] = SystemMath.spr___87(centerWidth[0] / 2.0, 2);
				headerNull++;
				if (centerWidth[0] > 30)
					centerWidth[0] = 30;
			}

			if (strRightText == null)
			{
				rightWidth[0] = SystemMath.spr___87(rightWidth[0] / 2.0, 2);
				headerNull++;
				if (rightWidth[0] > 30)
					rightWidth[0] = 30;
			}
			// distribute the width freed by empty sections among the non-empty ones
			if (headerNull != 3)
				share = (width - leftWidth[0] - centerWidth[0] - rightWidth[0]) / (3 - headerNull);
			// Sections still equal to the starting value are the non-empty ones, since halving
			// changed the others; only those receive the share.
			if (leftWidth[0] == avragaValue)
				leftWidth[0] = SystemMath.spr___87(leftWidth[0] + share, 2);
			if (centerWidth[0] == avragaValue)
				centerWidth[0] = SystemMath.spr___87(centerWidth[0] + share, 2);
			if (rightWidth[0] == avragaValue)
				rightWidth[0] = SystemMath.spr___87(rightWidth[0] + share, 2);
		}
	}

	/**
	 * Maps a horizontal alignment to a string for spr___7, spr____, spr___18 and spr___9; spr___2,
	 * spr_, spr__ and every other value give an empty string.
	 */
	public static String spr___68(TextAlignType hAlignment) {
		switch (hAlignment)
		{
		case spr___7:
			return sprXrb.spr___22("");
		case spr___2:
			return "";
		case spr_:
			return "";
		case spr____:
			return sprXha.spr___22("");
		case spr___18:
			return sprXrb.spr___22("");
		case spr___9:
			return sprXha.spr___22("");
		case spr__:
			return "";
		default:
			return "";
		}
	}

	/**
	 * Fills columnPixelWidths and columnPointWidths for columns startIdx..endIdx inclusive from
	 * cells.spr___145, truncating each width to a whole pixel count and converting it at
	 * 72/logPixelSX points per pixel. Example: logPixelSX 96 gives 0.75, so a width of 64 becomes
	 * 64 pixels and 48 points. A zero width gives zero in both arrays, and both arrays need at
	 * least endIdx+1 entries.
	 */
	public static void spr___69(double[] columnPointWidths, int[] columnPixelWidths, int startIdx, int endIdx, sprQta cells, double logPixelSX) {
		double pointsPerPixel = 72.0 / logPixelSX;
		double prevWidth = -1.0;
		for (int col = startIdx; col <= endIdx; col++)
		{
			double width;
			// A run of equal widths copies the previous column's results instead of converting
			// again; prevWidth starts at -1, so the first column in range is converted unless
			// spr___145 returns -1 there.
			if ((width = cells.spr___145(col)) == prevWidth)
			{
				// same width as the previous column: reuse its values
				columnPixelWidths[col] = columnPixelWidths[col - 1];
				columnPointWidths[col] = columnPointWidths[col - 1];
			}
			else
			{
				prevWidth = width;
				if (width == 0.0)
				{
					columnPixelWidths[col] = 0;
					columnPointWidths[col] = 0.0;
				}
				else
				{
					columnPixelWidths[col] = (int) width;
					columnPointWidths[col] = columnPixelWidths[col] * pointsPerPixel;
				}
			}
		}
	}

	/**
	 * Splits text where it would overflow cellWidth pixels: str1[0] receives the part that fits
	 * and str1Width[0] its measured width, str2[0] the rest or null. Text whose full width is
	 * within 2 pixels of the cell stays whole. The cut is first estimated from the average
	 * character width, then moved by as many average characters as the remaining gap holds.
	 * Example: 10 characters 100 pixels wide in a 45-pixel cell: average 10, cut after 4; if those
	 * measure 38, (45-38)/10 = 0 extra, so str1 gets 4 characters and str2 the other 6.
	 */
	public static void spr___70(int cellWidth, String text, int stringWidth, WorkbookFont font, String[] str1, String[] str2, int[] str1Width) {
		str1[0] = text;
		str2[0] = null;
		int charCount = 0;
		str1Width[0] = stringWidth;
		if (Math.abs(stringWidth - cellWidth) <= 2)
			return;
		double avgCharWidth = (double) stringWidth / text.length();
		charCount = (int) (cellWidth / avgCharWidth);
		// A cut beyond the end of the text, as for text narrower than the cell, skips splitting
		// and keeps the whole-text values set above.
		if (text.length() >= charCount && charCount >= 0)
		{
			str1[0] = text.substring(0, charCount);
			str1Width[0] = spr___99(str1[0], font, 1.0);
			int extraChars;
			if ((extraChars = (int) ((cellWidth - str1Width[0]) / avgCharWidth)) != 0)
			{
				// A negative gap moves the cut back; a correction past the end means the whole
				// text fits, so the original text and width are reported.
				if ((charCount += extraChars) > text.length())
				{
					str1[0] = text;
					str1Width[0] = stringWidth;
					return;
				}
				str1[0] = text.substring(0, charCount);
				str1Width[0] = spr___99(str1[0], font, 1.0);
			}
			if (charCount < text.length())
				str2[0] = text.substring(charCount);
		}
	}

	/**
	 * Maps a fill pattern to a fixed integer code; patterns without a case, spr___18 among them,
	 * give 0.
	 */
	public static int spr___71(CellFillPattern pattern) {
		switch (pattern)
		{
		case spr_____16:
			return 49;
		case spr_____26:
			return 21;
		case spr___6:
			return 7;
		case spr____4:
			return 8;
		case spr_____25:
			return 9;
		case spr_:
			return 12;
		case spr_____32:
			return 14;
		case spr_____15:
			return 29;
		case spr___8:
			return 20;
		case spr___2:
			return 46;
		case spr_____35:
			return 10;
		case spr____:
			return 19;
		case spr___7:
			return 48;
		case spr_____4:
			return 25;
		case spr___9:
			return 18;
		case spr__:
			return 24;
		case spr_____30:
			return 28;
		default:
			return 0;
		}
	}

	/**
	 * Turns one print-area or range string into a CellArea with zero-based indexes. When the
	 * regular expression matches, the text before and after the match position goes through
	 * sprRVc.spr_____35 and is read as a row range if the first part starts with a digit, a column
	 * range if it ends with a letter, and otherwise as two cell references for the two corners.
	 * Without a match, a single cell reference fills both corners, and text that fails the tests
	 * below is handed to spr___114 as a table reference.
	 */
	public static CellArea spr___12(String printArea, WorksheetModel worksheet) {
		printArea = printArea.replace("", "");
		RegexMatch match = new RegularExpression("").spr___71(printArea);
		CellArea area = new CellArea();
		int row = 0;
		int column = 0;
		if (match.spr___62())
		{
			String first = sprRVc.spr_____35(printArea.substring(0, match.spr__()));
			String second = sprRVc.spr_____35(printArea.substring(match.spr__() + 1));
			// Row numbers in the text are one-based: parts "3" and "5" give rows 2 and 4.
			if (Character.isDigit(first.charAt(0)))
			{
				// whole rows
				area.spr__ = Integer.parseInt(first) - 1;
				area.spr___2 = -1;
				area.spr___9 = -1;
				area.spr___8 = Integer.parseInt(second) - 1;
			}
			else if (Character.isLetter(first.charAt(first.length() - 1)))
			{
				// whole columns
				area.spr___8 = -1;
				area.spr__ = -1;
				area.spr___9 = sprVxa.spr___69(first);
				area.spr___2 = sprVxa.spr___69(second);
			}
			else
			{
				// sprVxa.spr___22 returns the row and column through one-element arrays; they are
				// reloaded between the two calls so each reference is parsed from the same
				// starting values.
				int[] rowRef = {row};
				int[] columnRef = {column};
				sprVxa.spr___22(first, rowRef, columnRef);
				row = rowRef[0];
				column = columnRef[0];
				area.spr__ = row;
				area.spr___9 = column;
				rowRef[0] = row;
				columnRef[0] = column;
				sprVxa.spr___22(second, rowRef, columnRef);
				row = rowRef[0];
				column = columnRef[0];
				area.spr___8 = row;
				area.spr___2 = column;
			}
		}
		else
		{
			// A lone reference must pass sprGIC.spr___24 at index 0 and end in a digit; anything
			// else, such as a bare table name, is resolved by spr___114 instead.
			if (printArea == null || !sprGIC.spr___24(printArea, 0)
					|| !Character.isDigit(printArea.charAt(printArea.length() - 1)))
				return spr___114(printArea, worksheet);
			int[] rowRef = {row};
			int[] columnRef = {column};
			sprVxa.spr___22(printArea, rowRef, columnRef);
			row = rowRef[0];
			column = columnRef[0];
			area.spr___8 = row;
			area.spr__ = row;
			area.spr___2 = column;
			area.spr___9 = column;
		}
		return area;
	}

	/**
	 * Splits a print area into one CellArea per part, in the order of the parts. Only text
	 * containing a comma is split, by spruoa.spr___73; if that returns null the whole text is
	 * parsed as a single area. Every part goes through spr___12.
	 */
	public static ArrayList spr___72(String printArea, WorksheetModel worksheet) {
		ArrayList areas = new ArrayList();
		if (printArea.indexOf(',') != -1)
		{
			String[] parts;
			if ((parts = spruoa.spr___73(printArea)) == null)
			{
				msArrayList.add(areas, spr___12(printArea, worksheet));
			}
			else
			{
				for (int i = 0; i < parts.length; i++)
					msArrayList.add(areas, spr___12(parts[i], worksheet));
			}
		}
		else
		{
			msArrayList.add(areas, spr___12(printArea, worksheet));
		}
		return areas;
	}

	// true when every character of the text is outside the ASCII range
	private static boolean spr___73(String text)
	{
		// An empty string returns true, because no character can clear the flag.
		boolean containsNonAsciiChar = true;

		for (int charIterator = 0; charIterator < text.length(); charIterator++)
			if (text.charAt(charIterator) <= 127)
				containsNonAsciiChar = false;

		return containsNonAsciiChar;
    }

	/**
	 * Builds the style for a merged area: a new sprrMa on cells.spr___98() receives, through
	 * spr___2, the style spr___62 resolves for the merged area's first cell, with
	 * cells.spr___98().spr___143() as the final fallback. All four edges are then set to spr___9,
	 * the line style the border checks in this class treat as not drawn.
	 */
	public static sprrMa spr___74(sprQta cells, int startRow, int startColumn, int endRow, int endColumn, sprAHA mergedArea) {
		sprrMa style = new sprrMa(cells.spr___98());
		WorksheetCell cell = cells.spr___182(mergedArea.spr___8, mergedArea.spr__);
		sprAHA area = new sprAHA(startRow, startColumn, endRow, endColumn);
		sprrMa cellStyle = spr___62(cells, cell, mergedArea.spr___8, mergedArea.spr___2, cells.spr___98().spr___143(), area);
		cell = cells.spr___182(mergedArea.spr___9, mergedArea.spr___2);
		style.spr___2(cellStyle);
		// The edges are set after spr___2 so that any border values brought in from the cell style
		// are replaced.
		style.spr___77().spr___64(BorderEdge.spr___9).spr___68(BorderLineStyle.spr___9);
		style.spr___77().spr___64(BorderEdge.spr__).spr___68(BorderLineStyle.spr___9);
		style.spr___77().spr___64(BorderEdge.spr_).spr___68(BorderLineStyle.spr___9);
		style.spr___77().spr___64(BorderEdge.spr___6).spr___68(BorderLineStyle.spr___9);
		startRow = mergedArea.spr___8 > startRow ? mergedArea.spr___8 : startRow;
		startColumn = mergedArea.spr__ > startColumn ? mergedArea.spr__ : startColumn;
		endRow = mergedArea.spr___9 < endRow ? mergedArea.spr___9 : endRow;
		endColumn = mergedArea.spr___2 < endColumn ? mergedArea.spr___2 : endColumn;
		return style;
	}

	/**
	 * Compares by reference, so two distinct style objects with equal contents count as different.
	 */
	public static boolean spr___75(sprrMa preStyle,sprrMa style){		
		if(preStyle==style)
		{
			return true;
		}
		return false;		
	}

	/**
	 * Chooses the text colour for a cell. Only when the cell exists and spr___162() is
	 * sprgSa.spr___6 does the format matter: format index 0 with a non-empty custom string picks a
	 * colour by the value's sign through spr___93, and indexes 6, 8, 38 and 40 give
	 * ArgbColor.spr_____86() for negative values. Every other case uses the font colour.
	 */
	public static ArgbColor spr___76(sprrMa style,WorkbookFont font,WorksheetCell cell){

		if(cell!=null&&cell.spr___162()==sprgSa.spr___6){			
			switch (style.spr___44()) {
			case 0:
				String formatString = style.spr___26();
				if (formatString != null && !"".equals(formatString))
					return spr___93(cell.spr___70(), style.spr___26(), font.spr___65());
				return font.spr___65();
			case 6:
			case 8:
			case 38:
			case 40:
				if(cell.spr___70()<0)		
					return ArgbColor.spr_____86();
				else
					return font.spr___65();	
			default:
				return font.spr___65();

			}
		}
		else{
			return font.spr___65();
		}
	}

	/**
	 * Splits cell text runs so that each character is drawn with a font that has a glyph for it,
	 * and returns the new run list. The text of all runs is accumulated (in cellInfo.spr_____30
	 * when cellInfo is given), and runs without a font get a fresh workbook font. A run whose font
	 * cannot show its non-ASCII characters first tries the font from
	 * workbook.spr___3().spr___12(), then the derived normal-text font; if neither works, the run
	 * is cut into sub-runs. When present, cellInfo receives the result through spr___92.
	 */
	public static ArrayList spr___77(ArrayList DataFormatRuns, InternalWorkbook workbook, sprcIA cellInfo) throws com.spire.ms.System.Exception{
        // Refreshes the shared spr___9 cache before any font is resolved; the returned table is
        // not needed here.
        spr___110();
        WorkbookFont derivedNormalTextFont = new WorkbookFont(null, null);
        if ((workbook.spr___118().spr___8!=null) && (workbook.spr___118().spr___8.length() > 0))
            derivedNormalTextFont.spr___21(workbook.spr___118().spr___8);
        else
            derivedNormalTextFont.spr___21(spraaA.spr___2);
        ArrayList result = new ArrayList();
        String xmlText = "";
		for(Iterator run = DataFormatRuns.iterator(); run.hasNext(); )
		{
			CellTextRun curRun = (CellTextRun)run.next();

			// accumulate the text of the runs processed so far
			if (null != cellInfo)
			{
				cellInfo.spr_____30 = sprRVc.spr___97(cellInfo.spr_____30, curRun.spr___3);
				xmlText = cellInfo.spr_____30;
			}
			else
			{
				xmlText = sprRVc.spr___97(xmlText, curRun.spr___3);
			}
			if((curRun.spr___4 == null) || (sprXrb.spr___22("").equals(curRun.spr___4.spr___24()) &&
                    " ".equals(xmlText)))
			{
				curRun.spr___4 = new WorkbookFont(workbook.spr___125(), null);
			}

			boolean containsHighAscii = false;
            for (int ichar = 0; ichar < curRun.spr___3.length(); ichar++)
                    if (curRun.spr___3.charAt(ichar) > 127)
                    {
						containsHighAscii = true;
						break;
					}
			// When sprRVc.spr___103 holds for a run's text, the input list itself is returned:
			// runs already collected in result are dropped and cellInfo.spr___92 is not called.
			if (sprRVc.spr___103(curRun.spr___3))
                return DataFormatRuns;

			// createSubRun stays true for runs that can be kept whole and becomes false only when
			// no fallback font can display the run, which sends it to the splitting code below.
			boolean createSubRun = true;
            int charset = curRun.spr___4.spr___91();

            // the run font cannot display the non-ASCII characters: try other fonts
            if (containsHighAscii && !sprMZa.spr___64(curRun.spr___4.spr___24(), charset, curRun.spr___3))
            {
                WorkbookFont xf = workbook.spr___3().spr___12();
                WorkbookFont tryXf = new WorkbookFont(workbook.spr___125(), null);
                tryXf.spr___74(curRun.spr___4);

                // In this one combination of font names, with every character outside ASCII,
                // spr___21 is called on the object returned by workbook.spr___3().spr___12()
                // itself, not on a local font, before it is tested.
                if (sprXha.spr___22("").equals(curRun.spr___4.spr___24()) &&
                    "".equals(xf.spr___24()) && spr___73(curRun.spr___3))
                    xf.spr___21(sprXrb.spr___22(""));

                if (sprMZa.spr___64(xf.spr___24(), charset, curRun.spr___3))
                {
                    tryXf.spr___21(xf.spr___24());
                }
                else if (sprMZa.spr___64(derivedNormalTextFont.spr___24(), charset, curRun.spr___3))
                {
                    tryXf.spr___21(derivedNormalTextFont.spr___24());
                }
                else
                {
                    createSubRun = false;
                }
                if (createSubRun)
                    curRun.spr___4 = tryXf;
			}

			// Runs that need no change, or that one fallback font can display, are added whole and
			// the loop moves to the next run.
			if (createSubRun)
			{
				msArrayList.add(result, curRun);
				continue;
			}

			// no single font displays the whole run: split it by the first font able to display each character
			ArrayList fonts = new ArrayList();

			// Candidate fonts in priority order: the run font, the workbook font, the derived
			// normal-text font and two fixed names. Each is resolved by sprMZa.spr___92 and added
			// only when sprRVc.spr___104 accepts the resolved name against the requested one, so a
			// name that resolves to something else does not enter the list.
			sproya thisRunFont = null, ppCompF = null, defaultContralF = null, othersTFont=null, minorFonts=null;
			// The two branches differ only in that the first also passes the resolved name through
			// sprMZa.spr___84 before the comparison.
			if (SystemInfo.spr___63())
			{
				thisRunFont = sprMZa.spr___92(curRun.spr___4.spr___24(), charset, false);
				if (sprRVc.spr___104(sprMZa.spr___84(thisRunFont.spr___103()), sprMZa.spr___84(curRun.spr___4.spr___24())))
					msArrayList.add(fonts, thisRunFont);
				minorFonts = sprMZa.spr___92(workbook.spr___3().spr___12().spr___24(), charset, false);
				if (sprRVc.spr___104(sprMZa.spr___84(minorFonts.spr___103()), sprMZa.spr___84(workbook.spr___3().spr___12().spr___24())))
					msArrayList.add(fonts, minorFonts);
				ppCompF = sprMZa.spr___92(derivedNormalTextFont.spr___24(), charset, false);
				if (sprRVc.spr___104(sprMZa.spr___84(ppCompF.spr___103()), sprMZa.spr___84(derivedNormalTextFont.spr___24())))
					msArrayList.add(fonts, ppCompF);
				defaultContralF = sprMZa.spr___92(sprXha.spr___22(""), charset, false);
				if (sprRVc.spr___104(sprMZa.spr___84(defaultContralF.spr___103()), sprMZa.spr___84(sprXrb.spr___22(""))))
					msArrayList.add(fonts, defaultContralF);
				othersTFont = sprMZa.spr___92(sprXha.spr___22(""), charset, false);
				if (sprRVc.spr___104(sprMZa.spr___84(othersTFont.spr___103()), sprMZa.spr___84(sprXrb.spr___22(""))))
					msArrayList.add(fonts, othersTFont);
			}
			else
			{
				thisRunFont = sprMZa.spr___92(curRun.spr___4.spr___24(), charset, false);
				if (sprRVc.spr___104(thisRunFont.spr___103(), sprMZa.spr___84(curRun.spr___4.spr___24())))
					msArrayList.add(fonts, thisRunFont);
				minorFonts = sprMZa.spr___92(workbook.spr___3().spr___12().spr___24(), charset, false);
				if (sprRVc.spr___104(minorFonts.spr___103(), sprMZa.spr___84(workbook.spr___3().spr___12().spr___24())))
					msArrayList.add(fonts, minorFonts);
				ppCompF = sprMZa.spr___92(derivedNormalTextFont.spr___24(), charset, false);
				if (sprRVc.spr___104(ppCompF.spr___103(), sprMZa.spr___84(derivedNormalTextFont.spr___24())))
					msArrayList.add(fonts, ppCompF);
				defaultContralF = sprMZa.spr___92(sprXha.spr___22(""), charset, false);
				if (sprRVc.spr___104(defaultContralF.spr___103(), sprMZa.spr___84(sprXrb.spr___22(""))))
					msArrayList.add(fonts, defaultContralF);
				othersTFont = sprMZa.spr___92(sprXha.spr___22(""), charset, false);
				if (sprRVc.spr___104(othersTFont.spr___103(), sprMZa.spr___84(sprXrb.spr___22(""))))
					msArrayList.add(fonts, othersTFont);
			}
			char[] curCharCodes = curRun.spr___3.toCharArray();
			int startIdx = 0;
            int endIdx = 0;
			// prevFont -1 means no character has been assigned a font yet, so the first character
			// never closes a sub-run.
			int prevFont = -1;
			for (int ich = 0; ich < curCharCodes.length; ich++)
			{
                char curCh = curCharCodes[ich];
                // Line breaks are skipped, so they never cause a font change and stay inside the
                // sub-run around them.
                if(curCh == '\n' || curCh == '\r')
                    continue;

				long uCh = 0;
                long[] tempuCh = new long[] { uCh };
                // sprMZa.spr___65 writes the code point to tempuCh; a return of 2 means two chars
                // formed the code point, and the index then moves past the second one.
                int surrogatePair = sprMZa.spr___65(curCharCodes, ich, tempuCh);
                uCh = tempuCh[0];
				if (surrogatePair == 2)
					ich++;	// skip the low surrogate

				int newFont = 0;
				// Takes the first candidate whose spr___84() map contains the code point. If none
				// does, sprMZa.spr___71 is asked for another font starting at the first char of
				// the pair; a found font is appended so later characters can reuse it, otherwise
				// newFont ends as -1.
				for (int f = 0; f < fonts.size(); f++)
				{
					if (sprwqB.spr___24(fonts.get(f), sproya.class).spr___84().containsKey((int)uCh))
					{
						newFont = f; //Found the first font capable of displaying this character
						break;
					}
					if (f == fonts.size() - 1)
					{
						// none of the fonts has the character: look for another font that contains it
						if (surrogatePair == 2)
							ich--;
						sproya tempFont = sprMZa.spr___71(curCharCodes, ich, curRun.spr___4.spr___91(), false);
						if (surrogatePair == 2) 
							ich++;
						if (tempFont != null)
						{
							msArrayList.add(fonts, tempFont);
							newFont = fonts.size() - 1;
							break;
						}
						newFont = -1;
					}
				}
				// A font change closes the current sub-run from startIdx to endIdx with the
				// previous font, and the next sub-run starts at endIdx. Example: text "ab" with
				// 'a' in font 0 and 'b' only in font 1 closes 0..1 with font 0 at 'b'. For a pair,
				// endIdx steps back one so the cut falls before the first char of the pair.
				if (newFont != prevFont && prevFont >= 0)
				{
					sproya outF = sprwqB.spr___24(fonts.get(prevFont), sproya.class);
					WorkbookFont subF = new WorkbookFont(workbook.spr___125(), null);
					subF.spr___74(curRun.spr___4);
					subF.spr___21(outF.spr___103());
					endIdx = surrogatePair == 2 ? (ich - 1) : ich;
					CellTextRun.spr__(result, curRun.spr___3, startIdx, endIdx, subF, workbook);
					startIdx = endIdx;
				}
				// A character no font can show is recorded as font 0, so it joins the sub-run that
				// uses the first candidate.
				prevFont = newFont != -1 ? newFont: 0;
			}
			// With no candidate at all the last sub-run cannot be given a font, so the method
			// fails with IllegalStateException.
			if (fonts.size() == 0)
				throw new IllegalStateException(sprXha.spr___22(""));
			// The characters from startIdx to the end form the last sub-run, drawn with the font
			// of the last character seen.
			sproya outFont = sprwqB.spr___24(fonts.get(prevFont), sproya.class);
			WorkbookFont subFont = new WorkbookFont(workbook.spr___125(), null);
			subFont.spr___74(curRun.spr___4);
			subFont.spr___21(outFont.spr___103());
			CellTextRun.spr__(result, curRun.spr___3, startIdx, curCharCodes.length, subFont, workbook);
		}

        if (null != cellInfo)
            cellInfo.spr___92(result);
		return result;
	}

    /**
     * Measures the text of count followed by a space with the font's metrics, so for count 12 the
     * measured string is "12 "; the width is scaled by scaling[0] and the height by scaling[1].
     */
    public static sprEfC spr___78(int count, WorkbookFont font, double[] scaling) throws com.spire.ms.System.Exception {
        sproya f = sprMZa.spr___92(font.spr___24(), font.spr___91(), false);
        float width = f.spr___5(Integer.toString(count) + " ", font.spr___23()) * (float)scaling[0];
        float height = f.spr___4(font.spr___23()) * (float)scaling[1];
        return new sprEfC(width, height);
    }

    public static int spr___13(WorkbookFont font) throws com.spire.ms.System.Exception {
            return (sproya.spr___77(font.spr___24(), font.spr___23(), sprXrb.spr___22(""), font.spr___91())).spr___68();
    }

	/**
	 * Variant of spr__ that takes the style from the cell only when cell.spr_____33() holds and
	 * reports it through cellStyle[0], null otherwise. Unlike spr__, it never resets alignment or
	 * Indentattributes and never consults the cell value type, so for a missing style or an
	 * unlisted alignment the caller's previous values remain.
	 */
	public static void spr___80(WorksheetCell cell, sprrMa[] cellStyle, String[] alignment, String[] Indentattributes) {
		if (cell.spr_____33())
			cellStyle[0] = cell.spr___161();
		else
			cellStyle[0] = null;
		if (cellStyle[0] != null)
		{
			switch (cellStyle[0].spr___19())
			{
			case spr___7:
				alignment[0] = sprXha.spr___22("");
				return;
			case spr___2:
				alignment[0] = "";
				Indentattributes[0] = sprXrb.spr___22("");
				return;
			case spr_:
				alignment[0] = "";
				Indentattributes[0] = sprXha.spr___22("");
				return;
			case spr____:
				alignment[0] = sprXrb.spr___22("");
				return;
			case spr___18:
				alignment[0] = sprXha.spr___22("");
				return;
			case spr___9:
				alignment[0] = sprXrb.spr___22("");
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Fill pattern spr___18 gives colour ArgbColor.spr___2 whatever colour is stored; any other
	 * pattern returns style.spr___121().
	 */
	public static ArgbColor spr___81(sprrMa style) {
		if (style.spr___80() == CellFillPattern.spr___18)
			return ArgbColor.spr___2;
		return style.spr___121();
	}

	/**
	 * Picks a colour for one format section by searching the lower-cased section for two fixed
	 * substrings; the first one found wins, and null, empty or unmatched text gives defaultColor.
	 */
	private static ArgbColor spr___84(String colorString, ArgbColor defaultColor) {		
		if ((colorString == null) || (colorString.length() == 0))
			return defaultColor;
		String lowerCase = colorString.toLowerCase();

		if (lowerCase.indexOf(sprXha.spr___22("")) >= 0)
			return ArgbColor.spr_____86();
		else if (lowerCase.indexOf(sprXrb.spr___22("")) >= 0)
			return ArgbColor.spr___23();
		else 
			return defaultColor;
	}

	/**
	 * Measures text with a font and returns the size object from sprepb.spr___76. The font size is
	 * floored at 1 so a zero or negative size still measures, and it is multiplied by 0.6 when
	 * spr___92() or spr___102() is set. Four font properties become flag bits 0x01, 0x02, 0x08 and
	 * 0x04 for sprlcA.spr___64.
	 */
	public static sprEfC spr___85(String text, WorkbookFont font, double[] scale) {
		CellTextRun format = new CellTextRun();
		format.spr___3 = text;
		format.spr___4 = font;
		float fontSize = java.lang.Math.max(1.0F, format.spr___4.spr___23());
		if (font.spr___92() || font.spr___102())
			fontSize *= 0.6F;
		int nFormatFlags = 0;	        
		// spr___99 and spr___103 build these flag bits the same way, so all three methods have to
		// stay in step with what sprlcA.spr___64 reads.
		nFormatFlags |= (format.spr___4.spr___15()) ? 0x01 : 0x00;
		nFormatFlags |= (format.spr___4.spr___44()) ? 0x02 : 0x00;
		nFormatFlags |= (format.spr___4.spr___6()) ? 0x08 : 0x00;
		nFormatFlags |= (format.spr___4.spr___66() != sprTqa.spr____) ? 0x04 : 0x00; 
		sprlcA lf = sprlcA.spr___64(format.spr___4.spr___24(), fontSize, nFormatFlags);
		return new sprepb(lf.spr___66(), ArgbColor.spr___63(ArgbColor.spr_______23()), new PointF(0.0F, 0.0F), format.spr___3, format.spr___4.spr___102(), format.spr___4.spr___92()).spr___76();
	}

	/**
	 * Reads repeated title rows from pageSetup.spr___108(), split at ':' by sprRVc.spr___69, as
	 * two one-based row numbers that may start with '$', and stores them zero-based: "$1:$3" gives
	 * 0 and 2. Missing titles or a parse failure, such as an empty or non-numeric part, give -1
	 * for both. Text that does not split into exactly two parts returns at once, leaving the
	 * caller's values as they were and skipping the final ordering step.
	 */
	public static void spr___14(WorksheetModel worksheet, Hashtable megeAreaList, int[] printTitleRowsFirst, int[] printTitleRowsEnd) {
		String printTitles;
		if ((printTitles = worksheet.spr___97().spr___108()) != null)
		{
			try
			{
				String[] items;
				if ((items = sprRVc.spr___69(printTitles, ':')).length != 2)
					return;
				// Removing a leading '$' lets Integer.parseInt see only digits; any other stray
				// character still makes it throw and land in the catch.
				if (items[0].charAt(0) == '$')
					items[0] = items[0].substring(1);
				printTitleRowsFirst[0] = Integer.parseInt(items[0], 10) - 1;
				if (items[1].charAt(0) == '$')
					items[1] = items[1].substring(1);
				printTitleRowsEnd[0] = Integer.parseInt(items[1], 10) - 1;

			}
			catch (Exception ex)
			{
				printTitleRowsFirst[0] = printTitleRowsEnd[0] = -1;
			}
		}
		else
		{
			printTitleRowsFirst[0] = printTitleRowsEnd[0] = -1;
		}

		printTitleRowsFirst[0] = Math.min(printTitleRowsFirst[0], printTitleRowsEnd[0]);
		printTitleRowsEnd[0] = Math.max(printTitleRowsFirst[0], printTitleRowsEnd[0]);
	}

	/**
	 * Stricter overlap test than spr___64, for an sprAHA area. Besides the sheet check, it returns
	 * false for shapes with inverted bounds, for non-sprSOa shapes whose spr___67() size product
	 * is zero, and for sprSOa shapes whose spr___30().spr___15() product is zero. Otherwise the
	 * inclusive-bounds rectangles are compared with IntRectangle.spr___11, here taking x from the
	 * area's spr__ and y from its spr___8.
	 */
	public static boolean spr___87(sprkhA shapeInfo, sprAHA cellArea, int sheetIndex) throws com.spire.ms.System.Exception {
		if (sheetIndex != shapeInfo.spr___62().spr___22().spr_())
			return false;
		
		if(shapeInfo.spr___63()>shapeInfo.spr___6()||shapeInfo.spr___61()>shapeInfo.spr___5())
			return false;
		
		if(!(shapeInfo.spr___62() instanceof sprSOa)&&shapeInfo.spr___62().spr___67().spr___79()*shapeInfo.spr___62().spr___67().spr___39()==0.0F)
			return false;
			
		
		if(shapeInfo.spr___62() instanceof sprSOa)
		{
			sprSOa pic=(sprSOa)(shapeInfo.spr___62() instanceof sprSOa?shapeInfo.spr___62():null);
			if(pic.spr___30().spr___15().spr_____64()*pic.spr___30().spr___15().spr___209()==0)
				return false;
		}

		IntRectangle shapeRect=new IntRectangle(shapeInfo.spr___61(),shapeInfo.spr___63(),shapeInfo.spr___5()-shapeInfo.spr___61()+1,shapeInfo.spr___6()-shapeInfo.spr___63()+1);		
		IntRectangle rect = new IntRectangle(cellArea.spr__,cellArea.spr___8,cellArea.spr___2-cellArea.spr__+1,cellArea.spr___9-cellArea.spr___8+1);
		return shapeRect.spr___11(rect);
	}

	/**
	 * Converts pixels at dpiX to points, then passes the result and 2 to SystemMath.spr___87; 96
	 * pixels at 96 dpi give 72.
	 */
	public static double spr___89(double dpiX, double pixels) {	
		return SystemMath.spr___87((pixels / dpiX * 72), 2);
	}

	/**
	 * Example: a page width of 8.5 with margins of 0.7 and 0.7 gives (8.5 - 1.4) * 72 = 511.2
	 * points.
	 */
	public static void spr___90(WorksheetModel worksheet, double[] cellAreasWidth, double[] cellAreasHeight, double pageWidthBase, double pageHeightBase) {
		// printable area in points: page size minus the margins
		cellAreasWidth[0] = (pageWidthBase - (worksheet.spr___97().spr_____30() + worksheet.spr___97().spr___88())) * 72;
		cellAreasHeight[0] = (pageHeightBase - (worksheet.spr___97().spr_____33() + worksheet.spr___97().spr_____2())) * 72;
	}

	/**
	 * Builds a padding run from the fourth section of the cell's number format, or returns null
	 * when there is no format, the format contains '/', it has fewer than four sections, or no
	 * padding results. The section is scanned from its end: each '?' adds a '?', a character after
	 * '_' adds that character and skips the '_', a '*' sets isLeft[0] and rebuilds the padding
	 * from the section's leading '?' and '_' characters, and anything else stops the scan. The run
	 * carries font and the single flag spryFA.spr___9.
	 */
	public static CellTextRun spr___92(int i, sprrMa style, WorkbookFont font, boolean[] isLeft) {
		isLeft[0] = false;
		if (style.spr___26() != null && !"".equals(style.spr___26()))
		{
			if (style.spr___26().indexOf('/') != -1)
				return null;
			String[] sections = sprRVc.spr___69(style.spr___26(), ';');
			char[] chars = null;
			if (sections.length < 4)
				return null;
			chars = sections[3].toCharArray();
			StringBuilder padding = new StringBuilder();
			// pos stops at 1 because each step also reads chars[pos - 1], so chars[0] is only ever
			// seen as a predecessor. Example: for a section ending "0_)" the ')' follows '_', so
			// padding becomes ")" and the scan steps past the '_'.
			for (int pos = chars.length - 1; pos > 0; pos--)
			{
				if (chars[pos] == '?')
				{
					padding.append(chars[pos]);
				}
				else
				{
					switch (chars[pos - 1])
					{
					case '*':
						// repeat-fill marker: collect the padding in front of it
						isLeft[0] = true;
						padding = new StringBuilder();
						for (int j = 0; j < pos - 1; j++)
						{
							switch (chars[j])
							{
							case '?':
								padding.append(chars[j]);
								break;
							case '_':
								padding.append(chars[j]);
								// In the leading part, '_' itself is appended and the character
								// after it is skipped, while the first character that is neither
								// '?' nor '_' ends the inner loop.
								j++;
								break;
							default:
								j = pos;
								break;
							}
						}
						break;
					case '_':
						padding.append(chars[pos]);
						pos--;
						break;
					default:
						pos = 0;
						break;
					}
				}
			}
			if (padding.length() != 0)
			{
				CellTextRun run = new CellTextRun();
				run.spr___4 = font;
				run.spr___3 = padding.toString();
				run.spr___2 = EnumSet.of(spryFA.spr___9);
				return run;
			}
		}
		return null;
	}

	/**
	 * Picks a colour from the section of customString, split at ';' by sprRVc.spr___112, that
	 * matches the sign of val: positive values use section 0, negative values section 1, and
	 * values within 1e-14 of zero section 2, each only when that section exists. Example: a
	 * two-section format with val 0 has no third section, so defaultColor is returned. NaN matches
	 * no branch and also gets defaultColor.
	 */
	public static ArgbColor spr___93(double val, String customString, ArgbColor defaultColor) {
		String[] formatStrings = sprRVc.spr___112(customString, ';');

		if (formatStrings.length >= 1)
		{
			if (val > 0)
				return spr___84(formatStrings[0], defaultColor);
			else if (val < 0)
			{
				if (formatStrings.length >= 2)
					return spr___84(formatStrings[1], defaultColor);
			}
			else if (java.lang.Math.abs(val) < 1e-14)
			{
				if (formatStrings.length >= 3)
					return spr___84(formatStrings[2], defaultColor);
			}
		}

		return defaultColor;
	}

	/**
	 * Joins spr___105(fn), a fixed separator, index and the suffix spr___98 gives for type; for an
	 * unlisted type spr___98 returns null, which string concatenation writes as "null".
	 */
	public static String spr___94(String fn, int index, sprihC type) {
		return spr___105(fn) + sprXha.spr___22("") + index + spr___98(type);
	}

	/**
	 * Walks right from column, subtracting widths from width, and returns the last column reached;
	 * a starting column wider than width is returned as it is. The walk stops once the remaining
	 * width is zero or below, at column 255, or past 16383. With isPageWidth a column that
	 * overflows is dropped. Example: columns of 10, width 25 from column 0: column 1 leaves 5,
	 * column 2 would leave -5, so the result is 2, or 1 with isPageWidth.
	 */
	public static int spr___95(sprQta cells, int column, int width, boolean isPageWidth) {
		int columnWidth;
		if ((columnWidth = cells.spr___145(column)) > width)
			return column;
		column++;
		width -= columnWidth;
		while (true)
		{
			if (column > 16383)
			{
				column--;
				break;
			}
			columnWidth = cells.spr___145(column);
			if ((width -= columnWidth) <= 0)
				break;
			if (++column == 255)
				break;
		}
		if (width < 0 && isPageWidth)
			column--;
		return column;
	}

	/**
	 * Measures the indent of a cell style: a fixed unit string is repeated spr___6() times and
	 * measured through spr___99 with the style's spr___120() font. A style with zero indent gives
	 * 0.0; with no cell style the default style's font measures the still empty indent text.
	 */
	public static double spr___97(sprrMa defultStyle, sprrMa cellstyle, double scaling) {
		double width = 0.0;
		String indentText = "";
		for (int i = 0; cellstyle != null && i < cellstyle.spr___6(); i++)
			indentText = sprRVc.spr___97(indentText, sprXrb.spr___22(""));
		if (cellstyle != null)
		{
			if (cellstyle.spr___6() != 0)
				return spr___99(indentText, cellstyle.spr___120(), scaling);
		}
		else if (defultStyle != null)
		{
			width = spr___99(indentText, defultStyle.spr___120(), scaling);
		}
		return width;
	}

	/**
	 * Gives the suffix spr___94 appends for each of five sprihC values, tested with equals in
	 * order; any other value gives null.
	 */
	private static String spr___98(sprihC type)
	{
		if (type.equals(sprihC.spr___3()))
		{
			return sprXha.spr___22("");
		}
		else if (type.equals(sprihC.spr___7()))
		{
			return sprXrb.spr___22("");
		}
		else if (type.equals(sprihC.spr____()))
		{
			return sprXha.spr___22("");
		}
		else if (type.equals(sprihC.spr___62()))
		{
			return sprXrb.spr___22("");
		}
		else if (type.equals(sprihC.spr___24()))
		{
			return sprXha.spr___22("");
		}
		else
		{
			return null;
		}

	}

	/**
	 * Returns the pixel width of text in font at scaling. The font size is multiplied by scaling
	 * and truncated, with a floor of 1; the text is measured in points by sprepb.spr___76,
	 * converted at 96 per 72 and multiplied by scaling again, so scaling enters twice. Example: at
	 * scaling 1 a measured 36 points gives 36/72*96 = 48, and the added 0.999 makes the cast keep
	 * 48.0 as 48 but turn 48.2 into 49.
	 */
	public static int spr___99(String text, WorkbookFont font, double scaling)
	{
		CellTextRun format = new CellTextRun();
		format.spr___3 = text;
		format.spr___4 = font;
		int nFontWidth = java.lang.Math.max(1, (int)(format.spr___4.spr___23() * scaling));
		int nFormatFlags = 0;	        
		nFormatFlags |= (format.spr___4.spr___15()) ? 0x01 : 0x00;
		nFormatFlags |= (format.spr___4.spr___44()) ? 0x02 : 0x00;
		nFormatFlags |= (format.spr___4.spr___6()) ? 0x08 : 0x00;
		nFormatFlags |= (format.spr___4.spr___66() != sprTqa.spr____) ? 0x04 : 0x00; 
		sprlcA lf = sprlcA.spr___64(format.spr___4.spr___24(), nFontWidth, nFormatFlags);
		sprepb textMetric = new sprepb(lf.spr___66(), ArgbColor.spr___63(ArgbColor.spr_______23()), new PointF(0.0F, 0.0F), format.spr___3, format.spr___4.spr___102(), format.spr___4.spr___92());
		sprEfC point = textMetric.spr___76();
		// points to pixels at 96 dpi, rounded up
		return (int)((point.spr___5() / 72.0F) * 96.0F * scaling + 0.999F);
	}

	/**
	 * True when any shape in the list has spr___63() equal to rowIndex and spr___61() equal to
	 * column; every element must be an sprkhA or the cast throws ClassCastException.
	 */
	public static boolean spr___100(ArrayList shapes, int rowIndex, int column) {
		Iterator it = shapes.iterator();
		while (it.hasNext())
		{
			sprkhA shape = (sprkhA) it.next();
			if (shape.spr___63() == rowIndex && shape.spr___61() == column)
				return true;
		}
		return false;
	}

	/**
	 * Width of an indent: the width of a space at the font size, times indent, times 2 when the
	 * sprTUc check matches and 3 otherwise, times scale. Example: a space width of 5 with indent 2
	 * gives 5*3*2 = 30 at scale 1 when the check fails.
	 */
	public static double spr___101(int indent, WorkbookFont font, double scale) throws com.spire.ms.System.Exception {
		sproya fontMetrics = sprMZa.spr___92(font.spr___24(), font.spr___91(), false);
		if (sprTUc.spr___93().spr___90() == sprpeC.spr___2(sprXrb.spr___22("")))
			return fontMetrics.spr___2(' ', font.spr___23()) * 2.0F * indent * (float) scale;
		return fontMetrics.spr___2(' ', font.spr___23()) * 3.0F * indent * (float) scale;
	}

	/**
	 * Same measurement as spr___99, but the size comes straight from the sprlcA object's
	 * spr___64(text), and for a rotation of +90 or -90 the height spr___69() is converted instead
	 * of the width.
	 */
	public static int spr___103(String text, WorkbookFont font, double scaling, int rotation)
	{
		CellTextRun format = new CellTextRun();
		format.spr___3 = text;
		format.spr___4 = font;
		int nFontWidth = java.lang.Math.max(1, (int)(format.spr___4.spr___23() * scaling));
		int nFormatFlags = 0;	        
		nFormatFlags |= (format.spr___4.spr___15()) ? 0x01 : 0x00;
		nFormatFlags |= (format.spr___4.spr___44()) ? 0x02 : 0x00;
		nFormatFlags |= (format.spr___4.spr___6()) ? 0x08 : 0x00;
		nFormatFlags |= (format.spr___4.spr___66() != sprTqa.spr____) ? 0x04 : 0x00; 
		sprEfC size = sprlcA.spr___64(format.spr___4.spr___24(), nFontWidth, nFormatFlags).spr___66().spr___64(format.spr___3);
		// vertical text uses the height as its extent
		if (Math.abs(rotation) == 90)
			return (int)((size.spr___69() / 72.0F) * 96.0F * scaling + 0.999F);
		return (int)((size.spr___5() / 72.0F) * 96.0F * scaling + 0.999F);
	}

	/**
	 * Applies a fixed chain of replacements in order; each call works on the output of those
	 * before it, so reordering them can change the result.
	 */
	private static String spr___105(String s)
	{

		s = s.replace("", sprXha.spr___22(""));
		s = s.replace("",sprXrb.spr___22(""));
		s = s.replace(" ",sprXha.spr___22(""));
		s = s.replace("", sprXrb.spr___22(""));
		s = s.replace("", sprXha.spr___22(""));
		s = s.replace("", sprXrb.spr___22(""));
		s = s.replace(sprXha.spr___22(""), sprXrb.spr___22(""));		
		s = s.replace("", sprXha.spr___22(""));			

		return s;
	}

	/**
	 * Returns a two-element correction table for the workbook's normal font: index 0 multiplies
	 * the horizontal zoom and index 1 the vertical zoom in spr___112. The branch is chosen by font
	 * name and size, and in many branches also by pageSetup.spr_____34(); the first matching
	 * condition wins, and anything unmatched uses the final switch. A name that passes the first
	 * test with a size other than 10, 11 or 12 keeps {1.0, 1.0}.
	 */
	public static double[] spr___107(WorksheetModel worksheet) {		
		WorkbookFont normaltext = worksheet.spr___99().spr___125().spr___22();
		double[] result = new double[] { 1.0, 1.0 };
		if ("".equals(normaltext.spr___24()))
		{
			switch (normaltext.spr___23())
			{
			case 10:
				result[0] = 1.1186943620178043;
				result[1] = 1.0214285714285714;
				break;
			case 11:
				result[0] = 1.0505836575875487;
				result[1] = 0.940809968847352;
				break;
			case 12:
				result[0] = 1.0103703703703704;
				result[1] = 0.9439024390243902;
				break;
			default:
				break;
			}
		}
		else if (sprXrb.spr___22("").equals(normaltext.spr___24()) && normaltext.spr___23() == 10)
		{
			switch (worksheet.spr___97().spr_____34())
			{
			case 96:
				result[0] = 1.001543209876543;
				result[1] = 0.9422492401215805;
				break;
			case 100:
				result[0] = 0.9600591715976331;
				result[1] = 1.0163934426229508;
				break;
			case 120:
				result[0] = 1.0268987341772151;
				result[1] = 1.0356347438752784;
				break;
			case 200:
				result[0] = 0.9600591715976331;
				result[1] = 1.0449438202247192;
				break;
			case 600:
				result[0] = 0.9614814814814815;
				result[1] = 1.0276243093922652;
				break;
			default:
				result[0] = 0.9614814814814815;
				result[1] = 1.0367892976588629;
				break;
			}
		}
		else if (sprXha.spr___22("").equals(normaltext.spr___24()) && normaltext.spr___23() == 12)
		{
			result[0] = 1.0;
			result[1] = 1.0238095238095237;
		}
		else if (sprXrb.spr___22("").equals(normaltext.spr___24()) && normaltext.spr___23() == 11)
		{
			switch (worksheet.spr___97().spr_____34())
			{
			case 96:
				result[0] = 1.001543209876543;
				result[1] = 0.950920245398773;
				break;
			case 100:
				result[0] = 0.9600591715976331;
				result[1] = 0.9126594700686947;
				break;
			case 120:
				result[0] = 1.0268987341772151;
				result[1] = 0.9198813056379822;
				break;
			case 200:
				result[0] = 1.0962837837837838;
				result[1] = 0.9607438016528925;
				break;
			case 600:
				result[0] = 1.0700389105058365;
				result[1] = 0.9666666666666667;
				break;
			default:
				result[0] = 1.0518638573743921;
				result[1] = 0.9607438016528925;
				break;
			}
		}
		else if (normaltext.spr___24().startsWith(sprXha.spr___22("")) && normaltext.spr___23() == 9)
		{
			switch (worksheet.spr___97().spr_____34())
			{
			case 96:
				result[0] = 1.001543209876543;
				result[1] = 1.0010764262648009;
				break;
			case 100:
				result[0] = 1.1151202749140894;
				result[1] = 1.024229074889868;
				break;
			case 120:
				result[0] = 1.0709570957095709;
				result[1] = 0.9597523219814241;
				break;
			case 200:
				result[0] = 1.0384;
				result[1] = 0.9281437125748503;
				break;
			case 600:
				result[0] = 1.0156494522691706;
				result[1] = 0.908203125;
				break;
			default:
				result[0] = 1.0140625;
				result[1] = 0.9393939393939394;
				break;
			}
		}
		else if (normaltext.spr___24().startsWith(sprXrb.spr___22("")) && normaltext.spr___23() == 10)
		{
			switch (worksheet.spr___97().spr_____34())
			{
			case 96:
				result[0] = 1.001543209876543;
				result[1] = 1.0010764262648009;
				break;
			case 100:
				result[0] = 0.9600591715976331;
				result[1] = 1.0208562019758507;
				break;
			case 120:
				result[0] = 1.0268987341772151;
				result[1] = 1.0;
				break;
			case 200:
				result[0] = 0.9600591715976331;
				result[1] = 0.9607438016528925;
				break;
			case 600:
				result[0] = 0.9614814814814815;
				result[1] = 0.9309309309309309;
				break;
			default:
				result[0] = 0.9614814814814815;
				result[1] = 0.9607438016528925;
				break;
			}
		}
		else if (normaltext.spr___24().startsWith(sprXha.spr___22("")) && normaltext.spr___23() == 11)
		{
			switch (worksheet.spr___97().spr_____34())
			{
			case 96:
				result[0] = 1.001543209876543;
				result[1] = 1.0010764262648009;
				break;
			case 100:
				result[0] = 0.9600591715976331;
				result[1] = 0.9607438016528925;
				break;
			case 120:
				result[0] = 0.9001386962552012;
				result[1] = 0.9337349397590361;
				break;
			case 200:
				result[0] = 0.9600591715976331;
				result[1] = 0.9337349397590361;
				break;
			case 600:
				result[0] = 0.921875;
				result[1] = 0.908203125;
				break;
			default:
				result[0] = 0.921875;
				result[1] = 0.9253731343283582;
				break;
			}
		}
		else if (normaltext.spr___24().startsWith(sprXrb.spr___22("")) && normaltext.spr___23() == 12)
		{
			switch (worksheet.spr___97().spr_____34())
			{
			case 96:
				result[0] = 1.001543209876543;
				result[1] = 1.0010764262648009;
				break;
			case 100:
				result[0] = 1.0798668885191347;
				result[1] = 1.0108695652173914;
				break;
			case 120:
				result[0] = 1.0;
				result[1] = 0.96875;
				break;
			case 200:
				result[0] = 1.020440251572327;
				result[1] = 0.9346733668341709;
				break;
			case 600:
				result[0] = 1.001543209876543;
				result[1] = 0.9272183449651047;
				break;
			default:
				result[0] = 1.001543209876543;
				result[1] = 0.9441624365482234;
				break;
			}
		}
		else if ("".equals(normaltext.spr___24()) && normaltext.spr___23() == 9)
		{
			switch (worksheet.spr___97().spr_____34())
			{
			case 96:
				result[0] = 1.001543209876543;
				result[1] = 1.0010764262648009;
				break;
			case 100:
				result[0] = 0.9600591715976331;
				result[1] = 1.0208562019758507;
				break;
			case 120:
				result[0] = 0.9127988748241913;
				result[1] = 0.9002904162633107;
				break;
			case 200:
				result[0] = 0.9600591715976331;
				result[1] = 0.93;
				break;
			case 600:
				result[0] = 0.9481481481481482;
				result[1] = 0.9309309309309309;
				break;
			default:
				result[0] = 0.9614814814814815;
				result[1] = 0.9607438016528925;
				break;
			}
		}
		else if ("".equals(normaltext.spr___24()) && normaltext.spr___23() == 10)
		{
			result[0] = 1.0521920668058455;
			result[1] = 0.9679144385026738;
		}
		else if ("".equals(normaltext.spr___24()) && normaltext.spr___23() == 11)
		{
			switch (worksheet.spr___97().spr_____34())
			{
			case 96:
				result[0] = 1.001543209876543;
				result[1] = 0.9480122324159022;
				break;
			case 100:
				result[0] = 0.9600591715976331;
				result[1] = 0.9099804305283757;
				break;
			case 120:
				result[0] = 1.0;
				result[1] = 0.96875;
				break;
			case 200:
				result[0] = 1.020440251572327;
				result[1] = 0.9607438016528925;
				break;
			case 600:
				result[0] = 1.020440251572327;
				result[1] = 0.9617373319544984;
				break;
			default:
				result[0] = 1.0417335473515248;
				result[1] = 0.9779179810725552;
				break;
			}
		}
		else if ("".equals(normaltext.spr___24()) && normaltext.spr___23() == 8)
		{
			result[0] = 0.9866369962692261;
			result[1] = 0.90625;
		}
		else if (sprXha.spr___22("").equals(normaltext.spr___24()) && normaltext.spr___23() == 9)
		{
			result[0] = 1.0807600950118765;
			result[1] = 1.0551470588235294;
		}
		else if (sprXrb.spr___22("").equals(normaltext.spr___24()) && normaltext.spr___23() == 10)
		{
			result[0] = 1.055363321799308;
			result[1] = 1.013840830449827;
		}
		else if (sprXha.spr___22("").equals(normaltext.spr___24()) && normaltext.spr___23() == 8)
		{
			result[0] = 0.9607201309328969;
			result[1] = 0.9396551724137931;
		}
		else if (sprXrb.spr___22("").equals(normaltext.spr___24()) && normaltext.spr___23() == 12)
		{
			result[0] = 0.995850622406639;
			result[1] = 0.983402489626556;
		}
		else if ("".equals(normaltext.spr___24()) && normaltext.spr___23() == 10)
		{
			result[0] = 1.0260416666666667;
			result[1] = 1.0;
		}
		else if (sprXha.spr___22("").equals(normaltext.spr___24()) && normaltext.spr___23() == 8)
		{
			result[0] = 0.9006410256410257;
			result[1] = 0.9548387096774194;
		}
		else
		{
			switch (worksheet.spr___97().spr_____34())
			{
			case 96:
				result[0] = 1.001543209876543;
				result[1] = 1.0010764262648009;
				break;
			case 100:
				result[0] = 1.0944350758853287;
				result[1] = 0.9607438016528925;
				break;
			case 120:
				result[0] = 1.0268987341772151;
				result[1] = 0.9883103081827843;
				break;
			case 200:
				result[0] = 1.0962837837837838;
				result[1] = 0.9883103081827843;
				break;
			case 600:
				result[0] = 1.0535714285714286;
				result[1] = 0.9707724425887265;
				break;
			default:
				result[0] = 1.0518638573743921;
				result[1] = 0.9799789251844047;
				break;
			}
		}
		return result;
	}

	/**
	 * Same padding extraction as spr___92, but the section is chosen by the value's sign and the
	 * method also gives up on any '*'. With one section the whole format is used; with two, values
	 * of 0 or more take the first; with three or more, positive, negative and zero values take
	 * sections 0, 1 and 2. Without a format string the method returns null.
	 */
	public static CellTextRun spr___108(double doubleValue, int i, sprrMa style, WorkbookFont font, boolean[] isLeft) {
		isLeft[0] = false;
		if (style.spr___26() != null && !"".equals(style.spr___26()))
		{
			if (style.spr___26().indexOf('/') != -1)
				return null;
			if (style.spr___26().indexOf('*') != -1)
				return null;
			String[] sections = sprRVc.spr___69(style.spr___26(), ';');
			char[] chars = null;
			// pick the format section matching the sign of the value
			if (sections.length == 1)
			{
				chars = style.spr___26().toCharArray();
			}
			else if (sections.length == 2)
			{
				if (doubleValue >= 0.0)
					chars = sections[0].toCharArray();
				else
					chars = sections[1].toCharArray();
			}
			else if (sections.length >= 3)
			{
				if (doubleValue > 0.0)
					chars = sections[0].toCharArray();
				else if (doubleValue < 0.0)
					chars = sections[1].toCharArray();
				else
					chars = sections[2].toCharArray();
			}
			StringBuilder padding = new StringBuilder();
			for (int pos = chars.length - 1; pos > 0; pos--)
			{
				if (chars[pos] == '?')
				{
					padding.append(chars[pos]);
				}
				else
				{
					switch (chars[pos - 1])
					{
					case '*':
						isLeft[0] = true;
						padding = new StringBuilder();
						for (int j = 0; j < pos - 1; j++)
						{
							switch (chars[j])
							{
							case '?':
								padding.append(chars[j]);
								break;
							case '_':
								padding.append(chars[j]);
								j++;
								break;
							default:
								j = pos;
								break;
							}
						}
						break;
					case '_':
						padding.append(chars[pos]);
						pos--;
						break;
					default:
						pos = 0;
						break;
					}
				}
			}
			if (padding.length() != 0)
			{
				CellTextRun run = new CellTextRun();
				run.spr___4 = font;
				run.spr___3 = padding.toString();
				run.spr___2 = EnumSet.of(spryFA.spr___9);
				return run;
			}
			return null;
		}
		if (style.spr___44() != 0)
		{
			switch (style.spr_____2())
			{
			case 5:
			case 6:
			case 7:
			case 8:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 43:
				break;
			default:
				break;
			}
		}
		return null;
	}

	/**
	 * Returns number unchanged when font is null or when number fits in cellWidth pixels as
	 * measured by spr___99 at scale 1.0; otherwise returns the padChar fill that spr___66 sizes to
	 * the cell.
	 */
	public static String spr___109(int cellWidth, String number, char padChar, WorkbookFont font) {
		if (font == null)
			return number;
		int numWidth = spr___99(number, font, 1.0);
		if (numWidth > cellWidth)
		{
			number = spr___66(cellWidth, padChar, font);
		}
		return number;        
	}

	/**
	 * Loads each name in spr___4 that is not yet a key of the shared cache and stores the
	 * spr___103() value of the loaded font, then returns the cache itself. Names already present
	 * are not loaded again, so repeated calls cost only the containsKey checks; a null spr___4
	 * leaves the cache unchanged.
	 */
	public static Hashtable spr___110() {
		if (spr___4 != null)
		{
			for (int i = 0; i < spr___4.length; i++)
			{
				if (!spr___9.containsKey(spr___4[i]))
				{
					sproya font = sprMZa.spr___77(spr___4[i], new sprMZa(false));
					spr___9.put(spr___4[i], font.spr___103());
				}
			}
		}
		return spr___9;
	}

    /**
     * Derives an integer column metric from character widths measured with the font. The average
     * is the array total divided by ten and rounded up, the maximum is raised to at least that
     * average, a bias is added, and the 0xfff8 mask rounds the result down to a multiple of 8.
     * Example: maximum 7 and average 7 give bias (7+3+3)/4 = 3 and (56+6+8) & 0xfff8 = 64.
     */
    public static int spr___111(WorkbookFont font) throws com.spire.ms.System.Exception {
        int[] charsWidth = new int[10];
        sproya font_tahome = sprMZa.spr___92(font.spr___24(), font.spr___91(), false);
        for (int cc =0; cc < 9;cc ++)
        {
            charsWidth[cc] = (int)font_tahome.spr___74(Integer.toString(cc).charAt(0), font.spr___23());
        }
        int tempTotalWidth = 0,tempcharWidth=0,maxWidth=0,avgWidth=0,bias=0,col_metric=0;
        maxWidth = charsWidth[0];
        for (int cc = 0; cc < charsWidth.length; cc++)
        {
            tempcharWidth = charsWidth[cc];
            tempTotalWidth+=tempcharWidth;
            if (maxWidth < tempcharWidth)
                maxWidth = tempcharWidth;
        }
        avgWidth = (tempTotalWidth + 9) / 10;
        if (maxWidth < avgWidth)
        {
             maxWidth = avgWidth;
        }
        bias = (avgWidth + 3 + maxWidth % 4) / 4;
        col_metric = (maxWidth * 8 + bias * 2 + 7 + 1) & 0xfff8;
        return col_metric;
    }

	/**
	 * Computes horizontal and vertical print zoom factors for a page of pageWidth by pageHeight.
	 * When pageSetup.spr___107() holds or both fit counts are zero, a uniform spr___191()/100 is
	 * returned at once, so 85 gives 0.85. Otherwise each direction with a non-zero fit count gets
	 * its fit from spr___10 or spr___113, floored at 0.1, after repeated title columns and rows
	 * are added. The pair is then reconciled with the ratios from spr___107, and the result passes
	 * through SystemMath.spr___87 with 3.
	 */
	public static double[] spr___112(WorksheetModel worksheet, double pageWidth, double pageHeight, int minCol, int maxCol, int rowBorderMin, int rowBorderMax, int printTitleRowsFirst, int printTitleRowsEnd, int printTitleColumnFirst, int printTitleColumnEnd) {
		sprQta cellTable = worksheet.spr___93();
		double[] zoom = new double[]{1.0 ,1.0};		
		sprgma pageSetup = worksheet.spr___97();
		double [] deviceRatio = spr___107(worksheet);

		double pixelColTotalWidth = 0;
		double pixelRowTotalHeight = 0;

		// Not fit to pages: use the zoom percentage
		if (pageSetup.spr___107() || (pageSetup.spr_____140() == 0
				&& pageSetup.spr___44() == 0))
		{
			double scale = (double)pageSetup.spr___191() / 100.0;
			zoom = new double[]{scale,scale};
			return zoom;
		}

		if (pageSetup.spr___44() != 0)
		{
			// A -1 title start makes the loop condition fail at once, so missing title columns add
			// nothing.
			for (int col = printTitleColumnFirst; col <= printTitleColumnEnd && col >= 0; col++)
				pixelColTotalWidth += cellTable.spr___169(col) * 72.0;
		}
		if (pageSetup.spr_____140() != 0)
		{
			for (int row = printTitleRowsFirst; row <= printTitleRowsEnd && row >= 0; row++)
				pixelRowTotalHeight += cellTable.spr___21(row) * 72.0;
			// Title row heights get an extra 72/96 factor that the title column widths do not get.
			pixelRowTotalHeight = (pixelRowTotalHeight / 96.0) * 72.0;            
		}
		// A direction whose fit count is zero keeps its starting zoom of 1.0.
		if (pageSetup.spr_____140() != 0)
		{
			zoom[1] = spr___113(worksheet, pageHeight, rowBorderMin, rowBorderMax, pixelRowTotalHeight);
			if (zoom[1] < 0.1)
				zoom[1] = 0.1;
		}
		if (pageSetup.spr___44() != 0)
		{
			zoom[0] = spr___10(worksheet, pageWidth, minCol, maxCol, pixelColTotalWidth);
			if (zoom[0] < 0.1)
				zoom[0] = 0.1;
		}
		if (pageSetup.spr___44() == 0 && pageSetup.spr_____140() == 0)
		{
			zoom[0] *= deviceRatio[0];
			zoom[1] *= deviceRatio[1];
		}
		else
		{ // The page is never scaled larger, but can be scaled smaller.
			double fitZoom = java.lang.Math.min(zoom[0], zoom[1]);
			// When some direction's fit falls below its device ratio, the fit decides; otherwise
			// the device ratios themselves are returned.
			if ((zoom[0] < deviceRatio[0]) || (zoom[1] < deviceRatio[1]))
			{
				// fitZoom above 1 means both fits exceed 1, and the axes are set from the device
				// ratios alone. Example: ratios 1.1187 and 1.0214 with fits 1.05 and 1.3:
				// 1.1187/1.0214 ≈ 1.095 is at least 1.05/1.3 ≈ 0.81, so the zoom becomes 1.0
				// horizontally and 1.0214/1.1187 ≈ 0.913 vertically.
				if (fitZoom > 1)
				{
					if ((deviceRatio[0] < deviceRatio[1]))
					{
						double percent = deviceRatio[1] / deviceRatio[0];
						if (percent >= zoom[1] / zoom[0])
						{
							zoom[0] = 1.0 * (deviceRatio[0] / deviceRatio[1]);
							zoom[1] = 1.0;
						}
						else
						{
							zoom[0] = 1.0;
							zoom[1] = 1.0 * (deviceRatio[1] / deviceRatio[0]);
						}
					}
					else
					{
						double percent = deviceRatio[0] / deviceRatio[1];
						if (percent >= zoom[0] / zoom[1])
						{
							zoom[0] = 1.0;
							zoom[1] = 1.0 * (deviceRatio[1] / deviceRatio[0]);
						}
						else
						{
							zoom[0] = 1.0 * (deviceRatio[0] / deviceRatio[1]);
							zoom[1] = 1.0;
						}
					}
				}
				else
				{    // Keep the zoom when fitting to one page and both directions are close
					// Example: fits of 0.80 and 0.90 differ by 0.10/0.80 = 12.5 percent, so they
					// are returned as they are, without the final SystemMath.spr___87 step.
					if (pageSetup.spr_____140() == pageSetup.spr___44()
							&& pageSetup.spr___44() == 1
							&& Math.abs((zoom[0] - zoom[1]) / zoom[0]) < 0.15)
						return zoom;

					// Otherwise both axes follow the smaller fit, the vertical one kept in
					// device-ratio proportion: fit 0.7 with ratios 1.0 and 0.95 gives 0.7 and
					// 0.665.
					zoom[0] = fitZoom;
					zoom[1] = (deviceRatio[1] / deviceRatio[0]) * zoom[0];
				}
			}
			else
				zoom = deviceRatio;
		}
		zoom[0] = SystemMath.spr___87(zoom[0], 3);
		zoom[1] = SystemMath.spr___87(zoom[1], 3);
		return zoom;
	}

	/**
	 * Vertical counterpart of spr___10: spr_____140() pages times cellAreasHeight, divided by the
	 * row heights from spr___21 summed and multiplied by 72, plus printTitleHeight for each page
	 * after the first. Example: 3 pages of 700 over rows totalling 2000 with titles of 40 give
	 * 2100/2080 ≈ 1.0096. The result is 0.0 when spr___107() holds or the total height is zero.
	 */
	public static double spr___113(WorksheetModel worksheet, double cellAreasHeight, int rowBorderMin, int rowBorderMax, double printTitleHeight)
	{
		double result = 0.0;
		double pixelRowTotalHeight = 0.0;
		sprQta cellTable = worksheet.spr___93();
		sprgma pageSetup;
		if (!(pageSetup = worksheet.spr___97()).spr___107())
		{
			for (int row = rowBorderMin; row <= rowBorderMax; row++)
				pixelRowTotalHeight += cellTable.spr___21(row) * 72.0;
			pixelRowTotalHeight += printTitleHeight * (pageSetup.spr_____140() - 1);
			if (pixelRowTotalHeight != 0)
				result = (pageSetup.spr_____140() * cellAreasHeight) / pixelRowTotalHeight;
		}
		return result;
	}

	/**
	 * Resolves a reference of the form name or name[specifier] against the worksheet's tables and
	 * returns its cell area; when no table name matches, all four bounds stay -1. The search does
	 * not stop at a match, so the last table whose name sprRVc.spr___104 accepts is used. Without
	 * a specifier the whole table range is returned; otherwise the specifier is matched against a
	 * keyword pattern and then a column-name pattern.
	 */
	public static CellArea spr___114(String tableArea, WorksheetModel worksheet) {
		CellArea area = new CellArea();
		area.spr___8 = -1;
		area.spr___2 = -1;
		area.spr___9 = -1;
		area.spr__ = -1;
		int bracketIndex = tableArea.indexOf('[');
		String tableName = "";
		String specifier = "";
		if (bracketIndex < 0)
		{
			tableName = tableArea;
		}
		else
		{
			tableName = tableArea.substring(0, bracketIndex);
			specifier = tableArea.substring(bracketIndex);
		}
		ListObject table = null;
		Iterator tables = worksheet.spr___13().iterator();
		while (tables.hasNext())
		{
			ListObject candidate = (ListObject) tables.next();
			if (sprRVc.spr___104(candidate.spr___9(), tableName))
				table = candidate;
		}
		if (table != null)
		{
			if (specifier.length() == 0)
			{
				area.spr___9 = table.spr_____30();
				area.spr__ = table.spr___5();
				area.spr___2 = table.spr___79();
				area.spr___8 = table.spr___183();
				return area;
			}
			RegexMatch specialMatch;
			// When the keyword pattern fails, the column pattern is tried: with no match at all
			// the area from table.spr___73().spr___67() is returned, and a matching column narrows
			// that area to its single column index column.spr___8().
			if (!(specialMatch = new RegularExpression(sprXrb.spr___22("")).spr___71(specifier)).spr___62())
			{
				RegexMatch columnMatch;
				if (!(columnMatch = new RegularExpression(sprXha.spr___22("")).spr___71(specifier)).spr___62())
					return table.spr___73().spr___67();
				String columnName = columnMatch.spr___68().spr___17(1).spr___3();
				Iterator columns = table.spr___62().iterator();
				while (columns.hasNext())
				{
					sprZKa column = (sprZKa) columns.next();
					if (sprRVc.spr___104(column.spr___9(), columnName))
					{
						area = table.spr___73().spr___67();
						area.spr___9 = area.spr___2 = column.spr___8();
					}
				}
			}
			String keyword = specialMatch.spr___68().spr___17(1).spr___3();
			// Case 0 spans spr_____129() rows from the table's first row, case 1 the full table
			// rows, and case 2 the single row of the cell reference in worksheet.spr___127(); all
			// three span the table's columns. Any other keyword leaves the switch and the area is
			// returned as it stands.
			switch (spr___3.spr__(keyword))
			{
			case 0:
				area.spr__ = table.spr___5();
				area.spr___8 = area.spr__ + table.spr_____129() - 1;
				area.spr___9 = table.spr_____30();
				area.spr___2 = table.spr___79();
				return area;
			case 1:
				area.spr__ = table.spr___5();
				area.spr___9 = table.spr_____30();
				area.spr___2 = table.spr___79();
				area.spr___8 = table.spr___183();
				return area;
			case 2:
			{
				int row = -1;
				int column = -1;
				int[] rowRef = {row};
				int[] columnRef = {column};
				sprVxa.spr___22(worksheet.spr___127(), rowRef, columnRef);
				row = rowRef[0];
				column = columnRef[0];
				area.spr___8 = row;
				area.spr__ = row;
				area.spr___9 = table.spr_____30();
				area.spr___2 = table.spr___79();
				return area;
			}
			default:
				break;
			}
		}
		return area;
	}

	/**
	 * Column counterpart of spr___14: both parts of pageSetup.spr___8(), split at ':' by
	 * sprRVc.spr___69, are parsed as cell references by sprVxa.spr___22 after any leading '$' is
	 * removed, and only their column indexes are kept. Missing text or a parse failure gives -1
	 * for both; a split into other than two parts returns early and leaves the outputs as they
	 * were.
	 */
	public static void spr___115(WorksheetModel worksheet, Hashtable mergeAreaList, int[] printTitleColumnFirst, int[] printTitleColumnEnd) {
		String printTitles;
		if ((printTitles = worksheet.spr___97().spr___8()) != null)
		{
			try
			{
				String[] items;
				if ((items = sprRVc.spr___69(printTitles, ':')).length != 2)
					return;
				if (items[0].charAt(0) == '$')
					items[0] = items[0].substring(1) + "";
				int row = 0;
				int column = 0;
				int[] rowRef = {row};
				int[] columnRef = {column};
				sprVxa.spr___22(items[0], rowRef, columnRef);
				row = rowRef[0];
				column = columnRef[0];
				printTitleColumnFirst[0] = column;
				if (items[1].charAt(0) == '$')
					items[1] = items[1].substring(1) + "";
				// The arrays are reloaded with the first reference's results before the second
				// parse, though only the column is read afterwards.
				rowRef[0] = row;
				columnRef[0] = column;
				sprVxa.spr___22(items[1], rowRef, columnRef);
				row = rowRef[0];
				column = columnRef[0];
				printTitleColumnEnd[0] = column;
			}
			catch (Exception ex)
			{
				printTitleColumnFirst[0] = printTitleColumnEnd[0] = -1;
			}
		}
		else
		{
			printTitleColumnFirst[0] = printTitleColumnEnd[0] = -1;
		}

		printTitleColumnFirst[0] = Math.min(printTitleColumnFirst[0], printTitleColumnEnd[0]);
		printTitleColumnEnd[0] = Math.max(printTitleColumnFirst[0], printTitleColumnEnd[0]);
	}
}
