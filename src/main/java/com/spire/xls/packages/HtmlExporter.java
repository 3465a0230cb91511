/*
 * Turns a workbook's worksheets into HTML markup. It writes either one sheet into a stream the
 * caller supplies, or a whole workbook as a frame page, a separate tab page and one file per
 * sheet. For each sheet, buildSheetBody first walks every cell and folds pivot-table and
 * conditional-format results into the cell's formatting. It turns that formatting into a CSS
 * declaration block, deduplicated into numbered classes, and records per-cell content widths and
 * the merged ranges. writeSheetBody then writes the table, reading those maps to attach a class or
 * inline style, place row and column spans, and let text overflow into empty neighbours. All of
 * this state lives in fields, so the style pass must finish before the body pass for the same
 * sheet.
 */
package com.spire.xls.packages;

import com.spire.license.LicenseProvider;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.SortedList;
import com.spire.xls.BordersLineType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.LineStyleType;
import com.spire.xls.RichText;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.Workbook;
import com.spire.xls.core.IBorders;
import com.spire.xls.core.ICombinedRange;
import com.spire.xls.core.IFont;
import com.spire.xls.core.IPictureShape;
import com.spire.xls.core.IPictures;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IStyle;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.HTMLOptions;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.collections.XlsConditionalFormats;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetConditionalFormats;
import com.spire.xls.core.spreadsheet.pivottables.XlsPivotTable;
import com.spire.xls.core.spreadsheet.shapes.XlsShape;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Keeps all per-export state in instance fields: the writer, the class maps, the widths and the
 * merged ranges. One instance therefore runs one export at a time, and each public export method
 * recreates the maps it needs before writing.
 */
public class HtmlExporter {
	private StringBuilder output = new StringBuilder();
	/**
	 * Maps a complete CSS declaration block to the class name generated for it, so cells with
	 * identical formatting share one class. It is recreated by each export entry point and by
	 * exportAllSheets for every sheet, which restarts class numbering in each file.
	 */
	private Hashtable<String, String> cssClasses;
	/**
	 * Maps a cell address to the class name buildSheetBody chose for that cell; writeSheetBody
	 * looks cells up here. The address is row digits followed by column letters, so row 3, column
	 * 28 gives "3AB".
	 */
	private Hashtable<String, String> cellClasses;
	/**
	 * Current output target. writeWorkbookStyles and exportAllSheets replace it with writers over
	 * new files, so any method calling getWriter writes to whichever writer was assigned last.
	 */
	private TextXmlWriter writer;
	/**
	 * Read by writeLicenseInfo; stays null unless setContext is called.
	 */
	private ExportContext context;
	/**
	 * Set by the public entry point; saveImage uses it to decide whether an image reference gets
	 * the directory prefix.
	 */
	private ExportTarget exportTarget;

	private static final String EMPTY = "";
	private static final String EMPTY_2 = "";
	private static final String EMPTY_3 = "";
	private TextMeasurer textMeasurer = null;
	/**
	 * Width left for each cell's content after border widths and indent are subtracted, indexed
	 * [row][column] with 1-based numbers. buildSheetBody fills it and writeSheetBody reads it when
	 * it writes placeholders for empty cells.
	 */
	private int[][] cellWidths;
	/**
	 * Declaration block for the cell being styled. Although it is a field, only buildSheetBody
	 * writes and reads it, rebuilding it from scratch for each cell.
	 */
	private String currentStyleKey;
	/**
	 * Merged regions as {firstRow, lastRow, firstColumn, lastColumn}, 1-based and ordered by
	 * anchor cell row by row, because collectMergedCells scans the sheet in that order. Both
	 * passes walk the list with their own index, which advances only when the scan reaches the
	 * next anchor, so their cell order must match this order.
	 */
	private List<int[]> mergedCellRanges;

	// Measures text with an off-screen graphics context.
	private final class TextMeasurer {
		/**
		 * Backed by a 1x1 bitmap created in init; it is only used to measure strings.
		 */
		private DrawingSurface graphics;

		TextMeasurer() {
			init();
		}

		/**
		 * Uses an unbounded layout area (Float.MAX_VALUE in both directions), so the width is not
		 * limited by a wrapping box. Callers read the width through spr___5 and compare it with
		 * column pixel widths.
		 */
		public sprEfC measure(String text, DrawingFont font) {
			return getGraphics().spr___161(text, font, new sprEfC(Float.MAX_VALUE, Float.MAX_VALUE), DrawingStringFormat.spr___3());
		}

		public DrawingSurface getGraphics() {
			return graphics;
		}

		/**
		 * A single-pixel bitmap is enough because only the surface's measuring is needed.
		 */
		public void init() {
			sprphC a = new sprXgC(1, 1);
			graphics = DrawingSurface.spr___5(a);
		}
	}

	/**
	 * Converts a column width into pixels using the workbook's own conversion (spr___20) and its
	 * maximum digit width (spr___26). Widths under 0.0001 count as hidden and give 0. Example, if
	 * round goes to nearest: with a converted width of 8 and a digit width of 7, round(128 / 7) is
	 * 18, (256 * 8 + 18) / 256 is about 8.07, and times 7 is about 56.49, so the column is 56
	 * pixels.
	 */
	private int getColumnPixels(XlsWorksheet sheet, double columnWidth) {
		int pixels = 0;
		if (columnWidth < 0.0001)
			return pixels; 

		double charWidth = sheet.getParentWorkbook().spr___20(columnWidth);
		double maxDigitWidth = sheet.getParentWorkbook().spr___26();
		pixels = (int)round((256 * charWidth + round(128 / maxDigitWidth)) / 256 * maxDigitWidth);
		
		return pixels;			
	}

	/**
	 * Rebuilds mergedCellRanges and returns the keys of every cell a merge hides, meaning each
	 * cell of a region except its top-left anchor. Each cell of the allocated range is tested
	 * against each merge record, so the cost grows with rows times columns times merges. Records
	 * whose anchor lies outside the allocated range are skipped. For a merge over rows 2 to 3 and
	 * columns 1 to 2 it stores {2, 3, 1, 2} and returns keys for (2,2), (3,1) and (3,2).
	 */
	private List collectMergedCells(XlsWorksheet sheet) {
		IXLSRange allocatedRange = sheet.getAllocatedRange();
		int firstRow = allocatedRange.getRow(); 
		int firstColumn = allocatedRange.getColumn(); 
		int lastRow = allocatedRange.getLastRow(); 
		int lastColumn = allocatedRange.getLastColumn();
		List cells = new List<>();
		int row = firstRow;
		// Clearing first matters because buildSheetBody and writeSheetBody both call this method
		// for the same sheet. Without it, the second call would append every region again and the
		// walking index would meet duplicates.
		mergedCellRanges.clear();
		for (; row <= lastRow; row++) {
			for (int column = firstColumn; column <= lastColumn; column++) {
				for (int index = 0; index < sheet.spr___11.spr___93().spr___143().size(); index++) {
					// Merge records hold 0-based bounds; adding 1 puts them in the same 1-based
					// numbering as the row and column loops.
					int mcellFirstRow = sheet.spr___11.spr___93().spr___143().spr___77(index).spr__ + 1;
					int mcellLastRow = sheet.spr___11.spr___93().spr___143().spr___77(index).spr___8 + 1;
					int mcellFirstColumn = sheet.spr___11.spr___93().spr___143().spr___77(index).spr___9 + 1;
					int mcellLastColumn = sheet.spr___11.spr___93().spr___143().spr___77(index).spr___2 + 1;
					// A region is recorded only when the scan reaches its anchor, which yields the
					// row-by-row order both passes depend on.
					if (row == mcellFirstRow && column == mcellFirstColumn)	{
						mergedCellRanges.add(new int[] { mcellFirstRow, mcellLastRow, mcellFirstColumn, mcellLastColumn });
					}
				}
			}
		}

		for (int m = 0; m < mergedCellRanges.size(); m++) {
			int mcellFirstRow = mergedCellRanges.get_Item(m)[0];
			int mcellLastRow = mergedCellRanges.get_Item(m)[1];
			int mcellFirstColumn = mergedCellRanges.get_Item(m)[2];
			int mcellLastColumn = mergedCellRanges.get_Item(m)[3];
			for (int r = mcellFirstRow; r <= mcellLastRow; r++) {
				for (int c = mcellFirstColumn; c <= mcellLastColumn; c++) {
					if (r != mcellFirstRow || c != mcellFirstColumn) {
						// Same key format writeSheetBody builds for cell (r, c), so membership in
						// this list there means the cell is not written.
						String key = HtmlSymbols.spr___7 + r + HtmlSymbols.spr__ + c + HtmlSymbols.spr___8;
						cells.add(key);
					}
				}
			}
		}
		return cells;
	}

	/**
	* Builds the markup of a picture anchored to a cell.
	* @return The picture markup, or an empty string if the picture is not a shape.
	*/ 
	private String writeImageShape(XlsWorksheet sheet, IPictureShape pictureShape, String outputDirectoryPath, HTMLOptions saveOption, int index) throws com.spire.ms.System.Exception {
		// Called only for table-relative pictures. The markup positions the picture inside its
		// anchor cell by its offsets, then references or embeds the image. A null picture yields
		// an empty string, which the caller treats as no image.
		XlsShape shape = (XlsShape) pictureShape;
		if (shape == null) 
			return "";
		else {
			StringBuilder builder = new StringBuilder();
			sprphC bitmap = pictureShape.spr____();
			// rowWidth holds the anchor column's pixel width and rowHeight the anchor row's pixel
			// height. Offsets are stored in 1/1024 of the column width and 1/256 of the row
			// height. A 64-pixel column with a left offset of 512 gives 32 pixels; a 20-pixel row
			// with a top offset of 128 gives 10 pixels.
			int rowWidth = sheet.getColumnWidthPixels(shape.getLeftColumn());
			int rowHeight = sheet.getRowHeightPixels(shape.getTopRow());
			int shapeLeft = (int)SystemMath.spr_____32(rowWidth * shape.getLeftColumnOffset() / 1024.0);
			int shapeTop = (int)SystemMath.spr_____32(rowHeight * shape.getTopRowOffset() / 256.0);
			int shapeHeight = pictureShape.getHeight();
			int shapeWidth = pictureShape.getWidth();    	
			// Assembles left, top, height and width declarations in that order. Height goes
			// through SystemInt32.spr___72 with a fixed culture; the other values are formatted
			// directly.
			String shapeCSS = sprANB.spr___65("");
			shapeCSS = sprRVc.spr___78(shapeCSS, HtmlStyles.spr____11, HtmlSymbols.spr___9, shapeLeft, EMPTY, HtmlSymbols.spr_);
			shapeCSS = sprRVc.spr___78(shapeCSS, HtmlStyles.spr_____88, HtmlSymbols.spr___9, shapeTop, EMPTY, HtmlSymbols.spr_);
			shapeCSS = sprRVc.spr___87(shapeCSS, HtmlStyles.spr_____52, HtmlSymbols.spr___9, SystemInt32.spr___72(shapeHeight, sprpeC.spr___87()), EMPTY, HtmlSymbols.spr_);
			shapeCSS = sprRVc.spr___78(shapeCSS, HtmlStyles.spr_____78, HtmlSymbols.spr___9, shapeWidth, EMPTY, HtmlSymbols.spr_);
			shapeCSS = sprRVc.spr___97(shapeCSS, sprCBA.spr___17(""));

			sprsWc.spr___3(builder, shapeCSS);
			String sheetName = sheet.getName();
			// The file name joins the sheet name and picture index with the format's extension, so
			// pictures on different sheets get different names. saveImage returns what becomes the
			// picture's source, either a path or the embedded data.
			String imageExtension = getFileExtension(bitmap.spr___64());
			String fileName = sprRVc.spr___138(sprANB.spr___65("") + imageExtension, sheetName + index);

			sprsWc.spr___3(builder, sprRVc.spr___138(sprCBA.spr___17(""), shapeWidth, shapeHeight,
					saveImage(fileName, pictureShape, outputDirectoryPath, saveOption)));
			sprsWc.spr___3(builder, sprANB.spr___65(""));
			return builder.toString();
		}
	}

	/**
	 * Rounds through SystemMath.spr_____30; getColumnPixels applies it twice per conversion.
	 */
	public static double round(double value) {
		return SystemMath.spr_____30(value);
	}

	/**
	 * Issues spr___92, the call this class pairs with every spr___18 element start, and then
	 * spr___61.
	 */
	private void closeSection() {
		getWriter().spr___92();
		getWriter().spr___61();
	}

