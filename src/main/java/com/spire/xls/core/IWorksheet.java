/*
 * Declares the contract for a single worksheet. It offers typed getters and setters for single
 * cells addressed by row and column, and bulk insertion of arrays, data tables, data views and
 * data columns from a starting cell. It also covers replace overloads keyed by a String name, view
 * and layout settings (panes, zoom, gridlines, headers, default sizes and styles), and export to
 * files, streams, HTML and images. Cells and blocks come back as IXLSRange objects through the get
 * overloads, getRows, getColumns and getCells, and the owning IWorkbook comes back through
 * getWorkbook. The protect, unprotect and getCodeName members carry @Override because they are
 * declared again from the extended interface.
 */
package com.spire.xls.core;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataTable;
import com.spire.ms.System.DateTime;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelSheetType;
import com.spire.xls.WorksheetVisibility;
import com.spire.xls.collections.PivotTablesCollection;
import com.spire.xls.core.spreadsheet.HTMLOptions;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.packages.sprEc;
import com.spire.xls.packages.sprFA;
import com.spire.xls.packages.sprQJA;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprclC;
import com.spire.xls.packages.sprvB;

import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.util.Date;

public interface IWorksheet extends sprFA
{
	/**
	 * One of three saveToStream overloads over the same sprSZa stream type: this one carries
	 * HTMLOptions, another takes a file name, and the third takes only the stream.
	 */
	void saveToStream(sprSZa stream, HTMLOptions options);

	void deleteColumn(int column);

	void replace(String name, Date value);

	double getNumber(int row, int column);

	void saveToFile(String fileName, String password);

	void setValue(int row, int column, String value);

	/**
	 * Formula result accessors come in string, bool, number and error forms, and each setter is
	 * matched by a getter with the same suffix taking the same row and column.
	 */
	void setFormulaStringValue(int row, int column, String value);

	void setBlank(int row, int column);

	boolean getFormulaBoolValue(int row, int column);

	void setRowHeightPixels(int row, double value);

	void setFormulaBoolValue(int row, int column, boolean value);

	void setFormulaNumberValue(int row, int column, double value);

	void setRowColumnHeadersVisible(boolean isRowColumnHeadersVisible);

	/**
	 * The one-dimensional insertArray overloads take Object, DateTime, Double, int, String or Date
	 * elements with a starting cell and an isVertical flag. Only the Object[][] form takes a grid
	 * and no flag. Every form returns an int.
	 */
	int insertArray(Object[] array, int row, int col, boolean isVertical);

	int insertArray(DateTime[] array, int row, int col, boolean isVertical);

	/**
	 * Longest insertDataView form. The others drop startRowCol, or drop it together with rows and
	 * columns, or keep startRowCol and omit the rows and columns counts.
	 */
	int insertDataView(sprclC dataView, boolean insertHeader, int row, int col, int rows, int columns, boolean startRowCol);

	int getVerticalSplit();

	void clearData();

	boolean checkExistence(int row, int column);

	/**
	 * The saveToImage forms differ in what they take: a stream with an sprQJA type and quality, a
	 * stream with a dpi, or no stream at all. Each form returns a BufferedImage.
	 */
	BufferedImage saveToImage(OutputStream stream, int row, int column, int lastRow, int lastColumn, sprQJA type, int quality);

	int getFirstVisibleColumn();

	boolean isRowVisible(int row);

	INameRanges getNames();

	String getName();

	IWorkbook getWorkbook();

	void setVisibility(WorksheetVisibility value);

	int insertDataView(sprclC dataView, boolean insertHeader, int row, int col, int rows, int columns);

	double getDefaultColumnWidth();

	IXLSRange[] getRows();

	void setFormulaErrorValue(int row, int column, String value);

	void autoFitColumn(int column);

	int insertDataView(sprclC dataView, boolean insertHeader, int row, int col);

	void saveToStream(sprSZa stream, String fileName);

	XlsRange getRange();

	void setDefaultColumnStyle(int column, IStyle value);

	void setGridLineColor(ExcelColors value);

	IXLSRange[] getColumns();

	IXLSRange[] getCells();

	int getZoom();

	void setDefaultRowStyle(int row, IStyle value);

	IXLSRange[] getMergedCells();

	void setTopVisibleRow(int value);

	/**
	 * Takes two row and column pairs. The other insertDataTable overloads either add startRowCol
	 * to this shape, keep only the first pair, or keep only the first pair plus startRowCol, which
	 * mirrors the insertDataView family.
	 */
	int insertDataTable(DataTable table, boolean fieldNamesColumn, int row, int column, int row1, int column1);

	IVPageBreaks getVPageBreaks();

	sprvB getAutoFilters();

	int getFirstVisibleRow();

	void setDefaultColumnWidth(double value);

	void setVerticalSplit(int value);

	/**
	 * Setter half of the isStringsPreserved pair, since the no-argument form returns the flag.
	 * isDisplayZeros uses the same naming, with a boolean argument to set and none to read.
	 */
	void isStringsPreserved(boolean value);

	void setFirstVisibleRow(int value);

	@Override
	void protect(String password);

	int getLeftVisibleColumn();

	@Override
	void unprotect(String password);

	int getIndex();

	String getFormulaErrorValue(int row, int column);

	double getFormulaNumberValue(int row, int column);

