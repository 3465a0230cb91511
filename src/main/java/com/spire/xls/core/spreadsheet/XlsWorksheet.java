/*
 * Implements a worksheet over its sheet model, turning the one-based rows and columns of the
 * public API into the model's zero-based ones before each call into the cell store. Ranges are
 * made on demand as CellRange objects bound to this sheet, and the single-cell accessors all go
 * through such a range. Collections such as hyperlinks, page breaks, tables and the page setup are
 * built lazily from the model and cached in fields; spr___4 must run after a model is set so that
 * stale caches are dropped. Find and replace visit only cells the model holds, while CSV, HTML and
 * image export read the used range.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.ms.System.DateTime;
import com.spire.xls.CellRange;
import com.spire.xls.CopyRangeOptions;
import com.spire.xls.ExcelSheetType;
import com.spire.xls.FindType;
import com.spire.xls.HPageBreak;
import com.spire.xls.HyperLink;
import com.spire.xls.InsertMoveOption;
import com.spire.xls.InsertOptionsType;
import com.spire.xls.VPageBreak;
import com.spire.xls.ViewMode;
import com.spire.xls.Worksheet;
import com.spire.xls.collections.AutoFiltersCollection;
import com.spire.xls.collections.HPageBreaksCollection;
import com.spire.xls.collections.HyperLinksCollection;
import com.spire.xls.collections.PivotTablesCollection;
import com.spire.xls.collections.VPageBreaksCollection;
import com.spire.xls.core.IHPageBreaks;
import com.spire.xls.core.IHyperLinks;
import com.spire.xls.core.IListObjects;
import com.spire.xls.core.INameRanges;
import com.spire.xls.core.INamedRange;
import com.spire.xls.core.IOleObjects;
import com.spire.xls.core.IStyle;
import com.spire.xls.core.IVPageBreaks;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.OleObjectCollection;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetConditionalFormats;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetsCollection;
import com.spire.xls.packages.HtmlExporter;
import com.spire.xls.packages.ListObjectCollection;
import com.spire.xls.packages.sprBGa;
import com.spire.xls.packages.sprUb;
import com.spire.xls.packages.sprEc;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprGZA;
import com.spire.xls.packages.sprIqa;
import com.spire.xls.packages.DrawingSurface;
import com.spire.xls.packages.sprQJA;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprQta;
import com.spire.xls.packages.BoundSheetType;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprXGa;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.sprcRa;
import com.spire.xls.packages.sprclC;
import com.spire.xls.packages.sprjlA;
import com.spire.xls.packages.sprkia;
import com.spire.xls.packages.sprvB;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * The internal implementation of a worksheet: it works on the sheet model (spr___11) and its cells
 * (spr___11.spr___93()), which count rows and columns from 0, while this class and its ranges count
 * them from 1.
 */
public class XlsWorksheet extends XlsWorksheetBase implements IWorksheet, sprUb
{
	/**
	 * Upper bounds of the grid, one-based; getRange and the whole-row and whole-column styles span
	 * up to them.
	 */
	private static final int MAX_ROW = 1048576;
	private static final int MAX_COLUMN = 16384;

	private sprBGa names;
	private HyperLinksCollection hyperLinks;
	private HPageBreaksCollection hPageBreaks;
	private VPageBreaksCollection vPageBreaks;
	private AutoFiltersCollection autoFilters;
	private PivotTablesCollection pivotTables;
	private ListObjectCollection listObjects;
	private XlsWorksheetConditionalFormats conditionalFormats;
	private XlsDataValidationTable dvTable;
	private XlsPageSetup pageSetup;
	private sprkia ignoreErrorOptions;
	private OleObjects oleObjects;
	private boolean useRangesCache = true;
	/**
	 * Sheet-wide default for spr___205; setting it through isStringsPreserved(boolean) also
	 * empties preservedRanges.
	 */
	private boolean stringsPreserved;
	/**
	 * When false, toText leaves out hidden rows and cells in hidden columns; it starts true, so
	 * exports keep everything.
	 */
	private boolean retainHiddenData = true;
	/**
	 * Ranges that spr___157 marked as keeping their strings; spr___205 answers true for any range
	 * that lies inside one of them.
	 */
	private final List<XlsRange> preservedRanges = new ArrayList<XlsRange>();

	public XlsWorksheet(Object parent)
	{
		super(parent);
	}

	/**
	 * Reads the sheet from its model, once the model is set: the shapes, and afresh the collections
	 * that are made from the model.
	 */
	public void spr___4()
	{
		// Shapes load at once, while the other caches are nulled so their getters rebuild them
		// from the current model on next use; names, autoFilters and ignoreErrorOptions are not
		// reset here.
		loadShapes();
		hyperLinks = null;
		hPageBreaks = null;
		vPageBreaks = null;
		pivotTables = null;
		listObjects = null;
		conditionalFormats = null;
		dvTable = null;
		pageSetup = null;
		oleObjects = null;
	}

	private sprQta cells()
	{
		// Fetched from the model on every call rather than held in a field, so it follows whatever
		// model spr___11 holds at the time.
		return spr___11.spr___93();
	}

	private static DrawingSurface newGraphics()
	{
		// A one-by-one drawing surface that the autoFitRow overloads hand to the model for
		// measuring.
		return DrawingSurface.spr___5(new sprXgC(1, 1));
	}

	// ---- ranges

	public IXLSRange get(int row, int column)
	{
		// CellRange takes the column before the row, so the arguments are swapped here; get(2, 3)
		// is the cell C2.
		return new CellRange(this, column, row, column, row);
	}

	public IXLSRange get(int row, int column, int lastRow, int lastColumn)
	{
		// The same swap applies: (row, column, lastRow, lastColumn) becomes CellRange(column, row,
		// lastColumn, lastRow).
		return new CellRange(this, column, row, lastColumn, lastRow);
	}

	public IXLSRange get(String range)
	{
		// Addresses such as "A1:B3" are resolved against the whole-sheet range that getRange
		// makes.
		return getRange().get(range);
	}

	/**
	 * The whole sheet, from which ranges are taken by address.
	 */
	public XlsRange getRange()
	{
		// A new range from A1 to the grid's last column and row is made on each call.
		return new CellRange(this, 1, 1, MAX_COLUMN, MAX_ROW);
	}

	public IXLSRange getCellRange(String name)
	{
		return get(name);
	}

	/**
	 * The cells in use, or A1 when none is.
	 */
	public IXLSRange getAllocatedRange()
	{
		// A value of -1 from spr_____45 marks a store with no cells, which is the case that yields
		// A1.
		if (cells().spr_____45() == -1)
		{
			return get(1, 1);
		}
		return get(getFirstRow(), getFirstColumn(), getLastRow(), getLastColumn());
	}

	public IXLSRange[] getRows()
	{
		IXLSRange used = getAllocatedRange();
		// One range is made per used row, each spanning the used columns; e.g. a used range of
		// B2:D4 gives B2:D2, B3:D3 and B4:D4.
		IXLSRange[] rows = new IXLSRange[used.getLastRow() - used.getRow() + 1];
		for (int i = 0; i < rows.length; i++)
		{
			rows[i] = get(used.getRow() + i, used.getColumn(), used.getRow() + i, used.getLastColumn());
		}
		return rows;
	}