	/**
	 * Collects the CSS properties of a cell's four edges into a map keyed by per-edge property
	 * names for style, width and colour. An edge is included only when its line-style name differs
	 * from EMPTY under sprRVc.spr___104 and its colour text is not "FFFFFF", so white edges are
	 * left out. buildSheetBody compares the maps of a merge's anchor and its bottom-right cell.
	 */
	private Hashtable collectBorderStyles(IXLSRange result) {
		Hashtable mergedCellBorders = new Hashtable<>();
		String band;
		String mergedColor = EMPTY_3;
		band = result.getBorders().getByBordersLineType(BordersLineType.EdgeTop).getLineStyle().spr__();
		String bbnd = result.getBorders().getByBordersLineType(BordersLineType.EdgeBottom).getLineStyle().spr__();
		String bnd = result.getBorders().getByBordersLineType(BordersLineType.EdgeLeft).getLineStyle().spr__();
		String brnd = result.getBorders().getByBordersLineType(BordersLineType.EdgeRight).getLineStyle().spr__();

		if (!sprRVc.spr___104(band, EMPTY)) {
			// A colour whose spr___13 value is 0 gets a fixed text. Any other value is formatted
			// and its first two characters dropped, which is the form compared with "FFFFFF"
			// below. mergedColor is reused across edges, so each edge sets it before the test.
			if (result.getBorders().getByBordersLineType(BordersLineType.EdgeTop).spr_____47().spr___13() == 0) {
				mergedColor = sprANB.spr___65("");
			}
			else mergedColor = SystemInt32.spr___70(result.getBorders().getByBordersLineType(BordersLineType.EdgeTop).spr_____47().spr___13(), "").substring(2);
			if (!"FFFFFF".equals(mergedColor)) {
				mergedCellBorders.put(HtmlStyles.spr_______31, getBorderStyleName(band));
				mergedCellBorders.put(HtmlStyles.spr____14, getBorderWidth(band) + EMPTY_3);
				mergedCellBorders.put(HtmlStyles.spr____15, mergedColor);
			}
		}

		if (!sprRVc.spr___104(bbnd, EMPTY)) {
			if (result.getBorders().getByBordersLineType(BordersLineType.EdgeBottom).spr_____47().spr___13() == 0)
				mergedColor = sprCBA.spr___17("");
			else  mergedColor = SystemInt32.spr___70(result.getBorders().getByBordersLineType(BordersLineType.EdgeBottom).spr_____47().spr___13(), "").substring(2);

			if (!"FFFFFF".equals(mergedColor)) {
				mergedCellBorders.put(HtmlStyles.spr_____108, getBorderStyleName(bbnd));
				mergedCellBorders.put(HtmlStyles.spr_____100, getBorderWidth(bbnd) + EMPTY_3);
				mergedCellBorders.put(HtmlStyles.spr_____30, mergedColor);
			}
		}
		if (!sprRVc.spr___104(bnd, EMPTY)) {
			if (result.getBorders().getByBordersLineType(BordersLineType.EdgeLeft).spr_____47().spr___13() == 0)
				mergedColor = sprANB.spr___65("");
			else mergedColor = SystemInt32.spr___70(result.getBorders().getByBordersLineType(BordersLineType.EdgeLeft).spr_____47().spr___13(), "").substring(2);
			if (!"FFFFFF".equals(mergedColor)) {
				mergedCellBorders.put(HtmlStyles.spr_____2, getBorderStyleName(bnd));
				mergedCellBorders.put(HtmlStyles.spr_____81, getBorderWidth(bnd) + EMPTY_3);
				mergedCellBorders.put(HtmlStyles.spr_____3, mergedColor);
			}
		}

		if (!sprRVc.spr___104(brnd, EMPTY))
		{
			if (result.getBorders().getByBordersLineType(BordersLineType.EdgeRight).spr_____47().spr___13() == 0)
					mergedColor = sprCBA.spr___17("");
			else mergedColor = SystemInt32.spr___70(result.getBorders().getByBordersLineType(BordersLineType.EdgeRight).spr_____47().spr___13(), "").substring(2);
			if (!"FFFFFF".equals(mergedColor))
			{
				mergedCellBorders.put(HtmlStyles.spr_____98, getBorderStyleName(brnd));
				mergedCellBorders.put(HtmlStyles.spr____8, getBorderWidth(brnd) + EMPTY_3);
				mergedCellBorders.put(HtmlStyles.spr_____86, mergedColor);
			}
		}
		return mergedCellBorders;
	}

	/**
	 * Converts a 1-based column number into letters in bijective base 26. For 28, the decremented
	 * value 27 gives index 1 (letter B), then 27 / 26 - 1 = 0 gives A, so the name is "AB". For
	 * 26, the value 25 gives Z and the loop ends at -1. Callers pass 1 or more.
	 */
	private String toColumnName(int iColumn) {
		String name = EMPTY;
		iColumn--;

		do {
			int index = iColumn % 26;
			name = (char)(65 + index) + name;
			iColumn = iColumn / 26 - 1;
		}
		while (iColumn >= 0);

		return name;
	}

	public void setContext(ExportContext value) {
		context = value;
	}

	/**
	 * The class maps and the writer are not created here; each export entry point creates them, so
	 * clear needs an export to have run first.
	 */
	public HtmlExporter() {
		mergedCellRanges = new List<>();
		textMeasurer = new TextMeasurer();
	}

	/**
	 * Appends the cell's edge declarations to keyNoPosition and shrinks the cell box: each present
	 * top or bottom edge subtracts its width from cssh[0], each left or right edge from cssw[0].
	 * The one-element arrays act as output parameters. Width is subtracted even for white edges
	 * that are not written. Widths are truncated to int first, so a 0.5 edge subtracts 0 and fails
	 * the width check. A 64 by 20 cell with width-1 edges on top and left leaves 63 by 19.
	 */
	private String buildBorderStyle(IXLSRange result, String keyNoPosition, int[] cssh, int[] cssw, String showedRightBoder) {
		String band = "";
		int width = 0;
		IBorders xlsBorders = result.getBorders();

		// Line styles come from result.getBorders(), but colours come from
		// result.getStyle().getBorders().
		IBorders xlsBordersStyle = result.getStyle().getBorders();
		String bandTop = xlsBorders.getByBordersLineType(BordersLineType.EdgeTop).getLineStyle().spr__();
		String bandBottom = xlsBorders.getByBordersLineType(BordersLineType.EdgeBottom).getLineStyle().spr__();
		String bandLeft = xlsBorders.getByBordersLineType(BordersLineType.EdgeLeft).getLineStyle().spr__();
		String bandRight = xlsBorders.getByBordersLineType(BordersLineType.EdgeRight).getLineStyle().spr__();
		
		ArgbColor desBorderColor1 = xlsBordersStyle.getByBordersLineType(BordersLineType.EdgeTop).spr_____47();
		String color1 = Byte.toString(desBorderColor1.spr___75());
		String color2 = Byte.toString(desBorderColor1.spr___11());
		String color3 = Byte.toString(desBorderColor1.spr___9());
		String hexColor1 = HtmlStyles.spr____19 + HtmlSymbols.spr___7 + color1 + HtmlSymbols.spr__ + color2 + HtmlSymbols.spr__
				+ color3 + HtmlSymbols.spr___8;
		// As in collectBorderStyles, a zero spr___13 value maps to fixed text, and any other value
		// is formatted with its first two characters dropped, giving the text compared with
		// "FFFFFF".
		if (desBorderColor1.spr___13() == 0)
			hexColor1 = sprCBA.spr___17("");
		else
			hexColor1 = SystemInt32.spr___70(desBorderColor1.spr___13(), "").substring(2);

		ArgbColor desBorderColor2 = xlsBordersStyle.getByBordersLineType(BordersLineType.EdgeBottom).spr_____47();
		color1 = Byte.toString(desBorderColor2.spr___75());
		color2 = Byte.toString(desBorderColor2.spr___11());
		color3 = Byte.toString(desBorderColor2.spr___9());
		String hexColor2 = HtmlStyles.spr____19 + HtmlSymbols.spr___7 + color1 + HtmlSymbols.spr__ + color2 + HtmlSymbols.spr__
				+ color3 + HtmlSymbols.spr___8;
		if (desBorderColor2.spr___13() == 0)
			hexColor2 = sprANB.spr___65("");
		else
			hexColor2 = SystemInt32.spr___70(desBorderColor2.spr___13(), "").substring(2);

		desBorderColor1 = xlsBordersStyle.getByBordersLineType(BordersLineType.EdgeLeft).spr_____47();
		color1 = Byte.toString(desBorderColor1.spr___75());
		color2 = Byte.toString(desBorderColor1.spr___11());
		color3 = Byte.toString(desBorderColor1.spr___9());
		String hexColor3 = HtmlStyles.spr____19 + HtmlSymbols.spr___7 + color1 + HtmlSymbols.spr__ + color2 + HtmlSymbols.spr__
				+ color3 + HtmlSymbols.spr___8;
		if (desBorderColor1.spr___13() == 0)
			hexColor3 = sprCBA.spr___17("");
		else
			hexColor3 = SystemInt32.spr___70(desBorderColor1.spr___13(), "").substring(2);

		desBorderColor2 = xlsBordersStyle.getByBordersLineType(BordersLineType.EdgeRight).spr_____47();
		color1 = Byte.toString(desBorderColor2.spr___75());
		color2 = Byte.toString(desBorderColor2.spr___11());
		color3 = Byte.toString(desBorderColor2.spr___9());
		String hexColor4 = HtmlStyles.spr____19 + HtmlSymbols.spr___7 + color1 + HtmlSymbols.spr__ + color2 + HtmlSymbols.spr__
				+ color3 + HtmlSymbols.spr___8;
		if (desBorderColor2.spr___13() == 0)
			hexColor4 = sprANB.spr___65("");
		else
			hexColor4 = SystemInt32.spr___70(desBorderColor2.spr___13(), "").substring(2);

		if (!sprRVc.spr___104(bandTop, band)) {
			width = (int) getBorderWidth(bandTop);
			cssh[0] -= width;
			if (width > 0 && !"FFFFFF".equals(hexColor1))
				keyNoPosition = sprRVc.spr___97(keyNoPosition, HtmlStyles.spr____15 + HtmlSymbols.spr___9 + hexColor1 + HtmlSymbols.spr_
		                + HtmlStyles.spr_______31 + HtmlSymbols.spr___9 + getBorderStyleName(bandTop) + HtmlSymbols.spr_ + HtmlStyles.spr____14 + HtmlSymbols.spr___9
			            + width + HtmlSymbols.spr_);
		}

		if (!sprRVc.spr___104(bandBottom, band)) {
			width = (int) getBorderWidth(bandBottom);
			cssh[0] -= width;
			if (width > 0 && !"FFFFFF".equals(hexColor2)) {
				if (!keyNoPosition.contains(""))
				{
					keyNoPosition = sprRVc.spr___97(keyNoPosition, HtmlStyles.spr_____30 + HtmlSymbols.spr___9 + hexColor2 + HtmlSymbols.spr_
					+ HtmlStyles.spr_____108 + HtmlSymbols.spr___9 + getBorderStyleName(bandBottom) + HtmlSymbols.spr_);
					if (!keyNoPosition.contains(HtmlStyles.spr_____100)) {
						keyNoPosition = sprRVc.spr___97(keyNoPosition, HtmlStyles.spr_____100 + HtmlSymbols.spr___9 + width + HtmlSymbols.spr_);
					}
				}
			}
		}

		if (!sprRVc.spr___104(bandLeft, band)) {
			width = (int) getBorderWidth(bandLeft);
			cssw[0] -= width;
			if (width > 0 && !"FFFFFF".equals(hexColor3)) {
				keyNoPosition = sprRVc.spr___97(keyNoPosition, HtmlStyles.spr_____3 + HtmlSymbols.spr___9 + hexColor3 + HtmlSymbols.spr_ + HtmlStyles.spr_____2
		                + HtmlSymbols.spr___9 + getBorderStyleName(bandLeft) + HtmlSymbols.spr_ + HtmlStyles.spr_____81 + HtmlSymbols.spr___9 + width + HtmlSymbols.spr_);
			}
		}
		// A non-null showedRightBoder, built by buildSheetBody for a merge anchor whose
		// bottom-right cell has a wider edge, replaces this cell's own right-edge declaration. The
		// subtracted width still comes from this cell's own right edge.
		if (!sprRVc.spr___104(bandRight, band)) {
			width = (int) getBorderWidth(bandRight);
			cssw[0] -= width;
			if (showedRightBoder != null) {
				keyNoPosition = keyNoPosition + showedRightBoder;
			}
			else if (width > 0 && !"FFFFFF".equals(hexColor4))
				keyNoPosition = keyNoPosition + HtmlStyles.spr_____86 + HtmlSymbols.spr___9 + hexColor4 + HtmlSymbols.spr_ + HtmlStyles.spr_____98
		                + HtmlSymbols.spr___9 + getBorderStyleName(bandRight) + HtmlSymbols.spr_ + HtmlStyles.spr____8 + HtmlSymbols.spr___9 + width + HtmlSymbols.spr_;
		}
		return keyNoPosition;
	}

	/**
	 * Picks the image file extension for five known formats and a default for all others; a null
	 * format throws NullPointerException before any lookup.
	 */
	private String getFileExtension(sprihC format) {
		if (format == null)
			throw new NullPointerException("");
		if (format.equals(sprihC.spr___24()))
			return sprCBA.spr___17("");
		if (format.equals(sprihC.spr___3()))
			return sprANB.spr___65("");
		if (format.equals(sprihC.spr___7()))
			return sprCBA.spr___17("");
		if (format.equals(sprihC.spr____()))
			return sprANB.spr___65("");
		if (format.equals(sprihC.spr___18()))
			return sprCBA.spr___17("");
		return sprANB.spr___65("");
	}