	/**
	 * Returns an int while pixelsToColumnWidth returns a double, so a round trip through both
	 * cannot carry fractional pixels.
	 */
	int columnWidthToPixels(double value);

	void saveToHtml(String fileName);

	boolean isStringsPreserved();

	double getDefaultRowHeight();

	int getTopVisibleRow();

	/**
	 * Every replace overload takes a String name first and differs in the replacement value: text,
	 * a number, a Date, a DataTable, or arrays and a DataColumn that add an isVertical flag.
	 */
	void replace(String name, DataTable table, boolean replaceHeaders);

	void replace(String name, double[] numberArray, boolean isVertical);

	void replace(String name, String text);

	IXLSRange getAllocatedRange();

	void replace(String name, double value);

	void removePanes();

	IComments getComments();

	boolean getBoolean(int row, int column);

	void isDisplayZeros(boolean value);

	void remove();

	void setDefaultRowHeight(double value);

	void setFormula(int row, int column, String value);

	int getColumnWidthPixels(int column);

	int insertArray(Object[][] arrayObjects, int firstRow, int firstColumn);

	int insertDataTable(DataTable table, boolean fieldNamesColumn, int row, int column, int row1, int column1, boolean startRowCol);

	/**
	 * Range form of setDefaultColumnStyle taking a first and last column. setDefaultRowStyle has
	 * the same two shapes, while the matching getters take a single index only.
	 */
	void setDefaultColumnStyle(int firstColumn, int lastColumn, IStyle value);

	void setBoolean(int row, int column, boolean value);

	int getRowHeightPixels(int row);

	int insertDataTable(DataTable table, boolean fieldNamesColumn, int row, int column);

	boolean isDisplayZeros();

	String getFormulaStringValue(int row, int column);

	void setZoom(int value);

	void setError(int row, int column, String value);

	int getHorizontalSplit();

	String getFormula(int row, int column, boolean areaStyle);

	/**
	 * The four-int form addresses a block by two corners, get(int, int) addresses one cell and
	 * get(String) takes a textual range. All of them return IXLSRange.
	 */
	IXLSRange get(int row, int column, int row1, int col1);

	void setHorizontalSplit(int value);

	void replace(String name, DataColumn column, boolean isVertical);

	void setGridLinesVisible(boolean value);

	void clear();

	IStyle getDefaultRowStyle(int row);

	@Override
	String getCodeName();

	/**
	 * A flag of the same name and shape is also declared on IWorksheets.
	 */
	void setUseRangesCache(boolean value);

	boolean isColumnVisible(int col);

	void autoFitRow(int row);

	void setLeftVisibleColumn(int value);

	IHyperLinks getHyperLinks();

	void replace(String name, String[] stringArray, boolean isVertical);

	IHPageBreaks getHPageBreaks();

	int insertArray(Double[] arrayDouble, int row, int col, boolean isVertical);

	boolean getGridLinesVisible();

	int insertDataColumn(DataColumn column, boolean fieldNamesColumn, int row, int col);

	BufferedImage saveToImage(OutputStream stream, int firstRow, int firstColumn, int lastRow, int lastColumn, int dpi);

	IStyle getDefaultColumnStyle(int column);

	int getActivePane();

	String getError(int row, int column);

	int insertDataTable(DataTable table, boolean fieldNamesColumn, int row, int column, boolean startRowCol);

	String getText(int row, int column);

	boolean getDisplayPageBreaks();

	void moveWorksheet(int value);

	ExcelColors getGridLineColor();

	void replace(String name, int[] intArray, boolean isVertical);

	BufferedImage saveToImage(int firstRow, int firstColumn, int lastRow, int lastColumn);

	IXLSRange get(String range);

	void saveToStream(sprSZa stream);

	IListObjects getListObjects();

	void deleteRow(int row);

	int insertDataView(sprclC dataView, boolean fieldNamesColumn, int row, int column, boolean startRowCol);

	void setDisplayPageBreaks(boolean value);

	IOleObjects getOleObjects();

	void setDefaultRowStyle(int firstRow, int lastRow, IStyle value);

	double pixelsToColumnWidth(double value);

	void setNumber(int row, int column, double value);

	void setFirstVisibleColumn(int value);

	void saveToHtml(String fileName, HTMLOptions htmlOptions);

	IXLSRange get(int row, int col);

	void setText(int row, int column, String value);

	boolean getUseRangesCache();

	PivotTablesCollection getPivotTables();

	sprEc getPageSetup();

	/**
	 * Replaces the cells holding the given text with the date.
	 */
	void spr___3(String name, DateTime date);

	int insertArray(int[] array, int row, int col, boolean isVertical);

	void setActivePane(int value);

	void copyToClipboard();

	int insertArray(String[] array, int row, int col, boolean isVertical);

	boolean hasOleObjects();

	void createNamedRanges(String name, String refersToString, boolean replaceExisting);

	int insertArray(Date[] array, int row, int col, boolean isVertical);

	boolean getRowColumnHeadersVisible();

	/**
	 * Takes a whole-pixel int, and getColumnWidthPixels and getRowHeightPixels also return ints,
	 * whereas setRowHeightPixels accepts a double.
	 */
	void setColumnWidthInPixels(int column, int value);

	ExcelSheetType getType();
}