	public IXLSRange[] getColumns()
	{
		IXLSRange used = getAllocatedRange();
		// One range is made per used column, each spanning the used rows; e.g. a used range of
		// B2:D4 gives B2:B4, C2:C4 and D2:D4.
		IXLSRange[] columns = new IXLSRange[used.getLastColumn() - used.getColumn() + 1];
		for (int i = 0; i < columns.length; i++)
		{
			columns[i] = get(used.getRow(), used.getColumn() + i, used.getLastRow(), used.getColumn() + i);
		}
		return columns;
	}

	public IXLSRange[] getCells()
	{
		ArrayList<CellRange> list = getAllocatedRange().getCellList();
		return list.toArray(new IXLSRange[list.size()]);
	}

	public IXLSRange[] getMergedCells()
	{
		com.spire.ms.System.Collections.ArrayList merged = cells().spr___116();
		IXLSRange[] result = new IXLSRange[merged.size()];
		for (int i = 0; i < result.length; i++)
		{
			CellArea area = (CellArea) merged.get(i);
			// CellArea holds a zero-based first row (spr__), first column (spr___9), last row
			// (spr___8) and last column (spr___2); adding 1 gives this class's numbering and the
			// row-first order of get.
			result[i] = get(area.spr__ + 1, area.spr___9 + 1, area.spr___8 + 1, area.spr___2 + 1);
		}
		return result;
	}

	public boolean hasMergedCells()
	{
		return spr___11.spr___196();
	}

	/**
	 * The smallest range that holds both ranges.
	 */
	public IXLSRange spr___152(XlsRange range, IXLSRange other)
	{
		// Takes the outer bounds; e.g. B2:C3 and D1:D2 give B1:D3.
		return get(Math.min(range.getRow(), other.getRow()), Math.min(range.getColumn(), other.getColumn()),
				Math.max(range.getLastRow(), other.getLastRow()), Math.max(range.getLastColumn(), other.getLastColumn()));
	}

	/**
	 * The cells the two ranges share, or null when they share none.
	 */
	public IXLSRange spr___10(XlsRange range, IXLSRange other)
	{
		int row = Math.max(range.getRow(), other.getRow());
		int column = Math.max(range.getColumn(), other.getColumn());
		int lastRow = Math.min(range.getLastRow(), other.getLastRow());
		int lastColumn = Math.min(range.getLastColumn(), other.getLastColumn());
		// Crossed bounds mean no overlap; e.g. A1:B2 and C1:D2 give column 3 past lastColumn 2, so
		// the result is null.
		if (row > lastRow || column > lastColumn)
		{
			return null;
		}
		return get(row, column, lastRow, lastColumn);
	}

	/**
	 * Makes the range's first cell the active cell and scrolls to it.
	 */
	public void spr___19(XlsRange range)
	{
		activate();
		// Only the range's first cell is used; the rest of the range plays no part.
		setTopLeftCell(new CellRange(this, range.getColumn(), range.getRow(), range.getColumn(), range.getRow()));
	}

	public void setTopLeftCell(CellRange cell)
	{
		setTopVisibleRow(cell.getRow());
		setLeftVisibleColumn(cell.getColumn());
	}

	// ---- cell values

	public String getText(int row, int column)
	{
		// The single-cell accessors below each build a fresh one-cell range from one-based row and
		// column and delegate to it.
		return get(row, column).getText();
	}

	public void setText(int row, int column, String value)
	{
		get(row, column).setText(value);
	}

	public void setValue(int row, int column, String value)
	{
		get(row, column).setValue(value);
	}

	public double getNumber(int row, int column)
	{
		return get(row, column).getNumberValue();
	}

	public void setNumber(int row, int column, double value)
	{
		get(row, column).setNumberValue(value);
	}

	public boolean getBoolean(int row, int column)
	{
		return get(row, column).getBooleanValue();
	}

	public void setBoolean(int row, int column, boolean value)
	{
		get(row, column).setBooleanValue(value);
	}

	public String getError(int row, int column)
	{
		return get(row, column).getErrorValue();
	}

	public void setError(int row, int column, String value)
	{
		get(row, column).setErrorValue(value);
	}

	public void setBlank(int row, int column)
	{
		get(row, column).clearContents();
	}

	/**
	 * The formula of a cell; in R1C1 style when areaStyle is set.
	 */
	public String getFormula(int row, int column, boolean areaStyle)
	{
		IXLSRange cell = get(row, column);
		return areaStyle ? cell.getFormulaR1C1() : cell.getFormula();
	}

	public void setFormula(int row, int column, String value)
	{
		get(row, column).setFormula(value);
	}

	public boolean getFormulaBoolValue(int row, int column)
	{
		return get(row, column).getFormulaBoolValue();
	}

	public void setFormulaBoolValue(int row, int column, boolean value)
	{
		get(row, column).setFormulaBoolValue(value);
	}

	public double getFormulaNumberValue(int row, int column)
	{
		return get(row, column).getFormulaNumberValue();
	}

	public void setFormulaNumberValue(int row, int column, double value)
	{
		get(row, column).setFormulaNumberValue(value);
	}

	public String getFormulaStringValue(int row, int column)
	{
		return get(row, column).getFormulaStringValue();
	}

	public void setFormulaStringValue(int row, int column, String value)
	{
		get(row, column).setFormulaStringValue(value);
	}

	public String getFormulaErrorValue(int row, int column)
	{
		return get(row, column).getFormulaErrorValue();
	}

	public void setFormulaErrorValue(int row, int column, String value)
	{
		get(row, column).setFormulaErrorValue(value);
	}

	public boolean isExternalFormula(int row, int column)
	{
		return get(row, column).hasExternalFormula();
	}

	/**
	 * Whether the model holds a cell at the position.
	 */
	public boolean checkExistence(int row, int column)
	{
		// The model is asked directly with zero-based indices, and a null from it means it holds
		// no cell there.
		return cells().spr___182(row - 1, column - 1) != null;
	}

	/**
	 * The text of the cell that a cell index (as sprjlA makes it from row and column) names.
	 */
	public String getStringValue(long cellIndex)
	{
		return getText(sprjlA.spr___78(cellIndex), sprjlA.spr___2(cellIndex));
	}

	public void clearData()
	{
		// Clears only the used range, through the range API; clear() below goes to the cell store
		// instead.
		getAllocatedRange().clearContents();
	}

	public void clear()
	{
		cells().spr___37();
	}

	// ---- strings preserved

	public boolean isStringsPreserved()
	{
		return stringsPreserved;
	}

	public void isStringsPreserved(boolean value)
	{
		stringsPreserved = value;
		// Turning the sheet setting on or off also drops every range marked through spr___157, so
		// earlier per-range marks do not survive.
		preservedRanges.clear();
	}

	/**
	 * Whether the range keeps strings as they are (set for it, or else for the sheet).
	 */
	public Boolean spr___205(XlsRange range)
	{
		// The range must lie wholly inside a marked range; e.g. a marked A1:C5 covers B2:C3 but
		// not B2:D3, which falls back to the sheet setting.
		for (XlsRange preserved : preservedRanges)
		{
			if (preserved.getRow() <= range.getRow() && preserved.getLastRow() >= range.getLastRow()
					&& preserved.getColumn() <= range.getColumn() && preserved.getLastColumn() >= range.getLastColumn())
			{
				return Boolean.TRUE;
			}
		}
		return stringsPreserved;
	}