	/**
	 * borderStyleMap turns a line-style name into an index, and the index picks a pixel width: 0
	 * gives 0.5, 1 and 12 give 3, 2 to 7 give 1, and 8 to 11 give 2. Any other index leaves 0, so
	 * that edge adds no width and fails the width checks in buildBorderStyle.
	 */
	private float getBorderWidth(String border) {
		float width= 0f;
		switch (borderStyleMap.spr__(border)) {
		case 0:
			width = 0.5f;
			break;
		case 1:
			width = 3f;
			break;
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			width = 1f;
			break;

		case 8:
		case 9:
		case 10:
		case 11:
			width = 2f;
			break;

		case 12:
			width = 3;
			break;
		}

		return width;

	}

	/**
	 * Writes a separate document under outputDirectoryPath holding a style block and one entry per
	 * worksheet, each with an attribute built from the sheet name and the name as text. It
	 * replaces the writer field with one over that file, so later output from this instance goes
	 * there until exportAllSheets assigns a writer per sheet.
	 */
	private void writeWorkbookStyles(XlsWorkbook book, String outputDirectoryPath) throws com.spire.ms.System.Exception {
		new sprOCC(outputDirectoryPath).spr___64();
		int sheetCount = book.spr___94().getCount();

		String file = FilePaths.spr___63(outputDirectoryPath, sprCBA.spr___17(""));
		sprWdC fs = new sprWdC(file, 4);

		// spr___26(0x1) is applied to every writer this class creates, right after construction.
		writer = new TextXmlWriter(fs, CodePageEncoding.spr___3());
		writer.spr___26(0x1);
		
		getWriter().spr___18(HtmlTags.spr___7);
		getWriter().spr___86(EMPTY, EMPTY);
		getWriter().spr___18(HtmlTags.spr_____10);
		getWriter().spr___86(HtmlStyles.spr_____102, sprANB.spr___65(""));
		writeText(HtmlTags.spr____);
		writeText(HtmlSymbols.spr___6);

		writeText(HtmlStyles.spr_____103);
		writeText(HtmlSymbols.spr___9);
		writeText(EMPTY);
		writeText(HtmlSymbols.spr_);

		writeText(HtmlStyles.spr_____8);
		writeText(HtmlSymbols.spr___9);
		writeText(EMPTY);
		writeText(HtmlSymbols.spr_);

		writeText(HtmlStyles.spr_____10);
		writeText(HtmlSymbols.spr___9);
		writeText(EMPTY);
		writeText(HtmlSymbols.spr_);

		writeText(HtmlStyles.spr___8);
		writeText(HtmlSymbols.spr___9);
		writeText(EMPTY);
		writeText(HtmlSymbols.spr_);
		writeText(HtmlSymbols.spr_____2);
		writeText(HtmlTags.spr____4);
		writeText(HtmlSymbols.spr___6);

		writeText(HtmlStyles.spr___7 + HtmlSymbols.spr___9 + HtmlStyles.spr____18 + HtmlSymbols.spr_);
		writeText(HtmlStyles.spr_______32 + HtmlSymbols.spr___9 + sprCBA.spr___17("") + HtmlSymbols.spr_);
		writeText(HtmlStyles.spr_____77 + HtmlSymbols.spr___9 + sprANB.spr___65("") + EMPTY + HtmlSymbols.spr_);
		writeText(HtmlStyles.spr_____110 + HtmlSymbols.spr___9 + HtmlStyles.spr___9 + HtmlSymbols.spr_);
		writeText(HtmlStyles.spr___ + HtmlSymbols.spr___9 + sprCBA.spr___17("") + HtmlSymbols.spr_);
		writeText(HtmlSymbols.spr_____2);
		writeText(HtmlStyles.spr___18);
		writeText(HtmlSymbols.spr___6);
		writeText(HtmlStyles.spr___7 + HtmlSymbols.spr___9 + HtmlStyles.spr____18 + HtmlSymbols.spr_);
		writeText(HtmlSymbols.spr_____2);
		writeText(sprANB.spr___65(""));
		writeText(HtmlSymbols.spr___6);

		writeText(HtmlStyles.spr_____5);
		writeText(HtmlSymbols.spr___9);
		writeText(HtmlStyles.spr_____112);
		writeText(HtmlSymbols.spr_);
		writeText(HtmlStyles.spr____16);
		writeText(HtmlSymbols.spr___9);
		writeText(sprCBA.spr___17(""));
		writeText(HtmlSymbols.spr_);
		writeText(HtmlStyles.spr_____87);
		writeText(HtmlSymbols.spr___9);
		writeText(sprANB.spr___65(""));
		writeText(HtmlSymbols.spr_);

		writeText(HtmlSymbols.spr_____2);

		closeSection();

		getWriter().spr___18(HtmlTags.spr_____3);
		getWriter().spr___86(HtmlStyles.spr_____109, sprCBA.spr___17(""));
		getWriter().spr___86(HtmlStyles.spr_____11, sprANB.spr___65(""));
		getWriter().spr___86(HtmlStyles.spr_____6, sprCBA.spr___17(""));
		getWriter().spr___86(HtmlStyles.spr____4, sprANB.spr___65(""));
		getWriter().spr___18(HtmlTags.spr____);
		getWriter().spr___86(HtmlStyles.spr____17, EMPTY);
		getWriter().spr___18(HtmlTags.spr_____11);
		getWriter().spr___86(HtmlStyles.spr____, sprCBA.spr___17(""));
		for (int i = 0; i < sheetCount; i++) {
			// One tab per worksheet.
			getWriter().spr___18(HtmlTags.spr___18);
			String attr = sprRVc.spr___138(sprANB.spr___65(""), book.spr___94().get(i).getName());

			getWriter().spr___18(HtmlTags.spr____4);
			getWriter().spr___86(HtmlStyles.spr_____107, attr);
			getWriter().spr___86(HtmlStyles.spr_____85, HtmlStyles.spr_____87);
			writeText(book.spr___94().get(i).getName());
			// The first spr___92 closes the element holding the sheet name; the second closes the
			// per-sheet element opened at the top of the loop.
			getWriter().spr___92();
			getWriter().spr___92();
		}
		closeSection();
		closeSection();
		closeSection();
		closeSection();
		getWriter().spr___88();
	}

	/**
	 * Applies fixed substitutions, among them for spaces and line feeds, then writes the result
	 * through spr_. All text content in this class goes through here, except fixed fragments and
	 * image markup that are passed to spr_ directly.
	 */
	private void writeText(String val) {
		val =val.replace(" ", sprCBA.spr___17(""));
		val =val.replace("", sprANB.spr___65(""));
		val =val.replace("", sprCBA.spr___17(""));
		val =val.replace("\n", sprANB.spr___65(""));
		getWriter().spr_(val);
	}

	/**
	 * Returns the string that becomes the picture's source. With embedding on, it formats the
	 * image extension and encoded data into one string and writes no file. Otherwise it saves the
	 * bitmap as fileName under outputDirectoryPath after preparing its folder path. It then
	 * returns fileName alone for workbook export, or joined to directoryName for worksheet export.
	 */
	private String saveImage(String fileName, IPictureShape pictureShape, String outputDirectoryPath, HTMLOptions saveOption) throws com.spire.ms.System.Exception {
		sprphC bitmap = pictureShape.spr____();
		sprihC format = bitmap.spr___64();
		String shapePicName = fileName;

		if (saveOption.getImageEmbedded()) {
			//Base64
			String imgSource = getImageBase64(bitmap, format);
			//Embedding in HTML
			return sprRVc.spr___138(sprANB.spr___65(""), getImageExtension(bitmap), imgSource);
		} else {
			String directoryName = new sprOCC(outputDirectoryPath).spr___64();
			String oldFullFileName = FilePaths.spr___63(outputDirectoryPath, fileName);
			if ((exportTarget == ExportTarget.Worksheet)) {
				shapePicName = FilePaths.spr___63(directoryName, fileName);
			}

			String path = FilePaths.spr___63(FilePaths.spr___10(oldFullFileName), EMPTY);
			if (!sprmfC.spr___22(path)) {
				sprmfC.spr___63(path);
			}
			bitmap.save(oldFullFileName);

			return shapePicName;
		}
	}
	/**
	 * Guards the one-time build of imageFormatExtensions, which is static and shared by every
	 * exporter.
	 */
	private static Object lock = new Object();
	private static Hashtable<sprihC, String> imageFormatExtensions = null;

	/**
	 * Builds the format-to-extension table once, testing for null both before and inside the lock
	 * so that concurrent first calls build it only once. Formats not in the table get EMPTY_2.
	 */
	private String getImageExtension(sprphC img) {
		if (imageFormatExtensions == null) {	
			synchronized (lock) {
				if (imageFormatExtensions == null) {
					imageFormatExtensions = new Hashtable<sprihC, String>();
					imageFormatExtensions.put(sprihC.spr___24(), EMPTY_2);
					imageFormatExtensions.put(sprihC.spr____(), sprANB.spr___65(""));
					imageFormatExtensions.put(sprihC.spr___9(), sprCBA.spr___17(""));
					imageFormatExtensions.put(sprihC.spr___18(), EMPTY_2);
					imageFormatExtensions.put(sprihC.spr_(), sprANB.spr___65(""));
					imageFormatExtensions.put(sprihC.spr___3(), EMPTY_2);
					imageFormatExtensions.put(sprihC.spr___6(), EMPTY_2);
					imageFormatExtensions.put(sprihC.spr___7(), EMPTY_2);
					imageFormatExtensions.put(sprihC.spr_____2(), EMPTY_2);
					imageFormatExtensions.put(sprihC.spr___62(), sprCBA.spr___17(""));
				}
			}
		}

		if (imageFormatExtensions.containsKey(img.spr___64()))
			return imageFormatExtensions.get(img.spr___64());
		else return EMPTY_2;
	}
	
	/**
	 * Seven formats are written to the stream unchanged; any other format is re-encoded as
	 * sprihC.spr___7(). spraKC.spr___80 turns the stream bytes into text, and the stream is
	 * released in finally even when encoding throws.
	 */
	private String getImageBase64(sprphC img, sprihC imageFormat) throws com.spire.ms.System.Exception {
		InMemoryStream ms = new InMemoryStream();
		try 
		{
			// Formats are compared with ==, so only the exact instances returned by these sprihC
			// accessors count as matches.
			if ((imageFormat == sprihC.spr___24()) || (imageFormat == sprihC.spr____()) || (imageFormat == sprihC.spr___18()) 
					|| (imageFormat == sprihC.spr_()) || (imageFormat == sprihC.spr___3()) || (imageFormat == sprihC.spr_____2()) 
					|| (imageFormat == sprihC.spr___62()))
			{
				img.spr___123(ms, imageFormat);
			}
			else
			{
				img.spr___123(ms, sprihC.spr___7());
			}
			return spraKC.spr___80(ms.spr___13());
		} finally {
			if (ms !=null)
			{
				ms.spr___2();
			}
		}
	}

	/**
	 * Builds a string from the byte table by taking each unsigned byte, subtracting 1 and then its
	 * position, and appending the result as a character; with the table shown, the loop does not
	 * run.
	 */
	public static String decodeText() {
		byte[] input = new byte[] {};
		String s = EMPTY;
		for (int i = 0; i < input.length; i++) {
			s = sprRVc.spr___125(s, (char)(((int)input[i] & 0xff) - 1 - i));
		}
		return s;
	}

	/**
	 * First pass over a sheet. For each cell from row 1 and column 1 up to the allocated range's
	 * last row and column, it resolves formatting, builds a declaration block, and records the
	 * class and content width. It returns the style text for the head section: a default cell
	 * rule, the class rules when styles go in the head, and position rules for pictures that are
	 * not table-relative.
	 */
	private String buildSheetBody(XlsWorksheet sheet, HTMLOptions saveOption) throws com.spire.ms.System.Exception {
		// This local builder shadows the output field; only the returned string leaves the method.
		StringBuilder output = new StringBuilder();

		XlsWorkbook xlsBook = sprwqB.spr___24(sheet.getWorkbook(), XlsWorkbook.class);
		InternalWorkbook pivotCache = null;
		// Pivot and conditional-format resolution happens only when the sheet has pivot tables,
		// list objects or conditional formats. Each pivot table receives the cache through
		// spr___129 before any cell is read. A null pivotCache later skips the whole per-cell
		// resolution block.
		if (xlsBook != null && ((sheet.getPivotTables() != null && sheet.getPivotTables().size() > 0) 
				|| (sheet.getListObjects() != null && sheet.getListObjects().size() > 0)
				|| (sheet.getConditionalFormats() != null && sheet.getConditionalFormats().getCount() > 0))) {

			pivotCache = xlsBook.spr_____62;
			Iterator tables = sheet.getPivotTables().iterator();
			while (tables.hasNext()) {
				XlsPivotTable table = (XlsPivotTable) tables.next();
				table.spr___129(pivotCache);				
			}
		}

		IXLSRange allocatedRange = sheet.getAllocatedRange();
		int firstRow = allocatedRange.getRow(); 
		int firstColumn = allocatedRange.getColumn(); 
		int lastRow = allocatedRange.getLastRow(); 
		int lastColumn = allocatedRange.getLastColumn(); 

		sheet.getPictures();
		int classCounter = 0;
		int classIndex = 0;
		int mergedCellFirstRow = 0;
		int mergedCellFirstColumn = 0;
		int mergedCellLastRow = 0;
		int mergedCellLastColumn = 0;
		int mergedCellIndex = 0;
		// Only the rebuilt mergedCellRanges is needed here; the returned list of hidden cells is
		// used by writeSheetBody.
		if (sheet.hasMergedCells()) 
			collectMergedCells(sheet);

		// One extra row and column, so 1-based row and column numbers index directly.
		cellWidths = new int[lastRow + 1][lastColumn + 1];

		// Despite their names, these hold the first and last column numbers of the allocated
		// range, which spr___145 receives for each default-height row.
		int nColumnWidth = sheet.getAllocatedRange().getColumn();
		int nColumnCount = sheet.getAllocatedRange().getLastColumn();
		//Calculate the width of each column.
		int[] dColumnWidths = new int[lastColumn];
		// Widths are computed for each column from 1, not from the range's first column, and
		// stored 0-based, so column c is at index c - 1.
		for (int i = 1; i <= lastColumn; i++) {
			dColumnWidths[i - 1] = getColumnPixels(sheet, sheet.getColumnWidth(i)); 
		}

		// A 1x1 surface passed to spr___145 for default-height rows; both it and its bitmap are
		// disposed after the cell loop.
		sprXgC bitmap2 = new sprXgC(1, 1, 2498570);
		DrawingSurface memoryGraphics2 = DrawingSurface.spr___5(bitmap2);
		for (int r = 1; r <= lastRow; r++) {
			if (sheet.getRowHeight(r) == sheet.getDefaultRowHeight())
				//Calculate the height of the default row.
				sheet.spr___145(r, nColumnWidth, nColumnCount, true, memoryGraphics2);
			for (int c = 1; c <= lastColumn; c++) {
				String rowNumber = Integer.toString(r);
				// The address doubles as the cellClasses key and as the argument to get; row 3,
				// column 2 gives "3B".
				String cellNumber = rowNumber + this.toColumnName(c);
				// Starts as the ArgbColor.spr___2 marker. Only the resolved formatted-value colour
				// replaces it, and a replaced value overrides the font colour when the style key
				// is built.
				ArgbColor cellColor = ArgbColor.spr___2;
				IXLSRange result = sheet.getAllocatedRange().get(cellNumber);

				//Range style
				IStyle style = result.getStyle();
				IFont font = style.getFont();

				IBorders xlsBors = result.getBorders();
				style.getBorders();

				if (pivotCache != null) {
					//Get sheet style tables.
					WorksheetModel pssl = pivotCache.spr___125().spr___117(sheet.getIndex());
					XlsConditionalFormats[] cfs =sheet.getConditionalFormats().findAll(((ICombinedRange)result).getRectangles());
					if ((pssl.spr___84() != null && pssl.spr___84().size() > 0) || (pssl.spr___13() != null && pssl.spr___13().size() > 0) || (cfs != null && cfs.length > 0)) {
						sprrMa restStyle = null;
						sprrMa format = null;
						WorksheetCell cellStyle = pssl.spr___93().spr___104((r - 1), (c - 1));
						sprrMa cellFormat = cellStyle.spr___30();
						if (pssl.spr___84() != null && pssl.spr___84().size() > 0) {
							restStyle = pssl.spr___84().spr___22((r - 1), (c - 1));
						}
						if (pssl.spr___13() != null && pssl.spr___13().size() > 0) {
							format = pssl.spr___13().spr___89((r - 1), (c - 1));
						}
						// isCF becomes true when any area of any entry in pssl.spr___84 covers
						// this cell. Areas are 0-based, so an area with rows 0 to 4 and columns 1
						// to 1 covers rows 1 to 5 of column 2. The break leaves only the innermost
						// area loop.
						boolean isCF = false;
						Iterator enumerator = pssl.spr___84().iterator();
						while (enumerator.hasNext()) {
							sprMLa mr = (sprMLa)enumerator.next();
							if (mr.spr___22() != null) {
							Iterator enumerator1 = mr.spr___22().iterator();
							while (enumerator1.hasNext()) {
								sprANa fmt = (sprANa)enumerator1.next();
								if (fmt.spr__() != null) {
									ArrayList area = fmt.spr__().spr___2;
									Iterator enumerator2 = area.iterator();
									while (enumerator2.hasNext()) {
										CellArea v = (CellArea)enumerator2.next();
										if (r >= (v.spr__ + 1) && r <= (v.spr___8 + 1) && c >= (v.spr___9 + 1) && c <= (v.spr___2 + 1)) {
											isCF = true;
											break;
										}
									}
								}
							}
							}
						}
						// When any conditional format applies, the evaluator's result replaces
						// restStyle, so the font, fill and border copying below uses the evaluated
						// formatting.
						if ((cfs != null && cfs.length > 0) || isCF) {

							restStyle = (ConditionalFormatEvaluator.spr__(pssl, cellStyle, cellFormat, true)).spr__;
						}

						// The font colour comes from restStyle when present, else from the cell's
						// own format. If that colour passes the all-zero test and format exists,
						// format's colour is used instead.
						if (restStyle != null || format != null) {
							ArgbColor fontColor  =  (restStyle == null ?  cellFormat.spr___120().spr___65() :  restStyle.spr___120().spr___65());
							if (fontColor.spr___86() == 0 && fontColor.spr___9() == 0 && fontColor.spr___11() == 0 && fontColor.spr___75() == 0 && (fontColor.spr___17().equals("")) && format != null) {
								result.getStyle().getFont().spr_____2(format.spr___120().spr___65());
							} else {
								if (restStyle != null) {
									result.getStyle().getFont().spr_____2(fontColor);
								}
							}

							// Bold comes from restStyle or the cell format; when that gives false
							// and format exists, format decides.
							boolean isBold = (restStyle == null ? cellFormat.spr___120().spr___15() : restStyle.spr___120().spr___15());
							if(!isBold && format !=null) {
								
								result.getStyle().getFont().isBold(format.spr___120().spr___15());
							}else
							result.getStyle().getFont().isBold(isBold);

							// When the chosen fill reports spr___16 and format exists, format's
							// fill is tried. In both paths, a fill that still reports spr___16 is
							// stored as ArgbColor.spr_____53() instead.
							ArgbColor fillColor = (restStyle == null ? sprNIA.spr___81(cellFormat) : sprNIA.spr___81(restStyle));
							if(fillColor.spr___16()&& format!=null) {
								fillColor = sprNIA.spr___81(format);
								result.getStyle().spr____(fillColor.spr___16() ? ArgbColor.spr_____53() : fillColor);
							}else
							{
							if(restStyle!=null)
							result.getStyle().spr____(fillColor.spr___16()? ArgbColor.spr_____53(): fillColor);
							}
						}
						// Font size, italic, strikethrough, subscript, superscript, font name,
						// rotation, indent and both alignments are copied from restStyle through
						// the range's setters before the style key is built.
						if (restStyle != null) {
							font.setSize(restStyle.spr___120().spr___23());

							font.isItalic(restStyle.spr___120().spr___44());
							font.isStrikethrough(restStyle.spr___120().spr___6());
							font.isSubscript(restStyle.spr___120().spr___92());
							font.isSuperscript(restStyle.spr___120().spr___102());
							
							font.setFontName(restStyle.spr___120().spr___24());		
							//Initialize the rotation of the cell.
							style.setRotation(restStyle.spr_____31());
							//Initialize the cell indent.
							result.setIndentLevel(restStyle.spr___6());
							//Set the horizontal and vertical alignments of a cell.
							String definedName = sprNIA.spr___68(restStyle.spr___19());
							// Enum.valueOf throws IllegalArgumentException when spr___68 returns a
							// name that is not a HorizontalAlignType constant; one fixed name is
							// mapped to CenterAcrossSelection before that call.
							if (definedName.equals(sprCBA.spr___17(""))) {
								result.setHorizontalAlignment(HorizontalAlignType.CenterAcrossSelection);
							}
							else  result.setHorizontalAlignment(Enum.valueOf(HorizontalAlignType.class, definedName));

							definedName = sprNIA.spr___5(restStyle.spr___118());

							// Same conversion for vertical alignment with no special case, so the
							// name must match a VerticalAlignType constant exactly.
							result.setVerticalAlignment(Enum.valueOf(VerticalAlignType.class, definedName));
							int value;

							//Set the cell border.
							value = restStyle.spr___77().spr___64(BorderEdge.spr__).spr___63().spr___17();
							// Each edge's integer style goes through LineStyleType.spr___22 and is
							// paired with the matching colour from restStyle.
							xlsBors.getByBordersLineType(BordersLineType.EdgeTop).setLineStyle(LineStyleType.spr___22(value));

							xlsBors.getByBordersLineType(BordersLineType.EdgeTop).setColor(restStyle.spr___77().spr___64(BorderEdge.spr__).spr___17());

							value = restStyle.spr___77().spr___64(BorderEdge.spr___6).spr___63().spr___17();
							xlsBors.getByBordersLineType(BordersLineType.EdgeBottom).setLineStyle(LineStyleType.spr___22(value));

							xlsBors.getByBordersLineType(BordersLineType.EdgeBottom).setColor(restStyle.spr___77().spr___64(BorderEdge.spr___6).spr___17());

							value = restStyle.spr___77().spr___64(BorderEdge.spr___9).spr___63().spr___17();
							xlsBors.getByBordersLineType(BordersLineType.EdgeLeft).setLineStyle(LineStyleType.spr___22(value));

							xlsBors.getByBordersLineType(BordersLineType.EdgeLeft).setColor(restStyle.spr___77().spr___64(BorderEdge.spr___9).spr___17());

							// Set the value of the right border.
							value = restStyle.spr___77().spr___64(BorderEdge.spr_).spr___63().spr___17();
							// The right edge is handled separately. For columns before lastColumn
							// - 1, the new style is applied only when it equals the right
							// neighbour's left edge and differs from the present right edge; the
							// last two columns take it without the check. With lastColumn 10,
							// column 8 checks its neighbour and column 9 does not.
							if (c < (lastColumn - 1)) {

								IXLSRange rightCell = sheet.getRange().get(r, c + 1);
								LineStyleType next = rightCell.getBorders().getByBordersLineType(BordersLineType.EdgeLeft).getLineStyle();
								LineStyleType present = xlsBors.getByBordersLineType(BordersLineType.EdgeRight).getLineStyle() ;
								if (present != next && (LineStyleType.spr___22(value) == next))
									xlsBors.getByBordersLineType(BordersLineType.EdgeRight).setLineStyle(LineStyleType.spr___22(value));
							}
							else {
								xlsBors.getByBordersLineType(BordersLineType.EdgeRight).setLineStyle(LineStyleType.spr___22(value));
							}
							xlsBors.getByBordersLineType(BordersLineType.EdgeRight).setColor(restStyle.spr___77().spr___64(BorderEdge.spr_).spr___17());								
						}

						//Initialize the cell color.
						NumberFormatOptions wrappedStyle = new NumberFormatOptions();
						// The formatted-value result can carry its own colour. Unless that colour
						// passes the all-zero test, it becomes cellColor and later overrides the
						// font colour.
						NumberFormatResult finalStyle = cellStyle.spr___141(wrappedStyle);
						if (!(finalStyle.spr___63().spr___86() == 0 && finalStyle.spr___63().spr___9() == 0 && finalStyle.spr___63().spr___11() == 0 && finalStyle.spr___63().spr___75() == 0 && finalStyle.spr___63().spr___17().equals(""))) {
							cellColor = finalStyle.spr___63();
						}
					}
				}
				
				// Width and height start from the column and row pixel sizes; borders and indent
				// reduce them below.
				int cellWidth = dColumnWidths[c - 1]; 
				int cellHeightPx = sheet.getRowHeightPixels(r);

				int width = cellWidth;
				int height = cellHeightPx;
				style.getRotation();

				String font_class = font.getFontName().toString();
				ArgbColor color = toOpaqueColor(font.spr_____50());
				if (!ArgbColor.spr___2.equals(cellColor))
					color = cellColor;

				// Masking with 0xff turns Java's signed bytes into 0 to 255; a stored byte of -1
				// gives 255.
				int  red = color.spr___75() & 0xff;
				int  green = color.spr___11() & 0xff;
				int  blue = color.spr___9() & 0xff;

				String font_color = HtmlStyles.spr____19 + HtmlSymbols.spr___7 + red +  HtmlSymbols.spr__ + green   +  HtmlSymbols.spr__ + blue + HtmlSymbols.spr___8  ;

				double font_size = font.getSize();
				ArgbColor interiorColor = result.getStyle().spr_____31();
				ArgbColor colorTemp = interiorColor;
				int red1 = interiorColor.spr___75() & 0xff;
				int green1 = interiorColor.spr___11() & 0xff;
				int blue1 = interiorColor.spr___9() & 0xff;
				// When spr___86 and all three colour components are zero, the background is
				// written as 255, 255, 255.
				if (interiorColor.spr___86() == 0 && colorTemp.spr___75() == 0 && colorTemp.spr___11() == 0 && colorTemp.spr___9() == 0) {
					red1 = 255;
					green1 = 255;
					blue1 = 255;
				}

				String interior_color = HtmlStyles.spr____19  + HtmlSymbols.spr___7 + red1 + HtmlSymbols.spr__ + green1 + HtmlSymbols.spr__ + blue1  + HtmlSymbols.spr___8;

				// Despite its name, this holds the underline setting as text; any value other than
				// EMPTY adds one more declaration to the key.
				String weight = result.getStyle().getFont().getUnderline().spr___17();

				// The key carries font colour, font family, size and background. Because it is the
				// deduplication key in cssClasses, any difference in these or in the declarations
				// appended later yields a new class.
				currentStyleKey = HtmlSymbols.spr___6 + HtmlStyles.spr____13 + HtmlSymbols.spr___9 + font_color + HtmlSymbols.spr_ + HtmlStyles.spr_______32 + HtmlSymbols.spr___9 + font_class  + HtmlSymbols.spr_
						+ HtmlStyles.spr_____77 + HtmlSymbols.spr___9 + font_size  + EMPTY + HtmlSymbols.spr_
						+ HtmlStyles.spr___ + HtmlSymbols.spr___9  + interior_color  + HtmlSymbols.spr_ ;

				Hashtable mershData = new Hashtable<>();
				Hashtable temp = new Hashtable<>();
				//Merged cell processing
				String mergedRightBorder = null;
				// Only the next pending region is checked. The loops visit cells in the same
				// row-by-row order in which collectMergedCells stored anchors, so each anchor is
				// met while it is pending, and the index then moves on.
				if (sheet.hasMergedCells() && (mergedCellIndex < mergedCellRanges.size())) {
					mergedCellFirstRow = mergedCellRanges.get_Item(mergedCellIndex)[0];
					mergedCellFirstColumn = mergedCellRanges.get_Item(mergedCellIndex)[2];
					mergedCellLastRow = mergedCellRanges.get_Item(mergedCellIndex)[1];
					mergedCellLastColumn = mergedCellRanges.get_Item(mergedCellIndex)[3];
					// Names the region's bottom-right cell; rows 2 to 3 and columns 1 to 2 give
					// "3B".
					String cellName = Integer.toString(mergedCellLastRow) + this.toColumnName(mergedCellLastColumn);
					IXLSRange cell1 = sheet.getAllocatedRange().get(cellName);
					if ((r == mergedCellFirstRow) && (c == mergedCellFirstColumn))	{
						// The edge maps of the anchor and the bottom-right cell are compared.
						// Properties the anchor lacks are taken from the corner cell, so edges set
						// only on the corner still reach the anchor's class. For shared properties
						// whose key contains a fixed fragment, a wider corner value yields
						// mergedRightBorder, which buildBorderStyle appends in place of the
						// anchor's own right edge.
						mershData = collectBorderStyles(result);
						if ((mergedCellLastRow <= sheet.getAllocatedRange().getLastRow()))
							temp = collectBorderStyles(cell1);

						Iterator enumerator1 = temp.keySet().iterator();
						while (enumerator1.hasNext()) {
							String key = (String)enumerator1.next();
							if (!mershData.containsKey(key)) {
								currentStyleKey = sprRVc.spr___97(currentStyleKey, key + HtmlSymbols.spr___9 + (String)temp.get(key) + HtmlSymbols.spr_);
							}
							else  {
								if (key.contains(sprANB.spr___65(""))) {
									double temp_ = SystemDouble.spr___71((String)temp.get(key));
									double mershData_ = SystemDouble.spr___71((String)mershData.get(key));
									if (temp_ > mershData_) {
										mergedRightBorder = EMPTY_3 + HtmlSymbols.spr___9 + (String)temp.get("") + HtmlSymbols.spr_ +
												EMPTY_3 + HtmlSymbols.spr___9 + (String)temp.get("") + HtmlSymbols.spr_ +
												EMPTY_3 + HtmlSymbols.spr___9 + (String)temp.get("") + HtmlSymbols.spr_;

									}
								}
							}
						}
						mergedCellIndex++;
					}
				}

				//Constructs the borders; the cell size shrinks by the border widths.
				int[] clsh = {height};
				int[] clsw = {width};
				// buildBorderStyle returns the extended key and writes the reduced sizes back
				// through the arrays.
				currentStyleKey = buildBorderStyle(result, currentStyleKey, clsh, clsw, mergedRightBorder);
				height = clsh[0];
				width = clsw[0];
				String styleHash = HtmlSymbols.spr___2 + cellNumber + currentStyleKey;
				// Each indent level takes 27 pixels: level 2 adds a 54-pixel declaration and
				// leaves a 64-pixel cell with 10 pixels of content width.
				if (result.getIndentLevel() > 0) {
					int indentWidth = result.getIndentLevel() * 27;
					width -= indentWidth;
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____76 + HtmlSymbols.spr___9 + Integer.toString(indentWidth) + EMPTY + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____76 + HtmlSymbols.spr___9 + Integer.toString(indentWidth) + EMPTY + HtmlSymbols.spr_);
				}
				if (font.isBold()) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____110 + HtmlSymbols.spr___9 + HtmlStyles.spr___9 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____110 + HtmlSymbols.spr___9 + HtmlStyles.spr___9 + HtmlSymbols.spr_);
				}
				if (font.isItalic()) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____106 + HtmlSymbols.spr___9 + HtmlStyles.spr_____83 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____106 + HtmlSymbols.spr___9 + HtmlStyles.spr_____83 + HtmlSymbols.spr_);
				}
				if (font.isStrikethrough()) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____106 + HtmlSymbols.spr___9 + HtmlStyles.spr_____105 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____106 + HtmlSymbols.spr___9 + HtmlStyles.spr_____105 + HtmlSymbols.spr_);
				}

				if(!weight.equals(EMPTY)) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr___7 + HtmlSymbols.spr___9 + HtmlStyles.spr_____113 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr___7 + HtmlSymbols.spr___9 + HtmlStyles.spr_____113 + HtmlSymbols.spr_);
				}
				VerticalAlignType vTemp = style.getVerticalAlignment();
				if (vTemp == VerticalAlignType.Bottom) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____99 + HtmlSymbols.spr___9 + HtmlStyles.spr_____51 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____99 + HtmlSymbols.spr___9 + HtmlStyles.spr_____51 + HtmlSymbols.spr_);
				}
				if (vTemp == VerticalAlignType.Top) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____99 + HtmlSymbols.spr___9 + HtmlStyles.spr_____87 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____99 + HtmlSymbols.spr___9 + HtmlStyles.spr_____87 + HtmlSymbols.spr_);
				}
				if (vTemp == VerticalAlignType.Center) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____99 + HtmlSymbols.spr___9 + HtmlStyles.spr_______33 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____99 + HtmlSymbols.spr___9 + HtmlStyles.spr_______33 + HtmlSymbols.spr_);
				}
				if (vTemp == VerticalAlignType.Distributed) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____99 + HtmlSymbols.spr___9 + HtmlStyles.spr_____26 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____99 + HtmlSymbols.spr___9 + HtmlStyles.spr_____26 + HtmlSymbols.spr_);
				}

				if (vTemp == VerticalAlignType.Justify) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____99 + HtmlSymbols.spr___9 + HtmlStyles.spr_____101 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____99 + HtmlSymbols.spr___9 + HtmlStyles.spr_____101 + HtmlSymbols.spr_);
				}

				HorizontalAlignType hTemp = style.getHorizontalAlignment();
				if (hTemp == HorizontalAlignType.Center) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + HtmlStyles.spr_______33 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + HtmlStyles.spr_______33 + HtmlSymbols.spr_);
				}

				if (hTemp == HorizontalAlignType.Left) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + HtmlStyles.spr____16 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + HtmlStyles.spr____16 + HtmlSymbols.spr_);
				}

				if (hTemp == HorizontalAlignType.Right) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + HtmlStyles.spr_____80 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + HtmlStyles.spr_____80 + HtmlSymbols.spr_);
				}
				if (hTemp == HorizontalAlignType.Justify) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + HtmlStyles.spr_____101 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + HtmlStyles.spr_____101 + HtmlSymbols.spr_);
				}

				if (hTemp == HorizontalAlignType.Distributed) {
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + HtmlStyles.spr_____26 + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + HtmlStyles.spr_____26 + HtmlSymbols.spr_);
				}
				//The horizontal alignment mode of the cell content is general, and the numeric content is aligned to the right by default.
				if (hTemp == HorizontalAlignType.General) {
					String generalAlignStyle = HtmlStyles.spr_____104;
					// A formula that yields a number counts as numeric too, so it is aligned the
					// same way as a stored number.
					if (result.hasNumber() || result.hasFormulaNumberValue())
						generalAlignStyle = HtmlStyles.spr_____80;
					styleHash = sprRVc.spr___97(styleHash, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + generalAlignStyle + HtmlSymbols.spr_);
					currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____4 + HtmlSymbols.spr___9 + generalAlignStyle + HtmlSymbols.spr_);
				}

				styleHash = sprRVc.spr___97(styleHash, sprCBA.spr___17(""));
				currentStyleKey = sprRVc.spr___97(currentStyleKey, sprANB.spr___65(""));
				//Set the height of the cell.
				currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlStyles.spr_____52 + HtmlSymbols.spr___9 +
				                cellHeightPx + EMPTY + HtmlSymbols.spr_);
				// The stored width already excludes borders and indent, while the height
				// declaration just added uses the row's full pixel height.
				cellWidths[r][c] = width;
				styleHash = sprRVc.spr___97(styleHash, HtmlSymbols.spr_____2);
				currentStyleKey = sprRVc.spr___97(currentStyleKey, HtmlSymbols.spr_____2);
				// Class names come from classIndex, which grows only when a new key appears, so
				// names follow first appearance. If A1 and B1 share formatting and C1 differs, A1
				// and B1 get the index-0 name and C1 the index-1 name.
				String classValue = sprRVc.spr___78(sprCBA.spr___17(""), classIndex);
				if (!cssClasses.containsKey(currentStyleKey)) {
					classIndex++;
					classCounter++;
					cssClasses.put(currentStyleKey, classValue);
				}
				else {
					classValue = cssClasses.get(currentStyleKey);
				}
				// Every visited cell gets an entry, including cells before the range's first row
				// or column.
				cellClasses.put(cellNumber, classValue);
			}
		}
		memoryGraphics2.dispose();
	    bitmap2.dispose();
		//The default style of a cell
		String styleStr = HtmlTags.spr____ + HtmlSymbols.spr___6 + HtmlStyles.spr_____103 + HtmlSymbols.spr___9 + EMPTY + HtmlSymbols.spr_ +
		        HtmlStyles.spr_____8 + HtmlSymbols.spr___9 + EMPTY + HtmlSymbols.spr_ +
		        HtmlStyles.spr_____10 + HtmlSymbols.spr___9 + EMPTY + HtmlSymbols.spr_ +
		        HtmlStyles.spr___8 + HtmlSymbols.spr___9 + EMPTY +
		        HtmlSymbols.spr_____2;
		// The default rule always comes first; class rules follow only in head mode.
		sprsWc.spr___3(output, styleStr);

		// java.util.Hashtable iteration order is unspecified, so class rules appear in no fixed
		// order. spr___62 is called on the builder before each name-and-key pair.
		if (saveOption.getStyleDefine() == HTMLOptions.StyleDefineType.Head) {
			Iterator enumerate = cssClasses.keySet().iterator();
			while (enumerate.hasNext()) {
				String key = (String)enumerate.next();
				String val = cssClasses.get(key);

				//Write the style class definition.
				sprsWc.spr___62(output);
				sprsWc.spr___3(output, val);
				sprsWc.spr___3(output, key);
			}
		}

		// Pictures that are not table-relative get position rules here; writeSheetBody places
		// table-relative ones inside cells instead.
		if (sheet.hasPictures() && (saveOption.getImageEmbedded() || saveOption.getImagePath() != null)) {
			if (saveOption.getImageLocationType() != HTMLOptions.ImageLocationTypes.TableRelative) {
				writeShapesPositions(sheet, output);	
			}
		}

		return output.toString();
	}

	/**
	 * Writes one element per picture ahead of the table, for pictures that are not table-relative.
	 * The class is the same indexed name writeShapesPositions uses for its rule, minus the first
	 * character, so element i picks up rule i. The source comes from saveImage, and the
	 * alternative text falls back to EMPTY when sprRVc.spr___103 is true for it.
	 */
	private void writeImages(XlsWorksheetBase sheet, TextXmlWriter writer, String outputDirectoryPath, HTMLOptions saveOption) throws com.spire.ms.System.Exception {
		IPictures pictures = sheet.getPictures();
		for (int index = 0; index < pictures.getCount(); index++) {
			IPictureShape picture = pictures.get(index);
			sprihC format = picture.spr____().spr___64();
			String shapeName = sprRVc.spr___78(sprANB.spr___65(""), index);
			//img
			writer.spr___18(HtmlTags.spr_);
			writer.spr___86(HtmlStyles.spr____, shapeName.substring(1));
			String sheetName = sheet.getName();
			//image formatExtension
			String imageExtension = getFileExtension(format);
			//shape name
			String fullFileName = sprRVc.spr___138(sprCBA.spr___17("") + imageExtension, sheetName + index);
			fullFileName = saveImage(fullFileName, picture, outputDirectoryPath, saveOption);
			//imgLocation
			writer.spr___86(HtmlStyles.spr___2, fullFileName);

			String alternativeText = sprRVc.spr___103(picture.getAlternativeText()) ? EMPTY : picture.getAlternativeText();

			writer.spr___86(HtmlStyles.spr_____16, alternativeText);
			writer.spr___92();
		}
	}


	/**
	 * Appends one position rule per picture with left, top, height and width, with top moved up
	 * one pixel. Each rule ends with a fixed property and closing symbol, and spr___62 is called
	 * after it.
	 */
	private void writeShapesPositions(XlsWorksheet sheet, StringBuilder css) {
		IPictures pictures = sheet.getPictures();
		for (int i = 0; i < pictures.getCount(); i++) {
			String cssClass = "";
			IPictureShape shape = pictures.get(i);
			shape.spr____();
			int left = shape.getLeft(); 
			int top = shape.getTop() - 1; 
			int height = shape.getHeight(); 
			int width = shape.getWidth(); 

			cssClass = sprRVc.spr___78(sprANB.spr___65(""), i); 
			cssClass = sprRVc.spr___87(cssClass, HtmlSymbols.spr___6); 	
			//left 
			cssClass = sprRVc.spr___78(cssClass, HtmlStyles.spr____11, HtmlSymbols.spr___9, left, EMPTY, HtmlSymbols.spr_); 
			//top 
			cssClass = sprRVc.spr___78(cssClass, HtmlStyles.spr_____88, HtmlSymbols.spr___9, top, EMPTY, HtmlSymbols.spr_); 
			//height 
			cssClass = sprRVc.spr___87(cssClass, HtmlStyles.spr_____52, HtmlSymbols.spr___9, SystemInt32.spr___72(height, sprpeC.spr___87()), EMPTY, HtmlSymbols.spr_); 
			//width 
			cssClass = sprRVc.spr___78(cssClass, HtmlStyles.spr_____78, HtmlSymbols.spr___9, width, EMPTY, HtmlSymbols.spr_); 
			cssClass = sprRVc.spr___87(cssClass, HtmlStyles.spr_____5, HtmlSymbols.spr___9, HtmlStyles.spr_____112, HtmlSymbols.spr_____2); 

			sprsWc.spr___3(css, cssClass); 
			sprsWc.spr___62(css); 
		}
	}

	/**
	 * Runs buildSheetBody and passes its result to the writer's spr____ inside the head element.
	 * It must come before writeSheetBody, which reads the cssClasses, cellClasses, cellWidths and
	 * mergedCellRanges filled here.
	 */
	private void writeSheetHead(XlsWorksheet sheet, HTMLOptions saveOption, sprtLc writer) throws com.spire.ms.System.Exception {
		getWriter().spr___18(HtmlTags.spr_____10);
		getWriter().spr___86(HtmlStyles.spr_____102, sprCBA.spr___17(""));
		String sheetStyle = buildSheetBody(sheet, saveOption);
		getWriter().spr____(sheetStyle);
		closeSection();
	}

	/**
	 * Thirteen line-style names. Their positions 0 to 12 are the indices getBorderWidth and
	 * getBorderStyleName switch on, so reordering entries changes both widths and CSS names.
	 */
	private static final StringSwitch borderStyleMap = new StringSwitch( 
			sprCBA.spr___17(""), sprANB.spr___65(""),
			sprCBA.spr___17(""), sprANB.spr___65(""),
			sprCBA.spr___17(""), sprANB.spr___65(""),
			sprCBA.spr___17(""), sprANB.spr___65(""),
			sprCBA.spr___17(""), sprANB.spr___65(""),
			sprCBA.spr___17(""), sprANB.spr___65(""),
			sprCBA.spr___17(""));  


	/**
	 * Reduces the thirteen indices to four names: 1 has its own; 3 and 9 share one; 4 to 7, 10 and
	 * 11 share another; and 0, 2, 8, 12 and any unmatched index keep the default.
	 */
	private String getBorderStyleName(String border) {
		String guid = HtmlStyles.spr_______30;		
		switch (borderStyleMap.spr__(border)) {
		case 0:
		case 2:
		case 8:
		case 12:
			guid = HtmlStyles.spr_______30; 
			break;

		case 1:
			guid = HtmlStyles.spr_____25; 
			break; 

		case 3:
		case 9:
			guid = HtmlStyles.spr_____89; 
			break; 
		case 4:
		case 5:
		case 6:
		case 7:
		case 10:
		case 11:
			guid = HtmlStyles.spr___6; 
			break; 
		}
		return guid;
	}

	/**
	 * Order matters. The header and frame markup go to the given stream; then writeWorkbookStyles
	 * replaces the writer with one over a new file, and exportAllSheets replaces it again for each
	 * sheet. The class maps created here are recreated for each sheet.
	 */
	public void exportWorkbook(sprSZa stream, XlsWorkbook book, String outputDirectoryPath, HTMLOptions saveOption)throws com.spire.ms.System.Exception {
		exportTarget = ExportTarget.Workbook;
		writer = new TextXmlWriter(stream, CodePageEncoding.spr___3());
		writer.spr___26(0x1);
		cssClasses = new Hashtable<>();
		cellClasses = new Hashtable<>();
		writeHeader();
		writeWorkbookHeader(book, outputDirectoryPath, saveOption);
		writeWorkbookStyles(book, outputDirectoryPath);
		exportAllSheets(book, outputDirectoryPath, saveOption);
	}

	/**
	 * Drops the source alpha and returns the same red, green and blue with alpha 255.
	 */
	private ArgbColor toOpaqueColor(ArgbColor color) {
		return ArgbColor.spr___3(((int)color.spr___75() & 0xff), ((int)color.spr___11() & 0xff), ((int)color.spr___9() & 0xff), 255);
	}


	/**
	 * Writes one sheet to the given stream in a fixed order: header, head element with the style
	 * text from buildSheetBody, license notice, then the table from writeSheetBody. The table
	 * depends on the maps the head step filled.
	 */
	public void exportWorksheet(sprSZa stream, XlsWorksheet sheet, String outputDirectoryPath, HTMLOptions saveOption) throws com.spire.ms.System.Exception {
		exportTarget = ExportTarget.Worksheet;
		writer = new TextXmlWriter(stream, CodePageEncoding.spr___3());
		writer.spr___26(0x1);
		cssClasses = new Hashtable<>();
		cellClasses = new Hashtable<>();
		writeHeader();
		writeSheetHead(sheet, saveOption, writer);
		getWriter().spr___92();
		writeLicenseInfo(getWriter(), sheet);
		getWriter().spr___18(HtmlTags.spr_____3);
		writeSheetBody(sheet, outputDirectoryPath, saveOption, writer);
		getWriter().spr___92();
		closeSection();
	}

	/**
	 * Writes two child elements. Their sources join directoryName with a name built from the first
	 * sheet and with a fixed name. A fallback element with fixed text follows.
	 * book.spr___94().get(0) needs at least one sheet.
	 */
	private void writeWorkbookHeader(XlsWorkbook book, String outputDirectoryPath, HTMLOptions saveOption) throws com.spire.ms.System.Exception {
		String directoryName = new sprOCC(outputDirectoryPath).spr___64();
		getWriter().spr___18(HtmlTags.spr_____6);        
		getWriter().spr___86(HtmlStyles.spr_____15, sprANB.spr___65(""));
		getWriter().spr___86(HtmlStyles.spr_____9, EMPTY);

		getWriter().spr___18(HtmlTags.spr___2);

		String imgPath = sprRVc.spr___138(sprCBA.spr___17(""), book.spr___94().get(0).getName());
		getWriter().spr___86(HtmlStyles.spr___2, FilePaths.spr___63(directoryName, imgPath));
		getWriter().spr___86(HtmlStyles.spr_____84, "top");
		getWriter().spr___86(HtmlStyles.spr_____35, EMPTY);
		getWriter().spr___92();
		getWriter().spr___18(HtmlTags.spr___2);

		getWriter().spr___86(HtmlStyles.spr___2, FilePaths.spr___63(directoryName, sprANB.spr___65("")));
		getWriter().spr___86(HtmlStyles.spr_____84, EMPTY);
		getWriter().spr___86(HtmlStyles.spr_____35, EMPTY);
		getWriter().spr___92();

		getWriter().spr___18(HtmlTags.spr_____5);
		getWriter().spr___18(HtmlTags.spr_____3);
		writeText(sprCBA.spr___17(""));

		closeSection();
		closeSection();
		closeSection();
		closeSection();
	}

	/**
	 * Opens the root and the next element and leaves both open for the caller's content.
	 */
	private void writeHeader() {
		getWriter().spr___18(HtmlTags.spr___7);
		getWriter().spr___86(EMPTY, EMPTY); 
		getWriter().spr___18(HtmlTags.spr___);
	}

	public ExportContext getContext() {
		return context;
	}

	/**
	 * Writes each sheet to its own file under outputDirectoryPath, named from the sheet name and
	 * deleted first if it already exists. Each sheet gets a new writer and new class maps, so
	 * class numbering restarts per file. It then runs the same head-then-body sequence as
	 * exportWorksheet, without the license notice. The stream is released inside the try and again
	 * in finally.
	 */
	private void exportAllSheets(XlsWorkbook book, String outputDirectoryPath, HTMLOptions saveOption) throws com.spire.ms.System.Exception {
		new sprOCC(outputDirectoryPath).spr___64();
		int sheetCount = book.spr___94().getCount();
		for (int i = 0; i < sheetCount; i++) {
			String fileName = sprRVc.spr___138(sprCBA.spr___17(""), book.spr___94().get(i).getName());
			fileName = FilePaths.spr___63(outputDirectoryPath, fileName);
			if (FileOperations.spr___78(fileName)) {
				FileOperations.spr___66(fileName);
			}
			sprWdC fs = new sprWdC(fileName, 1);
			try {
				XlsWorksheet sheet = (XlsWorksheet) book.spr___94().get(i);
				writer = new TextXmlWriter(fs, CodePageEncoding.spr___3());
				writer.spr___26(0x1);
				cssClasses = new Hashtable<>();
				cellClasses = new Hashtable<>();
				writeHeader();
				writeSheetHead(sheet, saveOption, writer);
				getWriter().spr___18(HtmlTags.spr_____3);
				writeSheetBody(sheet, outputDirectoryPath, saveOption, writer);
				getWriter().spr___92();
				closeSection();
				fs.spr___2();
			} finally {
				if (fs != null) {
					fs.spr___2();
				}
			}
		}
	}

	/**
	 * Second pass. It writes the table for cells from row 1 and column 1 up to the allocated
	 * range's last row and column, widened for table-relative pictures. It relies on
	 * buildSheetBody having filled the class maps, cellWidths and mergedCellRanges. It keeps its
	 * own list of cells to skip, hidden either by a merge or by text overflowing from a cell on
	 * the left.
	 */
	private void writeSheetBody(XlsWorksheet sheet, String outputDirectoryPath, HTMLOptions saveOption, TextXmlWriter writer) throws com.spire.ms.System.Exception {
		IXLSRange allocatedRange = sheet.getAllocatedRange();
		allocatedRange.getRow(); 
		allocatedRange.getColumn(); 
		int lastRow = allocatedRange.getLastRow(); 
		int lastColumn = allocatedRange.getLastColumn(); 
		//Cells covered by merged cells or by spanned text.
		List mcellsTemp = new List<>();
		// Without merges, cells covered by overflowing text are recorded here; with merges, the
		// list from collectMergedCells is extended instead.
		com.spire.ms.System.Collections.Hashtable mcells = new com.spire.ms.System.Collections.Hashtable();
		sheet.getPictures();
		// Walks mergedCellRanges, which collectMergedCells rebuilds below, under the same rule as
		// buildSheetBody: the index moves on only at the pending anchor.
		int mergedCellIndex = 0;
		int columnSpan = 0;
		int rowSpan = 0;
		int totalHeight = 0;
		int cellHeightPx = 0;

		//Write pictures.
		if (sheet.hasPictures() && (saveOption.getImageEmbedded() || saveOption.getImagePath() != null)) {
				// Table-relative pictures anchored beyond the data extend the grid: data ending at
				// row 5 with a picture anchored on row 8 produces rows up to 8, so the picture has
				// a cell.
				if (saveOption.getImageLocationType() == HTMLOptions.ImageLocationTypes.TableRelative) {
					IPictures pictures = sheet.getPictures();
					for (int cnt = 0; cnt < pictures.getCount(); cnt++) {

						IPictureShape picture = pictures.get(cnt);
						XlsShape shape;
						if ((shape = sprwqB.spr___24(picture, XlsShape.class)) != null ) {
							if (shape.getTopRow() > lastRow) {
								lastRow = shape.getTopRow();        		 	
							}
							if (shape.getLeftColumn() > lastColumn) {
								lastColumn = shape.getLeftColumn();
							}
						}	
					}

				} else
					writeImages(sheet, writer, outputDirectoryPath, saveOption);

			}
		//Collect all merged cell information.
		if (sheet.hasMergedCells())
			mcellsTemp = collectMergedCells(sheet);

		writer.spr___18(HtmlTags.spr____);
		writer.spr___86(HtmlStyles.spr____6, EMPTY);
		List<Integer> sizes = new List<>();
		
		// One column element per column with its pixel width; sizes keeps the same widths,
		// 0-based, for span and placeholder calculations.
		for (int i = 1; i <= lastColumn; i++) {
			writer.spr___18(HtmlTags.spr_____7);	
			int size = getColumnPixels(sheet, sheet.getColumnWidth(i));
			sizes.add(Integer.valueOf(size)); 
			writer.spr___86(HtmlStyles.spr_____78, Integer.toString(size) + EMPTY);
			writer.spr___92();
		}	

		//Traverse for worksheet data.
		for (int r = 1; r <= lastRow; r++) {
			// Rows of zero height are skipped entirely, with no row element.
			cellHeightPx = sheet.getRowHeightPixels(r);
			if (cellHeightPx == 0 )
				continue;

			writer.spr___18(HtmlTags.spr_____11);
			totalHeight += cellHeightPx;

			for (int c = 1; c <= lastColumn; c++) {
				boolean hasImage = false;
				// Each cell scans every picture, so the cost is pictures times cells. Pictures
				// anchored on this cell are written before the cell element.
				if (saveOption.getImageLocationType() == HTMLOptions.ImageLocationTypes.TableRelative) {
					IPictures pictures = sheet.getPictures();
					for (int cnt = 0; cnt < pictures.getCount(); cnt++) {
						IPictureShape picture = pictures.get(cnt);
						XlsShape shape;
						if ((shape = sprwqB.spr___24(picture, XlsShape.class)) != null
								&& shape.getTopRow() == r && shape.getLeftColumn() == c) {
							String image = writeImageShape(sheet, picture, outputDirectoryPath, saveOption, cnt);
							if (!"".equals(image)) {
								// One fixed fragment precedes the first picture of a cell and
								// another follows the pictures, however many there are.
								if (!hasImage) {
									writer.spr_(sprANB.spr___65(""));
									hasImage = true;
								}
								writer.spr_(image);
							}	
						}
					}	
				}

				if (hasImage)
					writer.spr_(sprCBA.spr___17(""));

				String rowNumber = Integer.toString(r);
				String cellNumber = rowNumber + this.toColumnName(c);
				IXLSRange xlsRange = sheet.getAllocatedRange().get(cellNumber);
				sprRVc.spr___78(xlsRange.getColumnWidth(), EMPTY);
				// Breaking out of this labeled block ends work on the current cell, also skipping
				// the fixed picture fragment at the end of the block.
				cell: {
					// Without merges, a cell whose key an earlier overflowing cell in the row
					// added is skipped; a hidden column gets an empty cell element.
					if (!sheet.hasMergedCells()) {
						String key = HtmlSymbols.spr___7 + r + HtmlSymbols.spr__ + c + HtmlSymbols.spr___8;
						if (mcells.containsKey(key))
							break cell;
						writer.spr___18(HtmlTags.spr___18);
						if (xlsRange.getColumnWidth() < 0.001) {
							writer.spr___92();
							break cell;
						}
					}

					// With merges, the skip list holds both merge-hidden cells and cells covered
					// by overflowing text.
					if (sheet.hasMergedCells()) {
						String key = HtmlSymbols.spr___7 + r + HtmlSymbols.spr__ + c + HtmlSymbols.spr___8;
						if (mcellsTemp.contains(key))
							break cell;
						writer.spr___18(HtmlTags.spr___18);
						if (xlsRange.getColumnWidth() < 0.001) {
							writer.spr___92();
							break cell;
						}

						//For merged cells
						String bnds = EMPTY;
						if (mergedCellIndex < mergedCellRanges.size()) {
							int mergedCellRowStart = mergedCellRanges.get_Item(mergedCellIndex)[0];
							int mergedCellColumnStart = mergedCellRanges.get_Item(mergedCellIndex)[2];
							int mergedCellRowEnd = mergedCellRanges.get_Item(mergedCellIndex)[1];
							int mergedCellColumnEnd = mergedCellRanges.get_Item(mergedCellIndex)[3];
							// At a region's anchor, the spans come from its bounds: rows 2 to 4 in
							// column 3 give rowSpan 3 and columnSpan 1, so only the row-span
							// attribute (HtmlStyles.spr_) is written.
							if (r == mergedCellRowStart && c == mergedCellColumnStart) {
								columnSpan = mergedCellColumnEnd - mergedCellColumnStart + 1;
								rowSpan = mergedCellRowEnd - mergedCellRowStart + 1;
								if (columnSpan > 1) {
									writer.spr___86(HtmlStyles.spr____12, Integer.toString(columnSpan)); 
								}
								if (rowSpan > 1) 
								{
									writer.spr___86(HtmlStyles.spr_, Integer.toString(rowSpan)); 
								}
								mergedCellIndex++;
								bnds = EMPTY;
							} 
						} 

						// Class names are stored with a leading character that is dropped here;
						// head mode writes the name under HtmlStyles.spr____.
						String classValue = "";
						if (cellClasses.containsKey(cellNumber)) {
							classValue = cellClasses.get(cellNumber).substring(1);
						}
						if (HTMLOptions.StyleDefineType.Head == saveOption.getStyleDefine()) {
							writer.spr___86(HtmlStyles.spr____, classValue);
						}
						else {
							// Inline mode looks for the key whose class matches and writes it
							// under HtmlTags.spr_____10 without its first and last character. Each
							// key got its own index, so at most one key matches.
							Iterator enumerator = cssClasses.keySet().iterator();
							while (enumerator.hasNext()) {
								String val = (String)enumerator.next();
								if (sprRVc.spr___104(classValue, cssClasses.get(val).substring(1)) && val.length() > 2)	{
									writer.spr___86(HtmlTags.spr_____10, val.substring(1, 1 + (val.length() - 2)));
								}
							}
						}	

						// NumberText mode falls back to the raw value when a cell has no number
						// text.
						String cellValue = null;
						if (saveOption.getTextMode() == HTMLOptions.GetText.NumberText) 
							cellValue = xlsRange.getNumberText() == null ? xlsRange.getValue() : xlsRange.getNumberText();
						else 
							cellValue = xlsRange.getValue();
						if (bnds.equals(""))
							writeRichText(xlsRange, writer, sheet, cellValue, cellValue.length());

						// An empty cell gets a placeholder whose style uses the content width from
						// cellWidths and the column width from sizes.
						if (cellValue.equals("")) {
							writer.spr___18(HtmlTags.spr_____26);
							writer.spr___86(HtmlTags.spr_____10, sprANB.spr___65("") + cellWidths[r][c] + sprCBA.spr___17("") + sprANB.spr___65("") + sizes.get_Item(c - 1) + sprCBA.spr___17(""));
							writer.spr___92();
						}

						if (bnds.equals("") && !cellValue.equals(""))
						{
							DrawingFont font = xlsRange.getStyle().getFont().spr___22();
							sprEfC textSize = new sprEfC();
							if (cellValue != null && cellValue != "") 
							{
								textSize = textMeasurer.measure(cellValue, font);
							}
							// countSpanColumns may add the column-span attribute to the open cell
							// element and returns how many neighbours the text covers.
							int spanColumns = countSpanColumns(xlsRange, cellValue, textSize, writer, sizes, c, rowNumber, sheet, saveOption);
							int tc = c;
							// Adds spanColumns + 1 keys starting at the current column. With c = 2
							// and two spanned columns, columns 2, 3 and 4 are recorded, and 3 and
							// 4 are then skipped.
							for (int sc = 0; sc < spanColumns + 1; sc++) {						
								key = HtmlSymbols.spr___7 + r + HtmlSymbols.spr__ + tc + HtmlSymbols.spr___8;
								tc++;
								mcellsTemp.add(key);
							}
							writeSpannedText(cellValue, xlsRange, textSize, font, spanColumns, sizes, c, sheet, saveOption);
						}

						writer.spr___92();
					}

					if (!sheet.hasMergedCells()) {
						String cellValue = null;
						if (saveOption.getTextMode() == HTMLOptions.GetText.NumberText)
							cellValue = xlsRange.getNumberText();
						else
							cellValue = xlsRange.getValue();
						DrawingFont font = null;
						// For an XlsRange, the drawing font is read through its internal
						// accessors. When the font's name and a system property match fixed
						// values, it is replaced by a font built from the original's other three
						// values; only this branch stores the replacement back.
						if (xlsRange instanceof XlsRange) {
							XlsRange range = (XlsRange) xlsRange;
							font = range.spr___166().spr___9().spr___68();
							String property = System.getProperties().getProperty(sprANB.spr___65(""));
							if (font != null && font.spr___24().equals(sprCBA.spr___17(""))
									&& property.toLowerCase().contains(sprANB.spr___65(""))) {
								font = new DrawingFont("", font.spr___7(), font.spr___8(), font.spr___74());
								range.spr___166().spr___9().spr___75(font);
							}
						} else {
							font = xlsRange.getStyle().getFont().spr___22();
							String property = System.getProperties().getProperty(sprCBA.spr___17(""));
							if (font != null && font.spr___24().equals(sprANB.spr___65(""))
									&& property.toLowerCase().contains(sprCBA.spr___17(""))) {
								font = new DrawingFont("", font.spr___7(), font.spr___8(), font.spr___74());
							}
						}
						// With no text, the default-constructed size is kept, and countSpanColumns
						// spans nothing for empty text.
						sprEfC textSize = new sprEfC();
						if (cellValue != null && cellValue != "") {
							textSize = textMeasurer.measure(cellValue, font);
						}
						int spanColumns = countSpanColumns(xlsRange, cellValue, textSize, writer, sizes, c, rowNumber, sheet, saveOption);
						int tc = c;
						for (int sc = 0; sc < spanColumns + 1; sc++) {
							String key = HtmlSymbols.spr___7 + r + HtmlSymbols.spr__ + tc + HtmlSymbols.spr___8;
							tc++;
							mcells.addItem(key, key);
						}

						String classValue = "";
						if (cellClasses.containsKey(cellNumber)) {
							classValue = cellClasses.get(cellNumber).substring(1);
						}
						if (HTMLOptions.StyleDefineType.Head == saveOption.getStyleDefine()) {
							writer.spr___86(HtmlStyles.spr____, classValue);
						}
						else {
							Iterator enumerator = cssClasses.keySet().iterator();
							while (enumerator.hasNext()) {
								String val = (String)enumerator.next();
								if (sprRVc.spr___104(classValue, cssClasses.get(val).substring(1)) && val.length() > 2) {
									writer.spr___86(HtmlTags.spr_____10, val.substring(1, 1 + (val.length() - 2)));
								}
							}
						}

						// An empty cell gets a fixed filler; any other value goes through
						// writeSpannedText with the span found above.
						if (cellValue.equals(""))
							writer.spr_(sprANB.spr___65(""));
						else
							writeSpannedText(cellValue, xlsRange, textSize, font, spanColumns, sizes, c, sheet, saveOption);
						writer.spr___92();
					}

					if (hasImage)
						writer.spr_(sprCBA.spr___17(""));
				}
			}
			writer.spr___92();

		} 
		writer.spr___92();
	}

	/**
	 * Writes a cell's text into an element sized to the combined width of the cell and the count
	 * columns it spans. Wrapped or rich text goes through writeRichText at that width. Plain text
	 * wider than the span, outside the last column, is cut: the longest fitting prefix goes
	 * through writeRichText and the rest into a second element. Otherwise the text is written
	 * whole, inside a link element when the first hyperlink has an address.
	 */
	private void writeSpannedText(String value, IXLSRange result, sprEfC rangeSize, DrawingFont nativeFont, int count, List<Integer> columnsWidth, int columnNo, XlsWorksheet sheet, HTMLOptions saveOption)	{
		//Calculate the total width.
		int totalWidth = 0;
		// With column widths 60, 40 and 50, columnNo 1 and count 1, the total is 60 + 40 = 100
		// pixels.
		for (int i = columnNo; i <= columnNo + count; i++) {
			totalWidth += columnsWidth.get_Item(i - 1);
		}
		if (result.isWrapText() || result.hasRichText())
		{
			getWriter().spr___18(HtmlTags.spr_____26);
			getWriter().spr___86(HtmlTags.spr_____10, sprCBA.spr___17("") + totalWidth + "" + "");
			writeRichText(result, getWriter(), sheet, value, value.length());
			getWriter().spr___92();
		}
		else {
			int hasLink = 0;
			if ((result != null) && (result.getHyperlinks() != null) && (result.getHyperlinks().getCount() > 0) && (!sprRVc.spr___103(result.getHyperlinks().get(0).getAddress()))) {
				hasLink = 1;	
			}
			double cellWidth;
			// The measured width is turned into text and parsed back to a number before
			// spraKC.spr___156 turns it into an integer.
			int valueWidth = spraKC.spr___156(cellWidth = SystemDouble.spr___71(rangeSize.spr___5() + EMPTY));
			if (valueWidth > totalWidth && columnNo != sheet.getAllocatedRange().getLastColumn()) {
				value.toCharArray();
				double c = totalWidth;
				int f = 0;
				String tString = EMPTY_2;
				String e = "";
				String textToDraw = null;
				if (saveOption.getTextMode() == HTMLOptions.GetText.NumberText) textToDraw = result.getNumberText();
				else textToDraw = result.getValue();
				//Find the longest prefix that fits into the available width.
				for (int i = 0; i < textToDraw.length(); i++) {
					// Removes one more character from the end on each step until the measured
					// prefix fits. For "abcdef" with only "abcd" fitting, f ends at 2, tString is
					// "abcd" and value2 is "ef". If no prefix fits, tString stays EMPTY_2 and the
					// whole text becomes the tail.
					if (saveOption.getTextMode() == HTMLOptions.GetText.NumberText) {
						e = result.getNumberText().substring(0, 0 + (result.getNumberText().length() - f));
					}
					else e = result.getValue().substring(0, 0 + (result.getValue().length() - f));
					sprEfC textSize = textMeasurer.measure(e, nativeFont);
					cellWidth = textSize.spr___5();
					if (cellWidth <= c) {
						tString = e;
						break;
					}
					f++;
				}
				//Draw the value.
				int num1 = textToDraw.length() - f;
				String value2 = textToDraw.substring(num1, num1 + f);
				getWriter().spr___18(HtmlTags.spr____4);
				if (hasLink == 1)
					getWriter().spr___86(EMPTY, result.getHyperlinks().get(0).getAddress());
				// The first element carries the full text as an attribute, while only the prefix
				// is written as its content.
				getWriter().spr___86(HtmlTags.spr_____16, textToDraw);
				writeRichText(result, getWriter(), sheet, value, tString.length());
				getWriter().spr___92();

				getWriter().spr___18(HtmlTags.spr_____8);
				getWriter().spr___86(HtmlTags.spr_____10, sprCBA.spr___17(""));
				writeText(value2);
				getWriter().spr___92();
				return;
			}

			// Only the last column reaches this with text wider than the span. The box is widened
			// to the text plus 5 pixels, so 130 pixels of text over a 100-pixel span gives 135.
			if (valueWidth > totalWidth) totalWidth = valueWidth + 5;

			getWriter().spr___18(HtmlTags.spr_____26);
			getWriter().spr___86(HtmlTags.spr_____10, sprANB.spr___65("") + totalWidth + EMPTY + ""); 
			if (hasLink == 1) {
				getWriter().spr___18(HtmlTags.spr____4);
				getWriter().spr___86(EMPTY, result.getHyperlinks().get(0).getAddress());
			}
			writeText(value);
			if (hasLink == 1)
				getWriter().spr___92();
			getWriter().spr___92();

		}
	}

	/**
	 * Returns how many empty neighbours to the right the text covers; when that is at least one,
	 * it writes count + 1 as the column-span attribute on the open element. Wrapped text never
	 * spans. The walk stops at the first neighbour that has a value or is merged, or once the
	 * covered width reaches the text width.
	 */
	private int countSpanColumns(IXLSRange result, String rangeValue, sprEfC rangeSize, TextXmlWriter writer, List<Integer> columnsWidth, int columnNo, String row, XlsWorksheet sheet, HTMLOptions saveOption) {
		if (result.isWrapText())
			return 0;
		int count = 0;
		if ((!"".equals(rangeValue))) {
			//Calculate the value and pixel width.
			int valuesWidth = (int)rangeSize.spr___5();
			// Example with widths 60, 40 and 50 and text 120 pixels wide at column 1. 60 is too
			// short and column 2 is empty, so the width becomes 100. That is still short and
			// column 3 is empty, so it becomes 150. The columns then run out, the result is 2, and
			// the span is 3.
			int c = columnNo - 1;
			int nextCol = columnNo + 1;
			int nextSize = columnsWidth.get_Item(c).intValue();
			// i indexes the 0-based sizes list and always equals nextCol - 1 here, so
			// columnsWidth.get_Item(i) is the width of the neighbour just examined.
			for (int i = c + 1; i < columnsWidth.size(); i++) {
				if (valuesWidth > nextSize) {
					String cellName = row + this.toColumnName(nextCol);
					nextCol++;
					IXLSRange sampCell = sheet.getAllocatedRange().get(cellName);
					String value = null;
					if (saveOption.getTextMode() == HTMLOptions.GetText.NumberText)
						value = sampCell.getNumberText();
					else
						value = sampCell.getValue();
					if (!"".equals(value))
						break;
					if (sampCell.hasMerged()) {
						break;
					}
					if ("".equals(value)) {
						Integer nextWidth = columnsWidth.get_Item(i);
						count++;
						nextSize += nextWidth.intValue();
					}
				} else break;
			}
		}
		// Written on the writer's currently open element, which in both callers is the cell
		// element.
		if (count > 0) {
			writer.spr___86(HtmlStyles.spr____12, Integer.toString(count + 1));
		}
		return count;
	}

	/**
	 * Empties both class maps and calls spr___88 on the current writer; the maps and the writer
	 * exist only after an export has run.
	 */
	public void clear() {
		cssClasses.clear();
		cellClasses.clear();
		writer.spr___88();
	}

	private TextXmlWriter getWriter() {
		return writer;
	}

	/**
	 * Writes the first length characters of val, keeping rich-text runs where possible. Rich text
	 * that is neither CellRichText nor RichText writes nothing. When the rich text is not at the
	 * start of val, or is shorter than length, the prefix is written plain. Otherwise each run
	 * ends at the next dictionary key and uses the font of the key that started it; text before
	 * the first key is plain.
	 */
	private void writeRichText(IXLSRange result, TextXmlWriter writer, XlsWorksheet sheet, String val, int length) {
		CellRichText richText = null;
		IRichTextString xlsRichText = result.getRichText();
		if (xlsRichText instanceof CellRichText)
			richText = (CellRichText)xlsRichText;
		else if (xlsRichText instanceof RichText)
			richText = (CellRichText)((RichText)xlsRichText).m_richText;
		else return;
		if (result.hasRichText() && richText != null) {
			SortedList dictionary = richText.spr___65();
			String rtvalue = richText.getText();
			int pos = val.indexOf(rtvalue);
			if (pos > 0 || (pos == 0 && rtvalue.length() < length)) {
				writeText(val.substring(0, 0 + length));
				return;
			}
			int rtstart = 0;
			WorkbookFont lastFont = null;
			int rtlength = 0;
			// For "Hello World" with keys 0 and 6 and length 11: key 0 writes an empty plain run
			// and picks up font F0; key 6 writes "Hello " in F0 and picks up F6; the tail "World"
			// is written in F6. A key past length stops the loop and writes the rest up to length
			// plain, so length 4 gives "Hell".
			for (Object key: (Iterable) dictionary.getKeys()) {
				int v = ((Integer)key).intValue();
				if (v > length) {
					writeText(rtvalue.substring(rtstart, rtstart + (length - rtstart)));
					return;
				}

				rtlength = v - rtstart;

				//if the current range has no style, then do NOT change current style
				if (lastFont != null) {
					writeStyledRun(rtvalue.substring(rtstart, rtstart + rtlength), lastFont);
				}
				else {
					writeText(rtvalue.substring(rtstart, rtstart + rtlength));
				}
				lastFont = (WorkbookFont)dictionary.get_Item(key);
				rtstart += rtlength;
			}

			// When length is shorter than val, the part after the last key is written plain up to
			// length.
			if (val.length() > length && length - rtstart > 0) {
				writeText(rtvalue.substring(rtstart, rtstart + (length - rtstart)));
				return;
			}

			rtlength = val.length() - rtstart;

			if (lastFont != null) {	
				writeStyledRun(rtvalue.substring(rtstart, rtstart + rtlength), lastFont);
			}
			else writeText(rtvalue.substring(rtstart, rtstart + rtlength));
		}
		else {
			// Plain text is wrapped in a link element only when the first hyperlink's address does
			// not satisfy sprRVc.spr___103.
			boolean isHased = false;

			if ((result != null) && result.getHyperlinks() != null && result.getHyperlinks().getCount() > 0 && !sprRVc.spr___103(result.getHyperlinks().get(0).getAddress()))
			{
				isHased =true;
			}
			if (isHased)
			{
				writer.spr___18(HtmlTags.spr____4);
				writer.spr___86(EMPTY,result.getHyperlinks().get(0).getAddress());
			}

			writeText(val.substring(0, length));
			if (isHased)
			{
				writer.spr___92();
			}
		}
	}

	//HTML style
	private void writeStyledRun(String val, WorkbookFont format) 
	{
		// Opens at most one formatting element, chosen by the first true flag in a fixed order,
		// then a colour element. The closing chain tests the same flags in the same order, so it
		// closes exactly the element that was opened. A run with two flags set gets only the
		// element for the earlier one.
		if (format.spr___102()) {
			getWriter().spr___18(HtmlTags.spr__);
		}
		else if (format.spr___92())
		{
			getWriter().spr___18(HtmlTags.spr_____4);
		}
		else if (format.spr___15()){
			getWriter().spr___18(HtmlTags.spr_____25);
		}
		else if (format.spr___44()) {
			getWriter().spr___18(HtmlTags.spr_____35);
		}
		else if (format.spr___66() != sprTqa.spr____) {
			getWriter().spr___18(HtmlTags.spr___9);
		}
		else if (format.spr___6()) {
			getWriter().spr___18(HtmlTags.spr_____15);
		}

		ArgbColor color = format.spr___65();
		getWriter().spr___18(HtmlTags.spr_____30);
		getWriter().spr___86(EMPTY, sprBFC.spr___22(color) + "");
		writeText(val);

		// Closes the colour element; the chain below closes the formatting element, if one was
		// opened.
		getWriter().spr___92();
		if (format.spr___102())
		{
			getWriter().spr___92();
		}
		else if (format.spr___92())
		{
			getWriter().spr___92();
		}
		else if (format.spr___15())
		{
			getWriter().spr___92();
		}
		else if (format.spr___44())
		{
			getWriter().spr___92();
		}
		else if (format.spr___66() != sprTqa.spr____)
		{
			getWriter().spr___92();
		}
		else if (format.spr___6())
		{
			getWriter().spr___92();
		}
	}

	/**
	 * A context accepted by sprFHa.spr__ counts as licensed. Otherwise a license is resolved
	 * through the sheet's resolver, and sprFHa.spr___17 maps the outcome to a state. A failed
	 * lookup leaves lic null: checked parsing and IO exceptions are printed, and the library's own
	 * exception type is ignored.
	 */
	private void writeLicenseInfo(TextXmlWriter writer, XlsWorksheet sheet) {
		sprFjC licenseInfo = sprFjC.None;
		if (context != null && sprFHa.spr__(context)) {
			licenseInfo = sprFjC.Licensed;
		}
		else {
			sprmkC licResolver;
			if ((licResolver = sheet.spr___11.spr___99().spr___113()) != null) {
				sprEIC lic = null;
				LicenseProvider licProvider = new LicenseProvider();
				try {
					lic = licProvider.spr___67(licResolver, sheet, false);
				} catch (JAXBException e) {
					e.printStackTrace();
				}catch (ParserConfigurationException e) {
					e.printStackTrace();
				}catch (SAXException e) {
					e.printStackTrace();
				}catch (IOException e) {
					e.printStackTrace();
				}
				catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				catch(com.spire.ms.System.Exception e) {
				}
				licenseInfo = sprFHa.spr___17(lic);
			}
		}

		// The notice is written only when three things hold: no context is set or its spr___17
		// differs from a fixed value, the state is not Licensed, and Workbook.spr___8 is false.
		// Its text comes from decodeText.
		if (context == null || !sprANB.spr___65("").equals(context.spr___17())) {
			switch (licenseInfo) {
			case Licensed:
				return;
			default:
				if ((Workbook.spr___8==false)) {
					writer.spr___18(sprCBA.spr___17(""));
					writer.spr___86(HtmlTags.spr_____10, sprANB.spr___65(""));
					writeText(decodeText());
					writer.spr___92();
				}
				return;
			}
		}
	}

}