	public void spr___157(XlsRange range, Boolean value)
	{
		// A null or false value removes the range; List.remove matches it by equals, so only an
		// equal object is dropped.
		if (value != null && value.booleanValue())
		{
			preservedRanges.add(range);
		}
		else
		{
			preservedRanges.remove(range);
		}
	}

	// ---- arrays and tables

	public int insertArray(Object[] array, int row, int col, boolean isVertical)
	{
		// The start is made zero-based for the store, and the array's length is returned as the
		// count.
		cells().spr___135(array, row - 1, col - 1, isVertical);
		return array.length;
	}

	public int insertArray(String[] array, int row, int col, boolean isVertical)
	{
		cells().spr___46(array, row - 1, col - 1, isVertical);
		return array.length;
	}

	public int insertArray(int[] array, int row, int col, boolean isVertical)
	{
		cells().spr___168(array, row - 1, col - 1, isVertical);
		return array.length;
	}

	public int insertArray(Double[] array, int row, int col, boolean isVertical)
	{
		// Boxed doubles and DateTime values go through the Object[] overload unchanged.
		return insertArray((Object[]) array, row, col, isVertical);
	}

	public int insertArray(DateTime[] array, int row, int col, boolean isVertical)
	{
		return insertArray((Object[]) array, row, col, isVertical);
	}

	public int insertArray(Date[] array, int row, int col, boolean isVertical)
	{
		// Date values are set cell by cell through one-based ranges instead of the store; e.g. row
		// 2, col 3 with isVertical fills C2, C3 and onward down the column.
		for (int i = 0; i < array.length; i++)
		{
			IXLSRange cell = isVertical ? get(row + i, col) : get(row, col + i);
			cell.setDateTimeValue(array[i]);
		}
		return array.length;
	}

	public int insertArray(Object[][] arrayObjects, int firstRow, int firstColumn)
	{
		cells().spr___89(arrayObjects, firstRow - 1, firstColumn - 1);
		// The count is the number of rows in the outer array, not the number of cells.
		return arrayObjects.length;
	}

	public int insertDataTable(DataTable table, boolean fieldNamesColumn, int row, int column)
	{
		// The DataTable and data view inserts hand both the work and the returned count to the
		// store, after making the row and column zero-based.
		return cells().spr__(table, fieldNamesColumn, row - 1, column - 1);
	}

	public int insertDataTable(DataTable table, boolean fieldNamesColumn, int row, int column, boolean insertRows)
	{
		return cells().spr___133(table, fieldNamesColumn, row - 1, column - 1, insertRows);
	}

	public int insertDataTable(DataTable table, boolean fieldNamesColumn, int row, int column, int rows, int columns)
	{
		return cells().spr___72(table, fieldNamesColumn, row - 1, column - 1, rows, columns);
	}

	public int insertDataTable(DataTable table, boolean fieldNamesColumn, int row, int column, int rows, int columns,
			boolean insertRows)
	{
		return cells().spr___180(table, fieldNamesColumn, row - 1, column - 1, rows, columns, insertRows);
	}

	/**
	 * Writes a column of a data table downwards from the cell, its name first when fieldNamesColumn
	 * is set; gives the number of rows written.
	 */
	public int insertDataColumn(DataColumn column, boolean fieldNamesColumn, int row, int col)
	{
		// current advances one row per table row even when a value is null, so nulls leave a gap
		// and still count; e.g. a header plus 3 rows written from row 5 fills rows 5 to 8 and
		// returns 4.
		int current = row;
		if (fieldNamesColumn)
		{
			get(current++, col).setText(column.getColumnName());
		}
		DataTable table = column.getTable();
		// The column's position in its own table picks out the value in each row.
		int index = table.getColumns().indexOf(column);
		for (int i = 0; i < table.getRows().size(); i++)
		{
			DataRow dataRow = table.getRows().get(i);
			if (!dataRow.isNull(index))
			{
				get(current, col).setObjectValue(dataRow.getObject(index));
			}
			current++;
		}
		return current - row;
	}

	public int insertDataView(sprclC dataView, boolean insertHeader, int row, int col)
	{
		// The overloads without insertRows pass true.
		return cells().spr___110(dataView, insertHeader, row - 1, col - 1, true);
	}

	public int insertDataView(sprclC dataView, boolean insertHeader, int row, int col, boolean insertRows)
	{
		return cells().spr___110(dataView, insertHeader, row - 1, col - 1, insertRows);
	}

	public int insertDataView(sprclC dataView, boolean insertHeader, int row, int col, int rows, int columns)
	{
		return cells().spr___119(dataView, insertHeader, row - 1, col - 1, rows, columns, true);
	}

	public int insertDataView(sprclC dataView, boolean insertHeader, int row, int col, int rows, int columns,
			boolean insertRows)
	{
		return cells().spr___119(dataView, insertHeader, row - 1, col - 1, rows, columns, insertRows);
	}

	// ---- replace

	private List<IXLSRange> cellsWithText(IXLSRange area, String text)
	{
		// The area is scanned cell by cell, skipping positions the model does not hold, so empty
		// cells never match; the test is exact, case-sensitive equality with getText.
		List<IXLSRange> found = new ArrayList<IXLSRange>();
		for (int r = area.getRow(); r <= area.getLastRow(); r++)
		{
			for (int c = area.getColumn(); c <= area.getLastColumn(); c++)
			{
				if (checkExistence(r, c))
				{
					IXLSRange cell = get(r, c);
					if (text.equals(cell.getText()))
					{
						found.add(cell);
					}
				}
			}
		}
		return found;
	}

	public void replace(String name, String text)
	{
		// All matches are collected before any write, so a replacement text equal to name is not
		// found again during the same call.
		for (IXLSRange cell : cellsWithText(getAllocatedRange(), name))
		{
			cell.setText(text);
		}
	}

	public void replace(String name, double value)
	{
		for (IXLSRange cell : cellsWithText(getAllocatedRange(), name))
		{
			cell.setNumberValue(value);
		}
	}

	public void replace(String name, Date value)
	{
		for (IXLSRange cell : cellsWithText(getAllocatedRange(), name))
		{
			cell.setDateTimeValue(value);
		}
	}

	public void replace(String name, DateTime date)
	{
		for (IXLSRange cell : cellsWithText(getAllocatedRange(), name))
		{
			cell.setObjectValue(date);
		}
	}

	public void spr___3(String name, DateTime date)
	{
		replace(name, date);
	}

	public void replace(String name, String[] stringArray, boolean isVertical)
	{
		for (IXLSRange cell : cellsWithText(getAllocatedRange(), name))
		{
			// Each match becomes the start of the array, so the matched cell and the cells after
			// it in the chosen direction are overwritten.
			insertArray(stringArray, cell.getRow(), cell.getColumn(), isVertical);
		}
	}

	public void replace(String name, int[] intArray, boolean isVertical)
	{
		for (IXLSRange cell : cellsWithText(getAllocatedRange(), name))
		{
			insertArray(intArray, cell.getRow(), cell.getColumn(), isVertical);
		}
	}

	public void replace(String name, double[] numberArray, boolean isVertical)
	{
		// The numbers are boxed once before the loop so that the Object[] insert can be reused for
		// every match.
		Object[] values = new Object[numberArray.length];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = numberArray[i];
		}
		for (IXLSRange cell : cellsWithText(getAllocatedRange(), name))
		{
			insertArray(values, cell.getRow(), cell.getColumn(), isVertical);
		}
	}

	public void replace(String name, DataTable table, boolean replaceHeaders)
	{
		for (IXLSRange cell : cellsWithText(getAllocatedRange(), name))
		{
			insertDataTable(table, replaceHeaders, cell.getRow(), cell.getColumn(), false);
		}
	}

	public void replace(String name, DataColumn column, boolean isVertical)
	{
		for (IXLSRange cell : cellsWithText(getAllocatedRange(), name))
		{
			// isVertical is passed as fieldNamesColumn, so true writes the column name at the
			// matched cell with the values below it.
			insertDataColumn(column, isVertical, cell.getRow(), cell.getColumn());
		}
	}

	/**
	 * Sets newValue in each cell of the range whose value is oldValue.
	 */
	public void spr___161(Object oldValue, Object newValue, IXLSRange range)
	{
		// oldValue matches cells whose getText equals String.valueOf(oldValue); e.g. the Integer 5
		// looks for the text "5".
		for (IXLSRange cell : cellsWithText(range, String.valueOf(oldValue)))
		{
			cell.setObjectValue(newValue);
		}
	}

	// ---- find

	private List<CellRange> find(CellArea area, java.util.function.Predicate<IXLSRange> match, boolean firstOnly)
	{
		List<CellRange> found = new ArrayList<CellRange>();
		// The area is clipped to the used range so that a whole-grid area does not scan to the
		// grid's limits; getLastRow is one-based, hence the -1, so a last used row of 10 clips
		// spr___8 to 9.
		int lastRow = Math.min(area.spr___8, getLastRow() - 1);
		int lastColumn = Math.min(area.spr___2, getLastColumn() - 1);
		for (int r = area.spr__; r <= lastRow; r++)
		{
			for (int c = area.spr___9; c <= lastColumn; c++)
			{
				// Positions the model holds no cell for are skipped before any range is made.
				if (cells().spr___182(r, c) == null)
				{
					continue;
				}
				// The hit is built one-based (c + 1, r + 1), column first, in the order CellRange
				// takes.
				CellRange cell = new CellRange(this, c + 1, r + 1, c + 1, r + 1);
				if (match.test(cell))
				{
					found.add(cell);
					// Single-result searches stop at the first hit in row-major order, which is
					// the leftmost match in the topmost row that has one.
					if (firstOnly)
					{
						return found;
					}
				}
			}
		}
		return found;
	}

	private CellArea wholeArea()
	{
		// Covers the full grid, zero-based; find then clips it to the used range.
		CellArea area = new CellArea();
		area.spr__ = 0;
		area.spr___9 = 0;
		area.spr___8 = MAX_ROW - 1;
		area.spr___2 = MAX_COLUMN - 1;
		return area;
	}

	private static CellRange first(List<CellRange> found)
	{
		// When nothing matches, first gives null and all gives null rather than an empty array.
		return found.isEmpty() ? null : found.get(0);
	}

	private static CellRange[] all(List<CellRange> found)
	{
		return found.isEmpty() ? null : found.toArray(new CellRange[found.size()]);
	}

	private static java.util.function.Predicate<IXLSRange> matchBoolean(boolean value)
	{
		// A cell matches either by a plain boolean value or by a formula's boolean result.
		return cell -> (cell.hasBoolean() && cell.getBooleanValue() == value)
				|| (cell.hasFormulaBoolValue() && cell.getFormulaBoolValue() == value);
	}

	private static java.util.function.Predicate<IXLSRange> matchNumber(double value, int flags)
	{
		// flags is a bit set of FindType values, of which only the Number and FormulaValue bits
		// count here; e.g. flags with only Number ignore formula results.
		boolean number = (flags & FindType.Number.spr___62()) != 0;
		boolean formulaValue = (flags & FindType.FormulaValue.spr___62()) != 0;
		// The comparison is exact == on doubles, so a cell holding 0.1 + 0.2 does not match 0.3.
		return cell -> (number && cell.hasNumber() && cell.getNumberValue() == value)
				|| (formulaValue && cell.hasFormulaNumberValue() && cell.getFormulaNumberValue() == value);
	}

	private static java.util.function.Predicate<IXLSRange> matchString(String value, int flags)
	{
		// The Text, Formula, FormulaStringValue and Error bits each turn on one comparison; with
		// none of them set, no cell matches.
		boolean text = (flags & FindType.Text.spr___62()) != 0;
		boolean formula = (flags & FindType.Formula.spr___62()) != 0;
		boolean formulaString = (flags & FindType.FormulaStringValue.spr___62()) != 0;
		boolean error = (flags & FindType.Error.spr___62()) != 0;
		return cell -> (text && cell.hasString() && value.equals(cell.getText()))
				|| (formula && cell.hasFormula() && value.equals(cell.getFormula()))
				|| (formulaString && cell.hasFormulaStringValue() && value.equals(cell.getFormulaStringValue()))
				|| (error && cell.hasError() && value.equals(cell.getErrorValue()));
	}

	private static java.util.function.Predicate<IXLSRange> matchDate(DateTime value)
	{
		// The value is converted to java.util.Date once, so each cell's getDateTimeValue can be
		// compared with equals.
		Date date = DateTime.toJava(value);
		return cell -> cell.hasDateTime() && date.equals(cell.getDateTimeValue());
	}

	private static java.util.function.Predicate<IXLSRange> matchTimeSpan(TimeInterval value)
	{
		// Only number cells are considered, and their value is read as a time span.
		return cell -> cell.hasNumber() && value.equals(cell.getTimeSpanValue());
	}

	public CellRange spr___130(boolean findValue, CellArea area)
	{
		return first(find(area, matchBoolean(findValue), true));
	}

	public CellRange[] spr___179(boolean findValue, CellArea area)
	{
		return all(find(area, matchBoolean(findValue), false));
	}

	public CellRange spr___206(boolean findValue)
	{
		// The overloads without an area search the whole grid, which find clips to the used range.
		return spr___130(findValue, wholeArea());
	}

	public CellRange[] spr___204(boolean findValue)
	{
		return spr___179(findValue, wholeArea());
	}

	public CellRange spr___159(String findValue, int flags, CellArea area)
	{
		return first(find(area, matchString(findValue, flags), true));
	}

	public CellRange[] spr___228(String findValue, int flags, CellArea area)
	{
		return all(find(area, matchString(findValue, flags), false));
	}

	/**
	 * The first cell with the string; the find options have no bit this search uses.
	 */
	public CellRange spr___180(String findValue, int flags, int options)
	{
		return spr___159(findValue, flags, wholeArea());
	}

	public CellRange[] spr___141(String findValue, int flags, int options)
	{
		return spr___228(findValue, flags, wholeArea());
	}

	public CellRange spr___160(double findValue, int flags, CellArea area)
	{
		return first(find(area, matchNumber(findValue, flags), true));
	}

	public CellRange[] spr___222(double findValue, int flags, CellArea area)
	{
		return all(find(area, matchNumber(findValue, flags), false));
	}

	public CellRange spr___181(double findValue, int flags)
	{
		return spr___160(findValue, flags, wholeArea());
	}

	public CellRange[] spr___144(double findValue, int flags)
	{
		return spr___222(findValue, flags, wholeArea());
	}

	public CellRange spr___223(DateTime findValue, CellArea area)
	{
		return first(find(area, matchDate(findValue), true));
	}

	public CellRange[] spr___229(DateTime findValue, CellArea area)
	{
		return all(find(area, matchDate(findValue), false));
	}

	public CellRange spr___138(DateTime findValue)
	{
		return spr___223(findValue, wholeArea());
	}

	public CellRange[] spr___177(DateTime findValue)
	{
		return spr___229(findValue, wholeArea());
	}

	public CellRange spr___171(TimeInterval findValue, CellArea area)
	{
		return first(find(area, matchTimeSpan(findValue), true));
	}

	public CellRange[] spr___139(TimeInterval findValue, CellArea area)
	{
		return all(find(area, matchTimeSpan(findValue), false));
	}

	public CellRange spr___147(TimeInterval findValue)
	{
		return spr___171(findValue, wholeArea());
	}

	public CellRange[] spr___156(TimeInterval findValue)
	{
		return spr___139(findValue, wholeArea());
	}

	// ---- copy

	/**
	 * Copies the source range's cells to the destination, starting at its first cell: values (or
	 * formulas) and styles.
	 */
	public void spr___230(IXLSRange destination, XlsRange source, int options, boolean keepStyles)
	{
		// Target cells are placed relative to the destination's first cell: source cell (r, c)
		// goes to destination row + r - source row; e.g. copying B2:C3 to E5 puts C3 into F6.
		IWorksheet target = destination.getWorksheet();
		for (int r = source.getRow(); r <= source.getLastRow(); r++)
		{
			for (int c = source.getColumn(); c <= source.getLastColumn(); c++)
			{
				IXLSRange from = get(r, c);
				IXLSRange to = target.get(destination.getRow() + r - source.getRow(),
						destination.getColumn() + c - source.getColumn());
				// With UpdateFormulas, formulas are copied in R1C1 form, so relative references
				// keep their offsets at the new place; otherwise the A1 text is copied as it is.
				if (from.hasFormula() && (options & CopyRangeOptions.UpdateFormulas.spr__()) != 0)
				{
					to.setFormulaR1C1(from.getFormulaR1C1());
				}
				else if (from.hasFormula())
				{
					to.setFormula(from.getFormula());
				}
				else
				{
					to.setValue(from.getValue());
				}
				// The style is copied after the value or formula, for every cell.
				to.setStyle(from.getStyle());
			}
		}
	}

	public IXLSRange spr___20(IXLSRange destination, XlsRange source, EnumSet<CopyRangeOptions> options)
	{
		// Returns the destination block sized like the source; e.g. B2:C3 copied to E5 gives
		// E5:F6.
		spr___230(destination, source, CopyRangeOptions.spr___63(options), false);
		return destination.getWorksheet().get(destination.getRow(), destination.getColumn(),
				destination.getRow() + source.getLastRow() - source.getRow(),
				destination.getColumn() + source.getLastColumn() - source.getColumn());
	}

	// ---- rows and columns

	private CellArea area(int row, int column, int lastRow, int lastColumn)
	{
		// Takes zero-based bounds in the CellArea field order described at getMergedCells.
		CellArea area = new CellArea();
		area.spr__ = row;
		area.spr___9 = column;
		area.spr___8 = lastRow;
		area.spr___2 = lastColumn;
		return area;
	}

	public void insertRow(int row, int count, InsertOptionsType options)
	{
		// Builds a zero-based block of count full rows; e.g. inserting 2 rows at row 5 gives rows
		// 4 to 5 and columns 0 to MAX_COLUMN - 1, shifted with sprcRa.spr___2.
		cells().spr___134(area(row - 1, 0, row + count - 2, MAX_COLUMN - 1), count, sprcRa.spr___2, options);
	}

	public void insertColumn(int column, int count, InsertOptionsType options)
	{
		// Builds a block of count full columns from column - 1 across every row, shifted with
		// sprcRa.spr___9.
		cells().spr___134(area(0, column - 1, MAX_ROW - 1, column + count - 2), count, sprcRa.spr___9, options);
	}

	/**
	 * Inserts cells at the position, moving the cells there down or right.
	 */
	public void insertRange(int row, int column, int rowCount, int columnCount, InsertMoveOption move,
			InsertOptionsType options)
	{
		CellArea area = area(row - 1, column - 1, row + rowCount - 2, column + columnCount - 2);
		// The count passed is the block's extent in the direction of the move: MoveDown shifts by
		// rowCount, and any other option shifts by columnCount with the column mode.
		if (move == InsertMoveOption.MoveDown)
		{
			cells().spr___134(area, rowCount, sprcRa.spr___2, options);
		}
		else
		{
			cells().spr___134(area, columnCount, sprcRa.spr___9, options);
		}
	}

	public void deleteRow(int row)
	{
		// The store takes the zero-based first row and a count; every delete here passes true as
		// the last argument.
		cells().spr___225(row - 1, 1, true);
	}

	public void deleteRow(int row, int count)
	{
		cells().spr___225(row - 1, count, true);
	}

	public void deleteColumn(int column)
	{
		cells().spr_____36(column - 1, 1, true);
	}

	public double getRowHeight(int row)
	{
		return cells().spr___61(row - 1);
	}

	public int getRowHeightPixels(int row)
	{
		return cells().spr___201(row - 1);
	}

	public void setRowHeightPixels(int row, double value)
	{
		// The pixel height is truncated to an int; e.g. 20.7 becomes 20.
		cells().spr___191(row - 1, (int) value);
	}

	public boolean isRowVisible(int row)
	{
		// The store's flag is negated to give visibility.
		return !cells().spr___31(row - 1);
	}

	public double getColumnWidth(int column)
	{
		return cells().spr___6(column - 1);
	}

	public int getColumnWidthPixels(int column)
	{
		return cells().spr_____30(column - 1);
	}

	public void setColumnWidthInPixels(int column, int value)
	{
		cells().spr___310(column - 1, value);
	}

	public boolean isColumnVisible(int col)
	{
		return !cells().spr___203(col - 1);
	}

	public double getDefaultRowHeight()
	{
		return cells().spr___202();
	}

	public void setDefaultRowHeight(double value)
	{
		cells().spr___16(value);
	}

	public double getDefaultColumnWidth()
	{
		return cells().spr___7();
	}

	public void setDefaultColumnWidth(double value)
	{
		cells().spr___210(value);
	}

	/**
	 * Pixels for a column width in characters, as the model measures its columns.
	 */
	public int columnWidthToPixels(double value)
	{
		// charWidth comes from the workbook through spr___26.
		double charWidth = getParentWorkbook().spr___26();
		// Above one character, 5 pixels are added after rounding; e.g. a width of 8.43 with
		// charWidth 7 gives (int)(59.01 + 0.5) + 5 = 64.
		if (value > 1.0)
		{
			return (int) (value * charWidth + 0.5) + 5;
		}
		// At one character or less, the 5 pixels are scaled with the width; e.g. 0.5 with
		// charWidth 7 gives (int)(6 + 0.5) = 6.
		return (int) (value * (charWidth + 5) + 0.5);
	}

	public double pixelsToColumnWidth(double value)
	{
		return getParentWorkbook().spr___104(value);
	}

	public IStyle getDefaultRowStyle(int row)
	{
		// A row's default style is read from a range across every column of that row, and a
		// column's from a range down every row; e.g. row 3 spans A3 to the last column.
		return get(row, 1, row, MAX_COLUMN).getStyle();
	}

	public void setDefaultRowStyle(int row, IStyle value)
	{
		setDefaultRowStyle(row, row, value);
	}

	public void setDefaultRowStyle(int firstRow, int lastRow, IStyle value)
	{
		get(firstRow, 1, lastRow, MAX_COLUMN).setStyle(value);
	}

	public IStyle getDefaultColumnStyle(int column)
	{
		return get(1, column, MAX_ROW, column).getStyle();
	}

	public void setDefaultColumnStyle(int column, IStyle value)
	{
		setDefaultColumnStyle(column, column, value);
	}

	public void setDefaultColumnStyle(int firstColumn, int lastColumn, IStyle value)
	{
		get(1, firstColumn, MAX_ROW, lastColumn).setStyle(value);
	}

	public void autoFitRow(int row)
	{
		// A whole-row fit goes straight to the model with a zero-based row and the workbook's
		// spr___146 value.
		spr___11.spr___143(newGraphics(), row - 1, getParentWorkbook().spr___146());
	}

	public void autoFitRow(int row, int firstColumn, int lastColumn, boolean raiseEvents)
	{
		spr___145(row, firstColumn, lastColumn, raiseEvents, newGraphics());
	}

	/**
	 * Fits the row's height to the cells from firstColumn to lastColumn, measuring with the graphics.
	 */
	public void spr___145(int row, int firstColumn, int lastColumn, boolean raiseEvents, DrawingSurface graphics)
	{
		// The row and column bounds are made zero-based before the model measures them.
		spr___11.spr___117(graphics, row - 1, firstColumn - 1, lastColumn - 1, getParentWorkbook().spr___146());
	}

	public void autoFitColumn(int column)
	{
		spr___11.spr___37(column - 1);
	}

	public void autoFitColumn(int column, int firstRow, int lastRow)
	{
		spr___11.spr___92(column - 1, firstRow - 1, lastRow - 1);
	}

	// ---- view

	public boolean getGridLinesVisible()
	{
		return spr___11.spr_____25();
	}

	public void setGridLinesVisible(boolean value)
	{
		spr___11.spr_____35(value);
	}

	public boolean getRowColumnHeadersVisible()
	{
		return spr___11.spr___38();
	}

	public void setRowColumnHeadersVisible(boolean value)
	{
		spr___11.spr_____32(value);
	}

	public boolean isDisplayZeros()
	{
		return spr___11.spr_____15();
	}

	public void isDisplayZeros(boolean value)
	{
		spr___11.spr___36(value);
	}

	/**
	 * Whether automatic page breaks are shown (bit 1 of the sheet's options).
	 */
	public boolean getDisplayPageBreaks()
	{
		// Works on the model's option bits directly; only bit 0x1 is tested or changed, so the
		// other bits keep their values.
		return (spr___11.spr___30 & 0x1) != 0;
	}

	public void setDisplayPageBreaks(boolean value)
	{
		// For example, options of 0x6 set to true become 0x7, and 0x7 set to false become 0x6.
		spr___11.spr___30 = (short) (value ? (spr___11.spr___30 | 0x1) : (spr___11.spr___30 & ~0x1));
	}

	public ViewMode getViewMode()
	{
		// Modes other than the two named cases, including unknown ones, read as Normal.
		sprIqa mode = spr___11.spr___118();
		if (mode == sprIqa.spr___9)
		{
			return ViewMode.Preview;
		}
		if (mode == sprIqa.spr___2)
		{
			return ViewMode.Layout;
		}
		return ViewMode.Normal;
	}

	public int getZoomScaleNormal()
	{
		// The model keeps the zoom values in one array, with index 0 for the normal view and index
		// 1 for the page break view.
		return spr___11.spr___130()[0];
	}

	public int getZoomScalePageBreakView()
	{
		return spr___11.spr___130()[1];
	}

	public int getVerticalSplit()
	{
		return spr___11.spr___133().spr___64();
	}

	public void setVerticalSplit(int value)
	{
		spr___11.spr___133().spr___69(value);
	}

	public int getHorizontalSplit()
	{
		return spr___11.spr___133().spr___9();
	}

	public void setHorizontalSplit(int value)
	{
		spr___11.spr___133().spr___16(value);
	}

	public int getActivePane()
	{
		// Masking with 0xFF reads the byte as unsigned, giving 0 to 255; setActivePane truncates
		// the value back to a byte.
		return spr___11.spr___133().spr___63() & 0xFF;
	}

	public void setActivePane(int value)
	{
		spr___11.spr___133().spr___67((byte) value);
	}

	public void removePanes()
	{
		// Both split positions are set to 0 and the model's spr___191 flag is cleared, together
		// taking the panes away.
		spr___11.spr___133().spr___69(0);
		spr___11.spr___133().spr___16(0);
		spr___11.spr___191(false);
	}

	public int getFirstVisibleRow()
	{
		return getTopVisibleRow();
	}

	public void setFirstVisibleRow(int value)
	{
		setTopVisibleRow(value);
	}

	public int getFirstVisibleColumn()
	{
		return getLeftVisibleColumn();
	}

	public void setFirstVisibleColumn(int value)
	{
		setLeftVisibleColumn(value);
	}

	// ---- sheet

	public ExcelSheetType getType()
	{
		// Only BoundSheetType.spr_ counts as a dialog sheet; spr___168 writes spr___9 for any
		// value that is not DialogSheet.
		return spr___11.spr___85() == BoundSheetType.spr_ ? ExcelSheetType.DialogSheet : ExcelSheetType.NormalWorksheet;
	}

	public void spr___168(ExcelSheetType value)
	{
		spr___11.spr___144(value == ExcelSheetType.DialogSheet ? BoundSheetType.spr_ : BoundSheetType.spr___9);
	}

	public String getQuotedName()
	{
		// Inner apostrophes are doubled and the whole name is wrapped in them; e.g. Q1's Data
		// becomes 'Q1''s Data'.
		return "'" + getName().replace("'", "''") + "'";
	}

	public void moveWorksheet(int value)
	{
		setRealIndex(value);
	}

	/**
	 * Removes by this sheet's index in the workbook's sheet collection, so that index must be
	 * current.
	 */
	public void remove()
	{
		((XlsWorksheetsCollection) getParentWorkbook().spr___94()).removeAt(getIndex());
	}

	public boolean getUseRangesCache()
	{
		return useRangesCache;
	}

	public void setUseRangesCache(boolean value)
	{
		useRangesCache = value;
	}

	/**
	 * Sets whether hidden rows and columns are written when the sheet is saved as CSV.
	 */
	public void spr___44(boolean value)
	{
		retainHiddenData = value;
	}

	public void createNamedRanges(String name, String refersToString, boolean replaceExisting)
	{
		sprBGa ranges = (sprBGa) getNames();
		// An existing name is left untouched unless replaceExisting is set, in which case it is
		// removed and added again with the new reference.
		if (ranges.contains(name))
		{
			if (!replaceExisting)
			{
				return;
			}
			ranges.remove(name);
		}
		INamedRange named = ranges.add(name);
		named.setValue(refersToString);
	}

	/**
	 * Puts the used cells on the clipboard as tab-separated text.
	 */
	public void copyToClipboard()
	{
		// Values go out unquoted, with a tab between cells and CRLF after each row; an AWT
		// clipboard is needed, so this fails in headless runs.
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(toText("\t", false)), null);
	}

	// ---- collections

	public INameRanges getNames()
	{
		if (names == null)
		{
			names = new sprBGa(this);
		}
		return names;
	}

	public IHyperLinks getHyperLinks()
	{
		// Built once from the store's hyperlink records, each wrapped in a HyperLink that holds
		// the record; changes to the model show only after spr___4 clears the cache.
		if (hyperLinks == null)
		{
			hyperLinks = new HyperLinksCollection(this);
			HyperlinkCollection links = cells().spr___75();
			for (int i = 0; i < links.size(); i++)
			{
				HyperLink link = new HyperLink(this);
				link.spr___5 = links.spr___22(i);
				hyperLinks.addItem(link);
			}
		}
		return hyperLinks;
	}

	public IHPageBreaks getHPageBreaks()
	{
		if (hPageBreaks == null)
		{
			// Built once from the model's horizontal break records, each wrapped and holding its
			// record.
			hPageBreaks = new HPageBreaksCollection(this);
			HorizontalPageBreakCollection breaks = spr___11.spr___80();
			for (int i = 0; i < breaks.size(); i++)
			{
				HPageBreak pageBreak = new HPageBreak(this);
				pageBreak.spr___11 = breaks.spr___80(i);
				hPageBreaks.addPageBreak(pageBreak);
			}
		}
		return hPageBreaks;
	}

	public IVPageBreaks getVPageBreaks()
	{
		if (vPageBreaks == null)
		{
			vPageBreaks = new VPageBreaksCollection(this);
			VerticalPageBreakCollection breaks = spr___11.spr___139();
			for (int i = 0; i < breaks.size(); i++)
			{
				// The model's record, assigned next, replaces the one made from the A1 range given
				// here.
				VPageBreak pageBreak = new VPageBreak(this, get(1, 1));
				pageBreak.spr___10 = breaks.spr___80(i);
				vPageBreaks.spr___94(pageBreak);
			}
		}
		return vPageBreaks;
	}

	public sprvB getAutoFilters()
	{
		if (autoFilters == null)
		{
			autoFilters = new AutoFiltersCollection(this);
		}
		return autoFilters;
	}

	public PivotTablesCollection getPivotTables()
	{
		if (pivotTables == null)
		{
			pivotTables = new PivotTablesCollection(this);
		}
		return pivotTables;
	}

	public IListObjects getListObjects()
	{
		if (listObjects == null)
		{
			// Each table record of the model is wrapped in an sprXGa that holds it.
			listObjects = new ListObjectCollection();
			com.spire.xls.core.converter.tables.ListObjectCollection tables = spr___11.spr___13();
			for (int i = 0; i < tables.size(); i++)
			{
				sprXGa table = new sprXGa(this);
				table.spr___3 = tables.spr___12(i);
				listObjects.add(table);
			}
		}
		return listObjects;
	}

	public XlsWorksheetConditionalFormats getConditionalFormats()
	{
		if (conditionalFormats == null)
		{
			conditionalFormats = new XlsWorksheetConditionalFormats(this);
		}
		return conditionalFormats;
	}

	public XlsDataValidationTable getDVTable()
	{
		if (dvTable == null)
		{
			dvTable = new XlsDataValidationTable(this);
		}
		return dvTable;
	}

	public XlsPageSetup getPageSetup()
	{
		if (pageSetup == null)
		{
			// XlsPageSetup takes the model's page setup when it is made, so it must be rebuilt
			// after spr___4 nulls it.
			pageSetup = new XlsPageSetup(this);
		}
		return pageSetup;
	}

	/**
	 * The error checks that ranges of this sheet ignore.
	 */
	public sprkia spr___158()
	{
		if (ignoreErrorOptions == null)
		{
			ignoreErrorOptions = new sprkia(this);
		}
		return ignoreErrorOptions;
	}

	public IOleObjects getOleObjects()
	{
		if (oleObjects == null)
		{
			// Wraps the collection the model returns; hasOleObjects asks the model directly,
			// without making the wrapper.
			oleObjects = new OleObjects(spr___11.spr___33());
		}
		return oleObjects;
	}

	public boolean hasOleObjects()
	{
		return spr___11.spr___33().size() > 0;
	}

	/**
	 * The OLE objects of the sheet's model.
	 */
	private static final class OleObjects implements IOleObjects
	{
		private final OleObjectCollection objects;

		OleObjects(OleObjectCollection objects)
		{
			this.objects = objects;
		}

		public int getCount()
		{
			return objects.size();
		}
	}

	// ---- CSV, HTML and images

	private boolean hidden(int row, int column)
	{
		// A cell is left out only when hidden data is not retained and its row or its column is
		// hidden.
		return !retainHiddenData && (!isRowVisible(row) || !isColumnVisible(column));
	}

	private String toText(String separator, boolean quote)
	{
		IXLSRange used = getAllocatedRange();
		StringBuilder text = new StringBuilder();
		for (int r = used.getRow(); r <= used.getLastRow(); r++)
		{
			// Hidden rows are skipped whole, with no line, so the text has one line per row that
			// is kept.
			if (!retainHiddenData && !isRowVisible(r))
			{
				continue;
			}
			// firstColumn puts separators only between kept cells, so a hidden column leaves no
			// empty field.
			boolean firstColumn = true;
			for (int c = used.getColumn(); c <= used.getLastColumn(); c++)
			{
				if (hidden(r, c))
				{
					continue;
				}
				if (!firstColumn)
				{
					text.append(separator);
				}
				firstColumn = false;
				// A cell the model does not hold, or one with null text, gives an empty field.
				String value = checkExistence(r, c) ? getText(r, c) : "";
				if (value == null)
				{
					value = "";
				}
				// With quote, a value holding the separator, a quote or a newline is wrapped in
				// quotes with its inner quotes doubled; e.g. say "hi", x becomes "say ""hi"", x".
				if (quote && (value.contains(separator) || value.contains("\"") || value.contains("\n")))
				{
					value = "\"" + value.replace("\"", "\"\"") + "\"";
				}
				text.append(value);
			}
			// Every row ends with CRLF, the last one included.
			text.append("\r\n");
		}
		return text.toString();
	}

	/**
	 * Writes the used cells to the stream as separated values.
	 */
	public void saveToStream(sprSZa stream, String separator)
	{
		// Encoded as UTF-8 without a byte order mark.
		byte[] data = toText(separator, true).getBytes(StandardCharsets.UTF_8);
		stream.spr___80(data, 0, data.length);
	}

	/**
	 * Saves the used cells to the file as separated values.
	 */
	public void saveToFile(String fileName, String separator)
	{
		// spr___2 runs in the finally block, so it runs even if writing throws.
		sprWdC stream = new sprWdC(fileName, 2);
		try
		{
			saveToStream(stream, separator);
		}
		finally
		{
			stream.spr___2();
		}
	}

	/**
	 * Reads separated values from the reader into the sheet, from the cell (row, column) on. With
	 * hasQuote, a value may be quoted and then holds separators, doubled quotes and line breaks.
	 */
	public void spr___65(sprGZA reader, String separator, int row, int column, boolean hasQuote)
	{
		// r advances one row per complete record, so a quoted value spanning several lines still
		// fills a single row.
		int r = row;
		String line;
		StringBuilder pending = null;
		while ((line = reader.spr___3()) != null)
		{
			if (pending != null)
			{
				// A record left open by an unclosed quote is joined to the next line with \n and
				// split again from its start; e.g. the lines a,"x and y",b become a,"x\ny",b,
				// giving a, x\ny and b.
				pending.append('\n').append(line);
				line = pending.toString();
			}
			List<String> values = new ArrayList<String>();
			if (!splitLine(line, separator, hasQuote, values))
			{
				pending = new StringBuilder(line);
				continue;
			}
			pending = null;
			for (int i = 0; i < values.size(); i++)
			{
				// An empty field writes nothing, so any value already in that cell stays; the
				// column still advances.
				if (values.get(i).length() > 0)
				{
					get(r, column + i).setValue(values.get(i));
				}
			}
			r++;
		}
	}

	/**
	 * Splits a line into values; false when a quoted value goes on to the next line.
	 */
	private static boolean splitLine(String line, String separator, boolean hasQuote, List<String> values)
	{
		StringBuilder value = new StringBuilder();
		boolean quoted = false;
		int i = 0;
		while (i < line.length())
		{
			char ch = line.charAt(i);
			if (hasQuote && quoted)
			{
				// Inside quotes, a doubled quote is one literal quote and a single quote ends the
				// quoting; characters after it, up to the separator, join the same value.
				if (ch == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"')
				{
					value.append('"');
					i += 2;
					continue;
				}
				if (ch == '"')
				{
					quoted = false;
				}
				else
				{
					value.append(ch);
				}
				i++;
			}
			else if (hasQuote && ch == '"' && value.length() == 0)
			{
				quoted = true;
				i++;
			}
			else if (line.startsWith(separator, i))
			{
				values.add(value.toString());
				value.setLength(0);
				i += separator.length();
			}
			else
			{
				value.append(ch);
				i++;
			}
		}
		// A line that ends inside quotes continues on the next one; values is then left partly
		// filled, and the caller makes a new list for each attempt.
		if (quoted)
		{
			return false;
		}
		// The last value is always added, so an empty line gives one empty value and a,b, gives
		// three.
		values.add(value.toString());
		return true;
	}

	public void saveToHtml(String fileName)
	{
		saveToHtml(fileName, HTMLOptions.Default);
	}

	public void saveToHtml(String fileName, HTMLOptions htmlOptions)
	{
		sprWdC stream = new sprWdC(fileName, 2);
		try
		{
			// Images go to the folder of the target file, taken from its absolute path.
			new HtmlExporter().exportWorksheet(stream, this, new File(fileName).getAbsoluteFile().getParent(), htmlOptions);
		}
		catch (com.spire.ms.System.Exception e)
		{
			// The library exception is rethrown wrapped in an IllegalStateException.
			throw new IllegalStateException(e);
		}
		finally
		{
			stream.spr___2();
		}
	}

	public void saveToStream(sprSZa stream, HTMLOptions options)
	{
		try
		{
			new HtmlExporter().exportWorksheet(stream, this, options.getImagePath(), options);
		}
		catch (com.spire.ms.System.Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void saveToStream(sprSZa stream)
	{
		saveToStream(stream, HTMLOptions.Default);
	}

	/**
	 * The cells as the sheet shows them, drawn by the worksheet.
	 */
	public BufferedImage saveToImage(int firstRow, int firstColumn, int lastRow, int lastColumn)
	{
		// Works only when this object is a Worksheet; otherwise the cast throws
		// ClassCastException.
		return ((Worksheet) this).spr___150(firstRow, firstColumn, lastRow, lastColumn).getBufferedImage();
	}

	/**
	 * Writes the image of the cells to the stream in the type's format (as ImageIO names it), with
	 * the quality (0 to 100) where the format takes one.
	 */
	public BufferedImage saveToImage(OutputStream stream, int row, int column, int lastRow, int lastColumn, sprQJA type,
			int quality)
	{
		BufferedImage image = saveToImage(row, column, lastRow, lastColumn);
		// The format name is the type's toString in lower case; e.g. a type that prints as Jpeg
		// asks ImageIO for jpeg.
		String format = type.toString().toLowerCase();
		Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName(format);
		try
		{
			// When no writer has that name, the image is written as PNG and quality plays no part.
			if (!writers.hasNext())
			{
				ImageIO.write(image, "png", stream);
				return image;
			}
			ImageWriter writer = writers.next();
			ImageWriteParam param = writer.getDefaultWriteParam();
			if (param.canWriteCompressed())
			{
				param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
				// Quality is clamped to 0 to 100 and scaled to 0 to 1; e.g. 150 becomes 1.0 and 75
				// becomes 0.75.
				param.setCompressionQuality(Math.max(0, Math.min(100, quality)) / 100f);
			}
			// try-with-resources closes the wrapper stream, which flushes it, and finally disposes
			// of the writer even if writing throws.
			try (ImageOutputStream output = ImageIO.createImageOutputStream(stream))
			{
				writer.setOutput(output);
				writer.write(null, new IIOImage(image, null, null), param);
			}
			finally
			{
				writer.dispose();
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return image;
	}

	/**
	 * Writes the image of the cells to the stream as PNG, scaled from 96 dpi to the dpi given.
	 */
	public BufferedImage saveToImage(OutputStream stream, int firstRow, int firstColumn, int lastRow, int lastColumn,
			int dpi)
	{
		BufferedImage image = saveToImage(firstRow, firstColumn, lastRow, lastColumn);
		// The image is taken as drawn at 96 dpi, and any other positive dpi rescales it; e.g. 192
		// dpi doubles a 300x100 image to 600x200, while zero, a negative dpi or 96 writes it
		// unscaled.
		if (dpi > 0 && dpi != 96)
		{
			double scale = dpi / 96.0;
			// Sizes are truncated but kept at least 1 pixel, so a very small scale never gives an
			// empty image.
			BufferedImage scaled = new BufferedImage(Math.max(1, (int) (image.getWidth() * scale)),
					Math.max(1, (int) (image.getHeight() * scale)), BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = scaled.createGraphics();
			// Bilinear interpolation smooths the resized pixels.
			g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g.drawImage(image, 0, 0, scaled.getWidth(), scaled.getHeight(), null);
			g.dispose();
			image = scaled;
		}
		try
		{
			ImageIO.write(image, "png", stream);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return image;
	}
}
