/*
 * Holds the cell data of one worksheet and carries out the sheet-level operations on it. It keeps
 * the rows (spr___10), column infos (spr___20), merged areas, hyperlinks, page breaks and
 * registered ranges, and reaches the workbook and the sheet's other collections through the owning
 * WorksheetModel in spr___9. Values come in from DataTable, DataView, arrays and lists, and go out
 * as DataTable or arrays. Row and column insertion and deletion move the cells first, then shift
 * every dependent collection by the same index and count, and can also shift formula references on
 * other sheets. Searches walk stored rows and cells by position, resuming after a previous cell;
 * other methods cover outline grouping and conversions between points, pixels and character
 * widths. Most writing methods notify the workbook's calculation engine before touching cells.
 */
package com.spire.xls.packages;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RangeCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.CommentCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;
import com.spire.xls.core.converter.tables.ListObjectCollection;
import java.util.Hashtable;
import java.util.Iterator;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.InsertOptionsType;
import com.spire.data.table.DataException;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.ms.System.Collections.msArrayList;

//
@SuppressWarnings({"rawtypes", "unchecked"})
public class sprQta implements Iterable {
	// Flag returned by spr___183 and set by spr___314; spr___219 starts it false and spr___213
	// copies it from the source store.
	private boolean spr_;
	// Flag read by spr___197 and written by spr___54; the constructor starts it false.
	private boolean spr___6;
	// Highest outline level among the columns, kept in a signed byte and read unsigned with &
	// 0xFF. spr___47 and spr___307 raise it, spr_____140 recomputes it from every ColumnInfo, and
	// spr___213 copies it from a source store.
	private byte spr__2;

	/**
	 * The horizontal page breaks.
	 */
	private HorizontalPageBreakCollection spr___2;

	/**
	 * The hyperlinks.
	 */
	private HyperlinkCollection spr___3;

	// Flag written by spr___83 and read by spr___193; the constructor starts it false.
	private boolean spr___7;
	// Cache of pixel widths keyed by column index, filled lazily by spr___301 from spr___145.
	// Within this class only spr___194 empties it, so a width changed after its first lookup keeps
	// returning the cached value until that call.
	public Hashtable<Integer, Integer> spr___4 = new Hashtable<Integer, Integer>();

	/**
	 * The ranges.
	 */
	private RangeCollection spr___5;

	/**
	 * The rows.
	 */
	private RowCollection spr___10;

	// Highest outline level among the rows, read unsigned with & 0xFF. spr___18 and spr___56 raise
	// it, spr___313 lowers it, spr___302 reports it and spr___213 copies it.
	private byte spr___8;
	// Set to true by spr___210 when a default column width is given; read by spr___190 and copied
	// by spr___213.
	private boolean spr___11;
	// The owning sheet. Every workbook call goes through it (spr___98 returns its spr___69), and
	// so do the collections that follow row and column shifts: shapes, list objects, comments,
	// validations, conditional formats and charts. spr___219 reads the workbook through it, so it
	// must be set before that method runs.
	private WorksheetModel spr___9;

	// StringSwitch built from fourteen looked-up strings; spr___304 classifies the first workbook
	// font's name with it.
	private static final StringSwitch spr___12 = new StringSwitch(Resources.get(""), Messages.get(""),
			Resources.get(""), Messages.get(""), Resources.get(""),
			Messages.get(""), Resources.get(""), Messages.get(""),
			Resources.get(""), Messages.get(""), Resources.get(""),
			Messages.get(""), Resources.get(""), Messages.get(""));

	/**
	 * The default row height in twips.
	 */
	public double spr___13;

	/**
	 * The merged cells.
	 */
	private MergedCellsCollection spr__;

	/**
	 * The vertical page breaks.
	 */
	private VerticalPageBreakCollection spr___14;

	/**
	 * The layout flags.
	 */
	private byte spr___15;

	// Shared string table passed to the constructor and handed out by spr___178.
	private SharedStringTable spr___19;

	/**
	 * The columns.
	 */
	private ColumnCollection spr___20;

	// Highest used column index, or -1 before one is recorded. spr___131 maps a negative value to
	// the caller's default, spr___160 raises it on insertion (capped at 16383), spr_____36 lowers
	// it on deletion and spr_____129 caps it at 255.
	private short spr___25 = -1;

	// Object built in spr___219 from the sheet, returned by spr___172 and filled from a source
	// store in spr___213.
	private sprgma spr___26;

	/**
	 * Gets the width of a column.
	 * 
	 * @param column
	 *            The column index.
	 * @return The width of the column, 0 if the column is hidden.
	 */
	public double spr___6(int column) {
		// Rejects an out-of-range column index before any lookup.
		sprmya.spr___10(column);
		int index;
		// A stored ColumnInfo decides the width: a hidden column reports 0, any other reports its
		// own width in characters.
		if ((index = spr___20.findIndex(column)) != -1) {
			ColumnInfo ci;
			if ((ci =  spr___20.get(index)).spr___6()) {
				return 0;
			} else {
				return ci.spr___72();
			}
		}
		// A column without a ColumnInfo takes the collection's width for that index.
		return spr___123().getWidth(column, false);
	}

	/**
	 * Import a DataTable object from the cell(row, column)
	 * onward to the worksheet.
	 * 
	 * @param dataTable
	 *            The Donor wanted to import.
	 * @param isFieldNameShown
	 *            A value indicating whether the output data is accompanied with
	 *            column name.
	 * @param firstRow
	 *            The cell row index.
	 * @param firstColumn
	 *            The cell column index.
	 * @return Imported rows number.
	 */
	public int spr__(DataTable dataTable, boolean isFieldNameShown,
			int firstRow, int firstColumn) {
		// Both counts are the table's full size, so the whole table is imported. spr___180 goes on
		// through spr___62 to spr___144 with no date format and without converting strings to
		// numbers.
		int rowNumber = dataTable.getRows().size();
		int columnNumber = dataTable.getColumns().size();

		return this.spr___180(dataTable, isFieldNameShown, firstRow,
				firstColumn, rowNumber, columnNumber, true);
	}

	public int spr___17(int row, int column) {
		// The cell is looked up without being created, so it may be null. spr___157 then falls
		// back to the row and column formats, and returns -1 when none applies, which spr___95
		// turns into 15.
		WorksheetCell cell = spr___10.getCell(row, column, true, false, false);
		return spr___157(cell, row, column);
	}

	/**
	 * Import a DataView to the worksheet at the destination cell(row, column).
	 * 
	 * @param dataView
	 *            The Donor wanted to import
	 * @param isFieldNameShown
	 *            A value indicating whether the output data is accompanied with
	 *            column name.
	 * @param firstRow
	 *            The cell row index.
	 * @param firstColumn
	 *            The cell column index.
	 * @param rowNumber
	 *            The import row number
	 * @param columnNumber
	 *            The import column number
	 * @param insertRows
	 *            If number of the rows are inserted.
	 * @param numberFormatString
	 *            The number format applied to the imported cells.
	 * @return Imported rows number.
	 */
	public int spr___22(DataView dataView, boolean isFieldNameShown,
			int firstRow, int firstColumn, int rowNumber, int columnNumber,
			boolean insertRows, String numberFormatString) {
		// Notifies the workbook's calculation engine before any cell changes, as the other writing
		// methods do.
		spr___98().getCalcEngine().spr___2();
		// Validates the target cell; an invalid row or column stops the import before anything is
		// written.
		sprmya.spr___8(firstRow, firstColumn);

		// A view without columns, or a request for zero columns, imports nothing and returns 0.
		if (dataView.getColumns().size() == 0 || columnNumber == 0)
			return 0;

		// The row count is limited to what the view holds, then grows by one for the header row
		// when field names are shown.
		if (dataView.getRows().size() < rowNumber)
			rowNumber = dataView.getRows().size();
		if (isFieldNameShown)
			rowNumber += 1;
		if (dataView.getColumns().size() < columnNumber)
			columnNumber = dataView.getColumns().size();

		// Clamps the block to the last row index 1048575: firstRow 1048570 with 10 rows gives
		// 1048575 - 1048570 + 1 = 6 rows.
		if (firstRow + rowNumber > 1048575) {
			rowNumber = 1048575 - firstRow + 1;
		}
		// The same clamp for columns against the last column index 16383.
		if (firstColumn + columnNumber > 16383) {
			columnNumber = 16383 - firstColumn + 1;
		}

		// With insertRows, rowNumber empty rows go in below firstRow. The values of row firstRow
		// are then copied into row firstRow + rowNumber, the first row after the inserted block;
		// only values travel, read by spr___143 and written by spr___38.
		if (insertRows && firstRow < 1048575) {
			this.spr___316(firstRow + 1, rowNumber);

			CellRow sourceRow = this.spr___215().getRow(firstRow, true, false);
			int y = firstRow + rowNumber;
			if (sourceRow != null) {
				for (int i = 0; i < sourceRow.spr___13(); i++) {
					WorksheetCell sourceCell = sourceRow.spr___77(i);

					WorksheetCell destCell = spr___78(y,
							sourceCell.spr____(), false);

					destCell.spr___38(sourceCell.spr___143());
				}
			}
		}

		// The header goes into firstRow, which then advances, and the count drops back to data
		// rows so the loop below reads only rows the view holds.
		if (isFieldNameShown) {
			spr___167(dataView, firstRow++, firstColumn, columnNumber);
			rowNumber -= 1;
		}

		// View row i fills sheet row firstRow + i, and view column j fills sheet column
		// firstColumn + j.
		for (int i = 0; i < rowNumber; i++) {
			DataRow dataRow = dataView.getRows().get(i);

			for (int j = 0; j < columnNumber; j++) {
				WorksheetCell range = this.spr___78(firstRow + i, firstColumn + j,
						false);
				range.spr___38(dataRow.getObject(j));

				// A non-empty number format is applied per cell: the cell's style is taken, given
				// the format and written back. A null or empty format leaves styles untouched.
				if (!(numberFormatString == null || "".equals(numberFormatString))) {
					sprrMa cellStyle = range.spr___104();
					cellStyle.spr___45(numberFormatString);
					range.spr___5(cellStyle);
				}
			}
		}

		// The returned count includes the header row: three data rows with field names shown
		// return 4.
		if (isFieldNameShown)
			rowNumber += 1;

		return rowNumber;
	}

	/**
	 * Imports a datatable to a cell store using a date format.
	 * 
	 * @param dataTable
	 *            The Donor wanted to import.
	 * @param isFieldNameShown
	 *            A value indicating whether the output data is accompanied with
	 *            column name.
	 * @param firstRow
	 *            The cell row index.
	 * @param firstColumn
	 *            The cell column index.
	 * @param rowNumber
	 *            The import row number
	 * @param columnNumber
	 *            The import column number
	 * @param insertRows
	 *            If rows are inserted.
	 * @param dateFormatString
	 *            The format of imported dates.
	 * @return Imported rows number.
	 */
	public int spr___62(DataTable dataTable,
			boolean isFieldNameShown, int firstRow, int firstColumn,
			int rowNumber, int columnNumber, boolean insertRows,
			String dateFormatString) {
		// Same import path as spr___64, but with a date format and without string-to-number
		// conversion.
		return spr___144(dataTable, isFieldNameShown, firstRow,
				firstColumn, rowNumber, columnNumber, insertRows,
				dateFormatString, false);

	}

	/**
	 * Set cell style by column
	 * 
	 * @param column
	 *            The cell column index.
	 * @param style
	 *            The CellStyle of a cell.
	 * @param flag
	 *            The StyleFlag object.
	 */
	public void spr___2(int column, sprrMa style, sprfMa flag) {
		ColumnCollection columnCollection = spr___123();
		ColumnInfo columnInfo = columnCollection.getColumnAt(column);
		// as a row's style is set (CellRow.spr___17): the flagged parts go to each cell of the
		// column and to the column's own format
		for (int i = 0; i < spr___10.size(); i++) {
			// Only cells that already exist in a row are restyled; absent cells are not created
			// here.
			WorksheetCell cell = spr___10.getRowAt(i).spr___21(column);
			if (cell != null) {
				sprrMa cellStyle = cell.spr___104();
				sprmya.spr__(style, cellStyle, flag);
				cell.spr___84(cellStyle);
			}
		}
		// The column's own style is merged under the same flags and registered with the workbook
		// through spr___135; the returned index is stored on the column.
		sprrMa columnStyle = columnInfo.spr___69();
		sprmya.spr__(style, columnStyle, flag);
		columnInfo.spr___79(spr___98().spr___135(columnStyle));
	}

	/**
	 * Finds first cell whose text starts with the input string, start from
	 * previous found cell.
	 * 
	 * @param inputString
	 *            text to find.
	 * @param previousCell
	 *            continues search from the cell next (left to right, top to
	 *            bottom) to previous.
	 * @return found Cell or null when not found.
	 */
	public WorksheetCell spr___23(String inputString, WorksheetCell previousCell) {
		// Row 0 and column -1 make the search start at the first stored cell when no previous cell
		// is given.
		int startRow = 0;
		int startColumn = -1;
		if (previousCell != null) {
			int[] fRow = { startRow };
			int[] fCol = { startColumn };

			// spr___77 turns the previous cell's sheet row and column into positions within the
			// stored rows and cells. The search resumes one position after it in that row.
			spr___10.spr___77(previousCell.spr___155(),
					previousCell.spr____(), fRow, fCol);
			startRow = fRow[0];
			startColumn = fCol[0];
		}

		// Row and column here are positions in the stored collections, not sheet indexes, so rows
		// and cells that were never stored are skipped.
		for (int row = startRow; row < spr___10.size(); row++) {
			CellRow cellRow = spr___10.getRowAt(row);
			int startCol = row == startRow ? startColumn + 1 : 0;

			for (int col = startCol; col < cellRow.spr___13(); col++) {
				WorksheetCell cell = cellRow.spr___77(col);
				String cellText = cell.getText();

				// Compares against getText, the displayed text, not the raw value.
				if (cellText.startsWith(inputString))
					return cell;
			}
		}

		return null;
	}

	/**
	 * Gets outline level of the specified column
	 * 
	 * @param columnIndex
	 *            The column index.
	 * @return The outline level of the specified column
	 */
	public int spr_____32(int columnIndex) {
		// A column with no stored ColumnInfo has outline level 0.
		int index = spr___20.findIndex(columnIndex);
		if (index == -1)
			return 0;

		ColumnInfo column = spr___20.get(index);

		// The level is a byte; masking with 0xFF reads it unsigned.
		return ((int) column.spr___70()) & 0xFF;
	}

	/**
	 * @return The Ranges
	 */
	public RangeCollection spr___63() {
		return spr___5;
	}

	/**
	 * Clears cell contents.
	 * 
	 * @param startRow
	 *            start row(inclusive).
	 * @param startColumn
	 *            start column(inclusive).
	 * @param endRow
	 *            end row(inclusive).
	 * @param endColumn
	 *            end column(inclusive).
	 */
	public void spr____(int startRow, int startColumn, int endRow, int endColumn) {
		// Notifies the calculation engine and validates the area before clearing.
		spr___98().getCalcEngine().spr___2();
		sprmya.spr___94(startRow, startColumn, endRow, endColumn);

		int pos = -1;

		int startPos[] = {pos};
		// findRowIndex writes into startPos the position in the row collection where the scan
		// starts.
		this.spr___215().findRowIndex(startRow, startPos);
		pos = startPos[0];

		// pos and i advance together, and the row at pos is tested against endRow. The loop
		// therefore ends at the first stored row past the area or at the end of the collection.
		for (int i = pos; i < spr___215().size() && spr___215().getRowAt(pos).spr__ <= endRow; i++, pos++) {
			CellRow row = spr___215().getRowAt(pos);

			// Skips a starting row that lies above startRow.
			if (row.spr__ >= startRow) {
				for (int cellIdx = 0; cellIdx < row.spr___13(); cellIdx++) {
					WorksheetCell cell = row.spr___77(cellIdx);
					if (cell.spr____() >= startColumn
							&& cell.spr____() <= endColumn)
						cell.spr___6((String) null);
				}
			}
		}

		// After the cells, list objects lying entirely inside the area are removed. i steps back
		// so that the element moved into the freed slot is examined.
		ListObjectCollection tables = spr___9.getListObjects();
		if (tables.size() != 0) {
			for (int i = 0; i < tables.size(); i++) {
				ListObject table = tables.get(i);
				if (table.spr___5() >= startRow && table.spr___183() <= endRow
						&& table.spr_____30() >= startColumn
						&& table.spr___79() <= endColumn) {
					tables.removeAt(i);
					i--;
				}
			}
		}
		// Comments anchored at a cell inside the area are removed the same way.
		if (spr___9.getComments() != null) {
			CommentCollection comments = spr___9.getComments();
			for (int i = 0; i < comments.size(); i++) {
				CellComment comment = comments.get(i);
				if (comment.spr___10() >= startRow
						&& comment.spr___65() >= startColumn
						&& comment.spr___10() <= endRow
						&& comment.spr___65() <= endColumn) {
					comments.removeAt(i);
					i--;
				}
			}
		}
	}

	/**
	 * Imports a datatable to a cell store.
	 * 
	 * @param dataTable
	 *            The Donor wanted to import.
	 * @param isFieldNameShown
	 *            A value indicating whether the output data is accompanied with
	 *            column name.
	 * @param firstRow
	 *            The cell row index.
	 * @param firstColumn
	 *            The cell column index.
	 * @param insertRows
	 *            If rows are inserted.
	 * @param convertStringToNumber
	 *            Whether strings are converted to numbers.
	 * @return Imported rows number.
	 */
	public int spr___64(DataTable dataTable,
			boolean isFieldNameShown, int firstRow, int firstColumn,
			boolean insertRows, boolean convertStringToNumber) {
		// Imports the whole table. The date format is null, so spr___144 leaves cell styles alone.
		int rowNumber = dataTable.getRows().size();
		int columnNumber = dataTable.getColumns().size();

		return this.spr___144(dataTable, isFieldNameShown, firstRow,
				firstColumn, rowNumber, columnNumber, insertRows, null,
				convertStringToNumber);
	}

	public void spr___8(byte value) {
		// Sets the highest column outline level directly, the value spr_____43 and spr___41
		// report.
		this.spr__2 = value;
	}

	/**
	 * Find the first cell that is not blank.
	 * 
	 * @return First not blank cell in the sheet.
	 */
	public WorksheetCell spr___9() {
		// Scans stored rows and cells in storage order and returns the first whose spr___32 type
		// is not sprgSa.spr___2. Returns null when every stored cell has that type or nothing is
		// stored.
		for (int row = 0; row < spr___10.size(); row++) {
			CellRow cellRow = spr___10.getRowAt(row);

			for (int col = 0; col < cellRow.spr___13(); col++) {
				WorksheetCell cell = cellRow.spr___77(col);
				if (cell.spr___32() != sprgSa.spr___2) {
					return cell;
				}
			}
		}

		return null;
	}

	public double spr___7() {
		// The default width as kept by the column collection, in characters.
		return spr___123().getDefaultWidth();
	}

	/**
	 * Import a DataView object by import options from the cell(row, column)
	 * onward to the worksheet.
	 * 
	 * @param dataView
	 *            The Donor wanted to import.
	 * @param firstRow
	 *            The cell row index.
	 * @param firstColumn
	 *            The cell column index.
	 * @param options
	 *            The import options.
	 * @return Imported rows number.
	 */
	public int spr___65(DataView dataView, int firstRow,
			int firstColumn, sprOPa options) {
		// DataViewAdapter wraps the view so that sprkza.spr___22, the same importer spr___90 uses
		// for a DataTable, does the work under the given options.
		return sprkza.spr___22(new DataViewAdapter(dataView), this,
				firstRow, firstColumn, options);
	}

	/**
	 * Export a DataTable object which the values of cells are in the
	 * specification area.
	 * 
	 * @param firstRow
	 *            The cell row index.
	 * @param firstColumn
	 *            The cell column index.
	 * @param totalRows
	 *            The export row number
	 * @param totalColumns
	 *            The export column number
	 * @param exportColumnName
	 *            The value of the first row will be treated as the column
	 *            headers if set to true.
	 * @return The exported datatable.
	 */
	public DataTable spr___3(int firstRow, int firstColumn, int totalRows,
			int totalColumns, boolean exportColumnName) {

		// An empty area is refused before validation.
		if (totalRows == 0 || totalColumns == 0)
			throw new IllegalArgumentException(Messages.get(""));

		// Validates the whole area from its first cell to its last.
		sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows -1, firstColumn + totalColumns - 1); 

		if (exportColumnName) 
		 {

			// With the header on the last row index no data rows can follow, so only columns named
			// after the header cells are built.
			if (firstRow == 1048575) {
				DataTable dataTable = new DataTable();
				for (int i = firstColumn; i < firstColumn + totalColumns; i++) {
					DataColumn dataColumn = new DataColumn();
					dataTable.getColumns().add(dataColumn);
					WorksheetCell cell = spr___78(firstRow, i, false);
					// Only header cells whose spr___32 type is sprgSa.spr___9 give a column name;
					// the rest keep the default name.
					if (cell.spr___32() == sprgSa.spr___9) {
						dataColumn.setColumnName(cell.getText());
					}
				}
				return dataTable;
			} 
			else 
			{
				DataTable dataTable = null;

				// Data starts one row below the header and is exported as text by spr___25. With a
				// single row only the header exists, so empty String columns are made instead.
				if (totalRows > 1) {
                dataTable = this.spr___25(firstRow + 1,firstColumn, totalRows - 1, totalColumns);
            	}
            	else {
                dataTable =	new DataTable();
                for (int i = firstColumn; i < firstColumn + totalColumns; i++) {
                	DataColumn dc =	new DataColumn();
                	dataTable.getColumns().add(dc);
                	dc.setDataType(String.class);
            	}
            	}

				// dataColumnIndex walks the table's columns while i walks the sheet columns, one
				// step each.
				int dataColumnIndex = 0;
				for (int i = firstColumn; i < firstColumn + totalColumns; i++)
				{
					DataColumn dataColumn = dataTable.getColumns().get(dataColumnIndex);
					WorksheetCell cell = spr___78(firstRow, i, false);

					if (cell.spr___32() == sprgSa.spr___9)
						dataColumn.setColumnName(cell.getText());
					dataColumnIndex++;

				}

				return dataTable;
			}
		}

		// Without a header the whole area is exported as text.
		return spr___25(firstRow, firstColumn, totalRows, totalColumns);
	}

	public void spr___16(double value) {
		// Ignore values above the maximum or below 0.
		if (value > 409.5) {
			return;
		}

		if (value < 0) {
			return;
		}

		// Stored in twentieths of a point, rounded: 15 points becomes 300 and 12.75 becomes 255.
		spr___13 = (int) ((value * 20) + 0.5);
		// The row collection receives the same default so that rows created later use it.
		spr___10.setDefaultHeight(spr___13, false);
		// Bit value 1 of spr___15 marks an explicitly set default height. spr___202 then returns
		// it unrounded, and spr___170 reports false.
		spr___15 = (byte) (spr___15 | 1);
	}

	/**
	 * Gets the height of a row in inches.
	 * 
	 * @param row
	 *            The row index of a cell.
	 * @return The row height in inches.
	 */
	public double spr___21(int row) {
		// There are 72 points to the inch: a 15-point row is about 0.208 inches.
		return (spr___61(row) / 72.0);
	}

	/**
	 * Sets the height of a row in points; a height of 0 hides the row.
	 * 
	 * @param row
	 *            The row index of a cell.
	 * @param height
	 *            The height set to a row.
	 * @exception CellException
	 *                If the height is negative.
	 */
	public void spr___44(int row, double height) {
		// A negative height is rejected; zero is allowed and hides the row.
		if (height < 0) {
			throw new CellException(ErrorCode.INVALID_HEIGHT,Resources.get(""));
		}

		// Converted to twentieths of a point with rounding: 12.75 points becomes 255.
		int value = (int) ((height * 20) + 0.5);
		CellRow cellrow = spr___10.getRow(row, false, true);
		cellrow.spr___6(value);

		// Any nonzero height makes the row visible again and zero hides it, which is how spr___212
		// hides a row.
		if (height != 0) {
			cellrow.spr___96(false);
		} else {
			cellrow.spr___96(true);
		}
	}

	public void spr___83(boolean value) {
		this.spr___7 = value;
	}

	/**
	 * Sets the width of a column in inches.
	 * 
	 * @param column
	 *            The column to be set.
	 * @param inches
	 *            The width of a single column.
	 */
	public void spr___39(int column, double inches) {
		// Inches become pixels at the workbook DPI, rounded: 2 inches at 96 DPI gives 192 pixels,
		// which spr___310 turns into a character width.
		this.spr___310(column, (int) (spr___98().getDpi() * inches + 0.5));
	}

	public void spr_() 
	{
		// Visits every stored cell. Each cell for which spr___159 holds (the test isRecalculate
		// treats as holding a formula) has its current value read by spr___143 and written back
		// through spr___38.
		for (int i = 0; i < spr___215().size(); i++) 
		{
			CellRow row = spr___215().getRowAt(i);
			int count = row.spr___13();
			for (int k = 0; k < count; k++) 
			{
				WorksheetCell cell = row.spr___77(k);
				if(cell.spr___159()) 
				{
					Object value = cell.spr___143();
					cell.spr___38(value);
				}

			}
		}
	}

	/**
	 * @param index
	 *            The index of a cell.
	 * @return The cell.
	 */
	public WorksheetCell spr___24(int index) {
		// Finds the cell by its running index across the row collection, through getCellByIndex.
		return spr___10.getCellByIndex(index);
	}

	/**
	 * Export a DataTable object which the values of cells are in the
	 * specification area.
	 * 
	 * @param firstRow
	 *            The cell row index.
	 * @param firstColumn
	 *            The cell column index.
	 * @param totalRows
	 *            The export row number
	 * @param totalColumns
	 *            The export column number
	 * @param exportColumnName
	 *            The value of the first row will be treated as the column
	 *            headers if set to true.
	 * @param isVertical
	 *            If is column sequence
	 * @return The exported datatable.
	 */
	public DataTable spr___66(int firstRow, int firstColumn,
			int totalRows, int totalColumns, boolean exportColumnName,
			boolean isVertical) {

		// Vertical export goes to spr___231. The rest of the method exports transposed, with one
		// table column per sheet row.
		if (isVertical)
			return this.spr___231(firstRow, firstColumn, totalRows,
					totalColumns, exportColumnName);
		else {
			if (totalRows == 0 || totalColumns == 0)
				throw new IllegalArgumentException(Messages.get(""));

			sprmya.spr___94(firstRow, firstColumn,
					firstRow + totalRows - 1, firstColumn + totalColumns - 1);

			DataTable ds = new DataTable();
			if (exportColumnName) {
				// With the header in the last column index no data columns remain, so only columns
				// named after each row's header cell are built.
				if (firstColumn == 16383) {
					ds = new DataTable();
					for (int i = firstRow; i < firstRow + totalRows; i++) {
						DataColumn dataColumn = new DataColumn();
						ds.getColumns().add(dataColumn);
						WorksheetCell cell = spr___78(i, firstColumn, false);
						dataColumn.setColumnName(cell.getText());
					}
				} else {
					// Data starts one column to the right of the header column. spr___151 with
					// isVertical false makes one table column per sheet row and one table row per
					// sheet column.
					spr___151(ds, firstRow, firstColumn + 1, totalRows,
							totalColumns - 1, isVertical);
					int col = 0;
					// Each table column is named from its sheet row's cell in the header column.
					// spr___78 is used, so a missing header cell is created.
					for (int i = firstRow; i < firstRow + totalRows; i++) {
						DataColumn dataColumn = ds.getColumns().get(col);
						WorksheetCell cell = spr___78(i, firstColumn, false);
						col++;
						dataColumn.setColumnName(cell.getText());
					}
				}
				return ds;
			}

			// Without a header the whole area is exported transposed.
			ds = new DataTable();
			spr___151(ds, firstRow, firstColumn, totalRows, totalColumns,
					isVertical);
			return ds;
		}

	}

    public void spr___67(double[][] doubleArray, int firstRow, int firstColumn)
    {
        spr___98().getCalcEngine().spr___2();

        // Check first row/col parameters.
        if ((firstRow < 0) || (firstRow > 1048575)) {
            throw new IllegalArgumentException(Resources.get(""));
        }
        if ((firstColumn < 0) || (firstColumn > 16383)) {
            throw new IllegalArgumentException(Messages.get(""));
        }

        int rows = doubleArray.length;
        // The column count comes from the first inner array; an empty outer array gives zero rows
        // and zero columns.
        int cols = rows > 0 ? doubleArray[0].length : 0;

        // Check last row and col
        if (rows + firstRow > 1048575) {
            rows = 1048575 - firstRow;
        }
        if (cols + firstColumn > 16383) {
            cols = 16383 - firstColumn;
        }

        for (int r = 0; r <= rows; r++) {
            for (int rc = 0; rc <= cols; rc++) {
            	WorksheetCell cell = spr___78(firstRow + r, firstColumn + rc, false);
                // spr___147 is the numeric setter, also used by spr___233.
                cell.spr___147(doubleArray[r][rc]);
            }
        }
    }

	/**
	 * Insert a column
	 * 
	 * @param columnIndex
	 *            Insert column ID
	 */
	public void spr_____31(int columnIndex) {
		// Goes through spr_____139 to spr___160 with a count of one and no setting.
		this.spr_____139(columnIndex, 1);
	}

	/**
	 * Delete a column
	 * 
	 * @param columnIndex
	 *            Delete column ID
	 * @param updateReference
	 *            Whether references are updated.
	 */
	public void spr___45(int columnIndex, boolean updateReference) {
		// Goes through spr___196 and spr___38 to spr___160 with a count of one. updateReference
		// decides whether formulas on other sheets are shifted as well.
		this.spr___196(columnIndex, 1, updateReference);
	}

	/**
	 * Import a DataColumn object in a specification column.
	 * 
	 * @param dataTable
	 *            The Donor to import
	 * @param isFieldNameShown
	 *            A value indicating whether the output data is accompanied with
	 *            column name.
	 * @param firstRow
	 *            The cell row index.
	 * @param firstColumn
	 *            The cell column index.
	 * @param importColumnIndex
	 *            The index of a importing column.
	 * @param insertRows
	 *            If rows are inserted.
	 * @param defaultValue
	 *            The default value.
	 * @return Imported rows number.
	 */
	public int spr___68(DataTable dataTable, boolean isFieldNameShown,
			int firstRow, int firstColumn, int importColumnIndex,
			boolean insertRows, Object defaultValue) {
		// The single-column request is expressed as import options: header flag, a one-element
		// column list and insertRows. A default value is only added when not null, then spr___90
		// runs the importer.
		sprOPa options = new sprOPa();
		options.spr___65(isFieldNameShown);
		options.spr___68(new int[] { importColumnIndex });
		options.spr___8(insertRows);

		if (defaultValue != null)
			options.setDefaultValues(new Object[] { defaultValue });

		return spr___90(dataTable, firstRow, firstColumn, options);
	}

	/**
	 * Finds first cell that contains specified number, start from previous found
	 * cell.
	 * 
	 * @param inputNumber
	 *            number to find.
	 * @param previousCell
	 *            continues search from the cell next (left to right, top to
	 *            bottom) to previous.
	 * @return found Cell or null when not found.
	 */
	public WorksheetCell spr___69(double inputNumber, WorksheetCell previousCell) {
		int startRow = 0;
		int startColumn = -1;
		if (previousCell != null) {

			int[] fRow = { startRow };
			int[] fCol = { startColumn };
			spr___10.spr___77(previousCell.spr___155(),
					previousCell.spr____(), fRow, fCol);
			startRow = fRow[0];
			startColumn = fCol[0];

		}

		for (int row = startRow; row < spr___10.size(); row++) {
			CellRow cellRow = spr___10.getRowAt(row);
			int startCol = row == startRow ? startColumn + 1 : 0;

			for (int col = startCol; col < cellRow.spr___13(); col++) {
				WorksheetCell cell = cellRow.spr___77(col);

				// Only cells whose spr___32 type is sprgSa.spr___6 are compared.
				if (cell.spr___32() == sprgSa.spr___6) {
					// Double.MIN_VALUE is the smallest positive double, so this is in effect exact
					// equality: a cell holding 0.1 + 0.2 does not match 0.3, since they differ by
					// about 5.5e-17.
					if (Math.abs(cell.spr___70() - inputNumber) <= Double.MIN_VALUE)
						return cell;
				}
			}
		}

		return null;

	}

	/**
	 * Insert rows (all below cells will be shifted down)
	 * 
	 * @param rowIndex
	 *            The row index of a cell.
	 * @param totalRows
	 *            To insert how many row.
	 * @param setting
	 *            The InsertSetting option to control how the cell will be
	 *            insert.
	 */
	public void spr___4(int rowIndex, int totalRows, sprrgA setting) {
		// A null setting is replaced by a default one, so setting.spr___2 can be read below
		// without a null check.
		if (setting == null)
			setting = new sprrgA();

		spr___98().getCalcEngine().spr___2();
		// Validates the row index after notifying the calculation engine.
		sprmya.spr___93(rowIndex);
		// Clamps the count so the inserted block ends at the last row index: 1048570 with 10 rows
		// gives 6.
		if (rowIndex + totalRows > 1048575)
			totalRows = 1048575 - rowIndex + 1;

		// A zero count returns before anything is shifted.
		if (totalRows == 0)
			return;

		// The rows move first. Every dependent collection below is then given the same index and
		// count, so they stay aligned with the moved cells.
		spr___10.insertRows(rowIndex, totalRows, setting);

		// The workbook's defined names (the spr___115 collection, whose items are DefinedName)
		// shift for this sheet's index.
		spr___98().spr___115().spr___13(spr___9.spr___86(), rowIndex, totalRows);

		/* Shift shapes, charts, etc */
		if (spr___9.spr___100() != null)
			this.spr___9.spr___100().shiftRows(rowIndex, totalRows);
		spr___3.shiftRows(rowIndex, totalRows);
		// Merged areas are shifted with setting.spr___2 minus one passed alongside the index and
		// count.
		spr__.shiftRows(rowIndex, totalRows, setting.spr___2 - 1);

		// Each range object registered in spr___5 updates its own position.
		Iterator iterator = spr___5.iterator();
		while (iterator.hasNext())
			((sprXQa) iterator.next()).spr___24(rowIndex, totalRows);

		// Pivots, list objects, sparklines, charts, the autofilter and spr___28 are shifted only
		// when present or non-empty; conditional formats and validations are shifted
		// unconditionally.
		if (spr___9.getPivotCount() != 0)
			spr___9.getPivots().shiftRows(rowIndex, totalRows);

		spr___9.getConditionalFormats().shiftRows(rowIndex, totalRows);

		spr___9.getDataValidations().shiftRows(rowIndex, totalRows);

		if (spr___9.hasAutoFilter())
			spr___9.getAutoFilter().spr___62(rowIndex, totalRows);

		spr___9.spr___97().spr___10(rowIndex, totalRows);

		if (spr___9.getSparklines().size() != 0)
			spr___9.getSparklines().shiftRows(rowIndex, totalRows);

		if (spr___9.getListObjects().size() != 0)
			spr___9.getListObjects().shiftRows(rowIndex, totalRows);

		if (spr___9.getCharts().size() != 0)
			spr___9.getCharts().shiftRows(this, rowIndex, totalRows, true);

		if (spr___9.spr___28 != null)
			spr___9.spr___28.spr___2(rowIndex, totalRows);

		if (spr___98().spr___11() != null
				&& spr___98().spr___11().size() != 0)
			spr___98().spr___11().spr___2(rowIndex, totalRows, spr___9);

	}

	/**
	 * Copy a column.
	 * 
	 * @param sourceCells
	 *            The cell source ranges.
	 * @param sourceColumnIndex
	 *            The index of the source column.
	 * @param destinationColumnIndex
	 *            The index of the destination column.
	 */
	public void spr___5(sprQta sourceCells, int sourceColumnIndex,
			int destinationColumnIndex) {
		// Copies a single column through spr___28.
		this.spr___28(sourceCells, sourceColumnIndex, destinationColumnIndex, 1);
	}



    public void spr___76(CellArea ca, int groupBy, spriua function, int totalList[], boolean replace, boolean pageBreaks, boolean summaryBelowData)
    {
        // A null total list does nothing. Otherwise the work goes to spryya or sprEXa, chosen by
        // spr_____50 of the workbook's spr___144 object, with every argument passed on.
        if(totalList == null)
            return;
        if(spr___98().spr___144().spr_____50())
        {
            spryya a = new spryya(this);
            a.spr___22(ca, groupBy, function, totalList, replace, pageBreaks, summaryBelowData);
        } else
        {
            sprEXa b = new sprEXa(this);
            b.spr___62(ca, groupBy, function, totalList, replace, pageBreaks, summaryBelowData);
        }
    }

    public void spr_____50(int column)
    {
        // Sets width 0 through spr___51, which creates the ColumnInfo if needed.
        spr___51(column, 0.0D);
    }

    public void spr_____33()
    {
        // Without merged areas there is nothing to reconcile.
        if(spr__ == null || spr__.size() < 1)
            return;
        // For each area i, the later areas are scanned from the end. One for which sprMya.spr___65
        // returns non-null is either dropped or combined into area i.
        int i = 0;
        do
        {
            if(i >= spr__.size() - 1)
                break;
            CellArea a1 = spr__.spr___77(i);
            int j = spr__.size() - 1;
            do
            {
                if(j <= i)
                    break;
                CellArea a3 = spr__.spr___77(j);
                if(sprMya.spr___65(a1, a3) != null)
                    if(spr___98().spr___144().spr_____50() || sprMya.spr___70(a1, a3))
                    {
                        // The later area is simply removed when the workbook's spr_____50 holds or
                        // sprMya.spr___70 accepts the pair.
                        spr__.removeAt(j);
                    } else
                    {
                        // Otherwise the two are combined by sprMya.spr___66 and the later one is
                        // removed. j restarts from the end because the grown area may now meet
                        // areas already checked.
                        a1 = sprMya.spr___66(a1, a3);
                        spr__.removeAt(j);
                        j = spr__.size();
                    }
                j--;
            } while(true);
            // The possibly grown area is stored back at i before moving on.
            spr__.spr___76(i++, a1);
        } while(true);
    }

    public void spr___12(byte value)
    {
        // Sets the highest row outline level directly, the value spr___198 and spr___302 report.
        spr___8 = value;
    }

    public void spr___13(boolean isVertical, int index)
    {
        int colIndex = -1;
        if(isVertical)
        {
            int rowIndexA[] = {
                colIndex
            };
            // spr___108 reports whether the sheet row is stored and writes its position into
            // rowIndexA; colIndex holds that position for the row branch.
            boolean flag = spr___10.spr___108(index, rowIndexA);
            colIndex = rowIndexA[0];
            if(flag)
            {
                CellRow row1 = spr___10.spr___79(colIndex);
                // A row at outline level 0 belongs to no group, so nothing is shown.
                if(row1.spr___69() == 0)
                    return;
                CellRow row2 = null;
                int i;
                // Walks down from the row itself while the stored rows are consecutive sheet rows
                // at a level at least the starting one. On each it clears spr___96, the flag
                // spr___44 sets for a zero height.
                for(i = colIndex; i < spr___10.size() && (row2 = spr___10.spr___79(i)).spr__ == index + i - colIndex && (row1.spr___69() & 0xff) <= (row2.spr___69() & 0xff);)
                {
                    i++;
                    row2.spr___96(false);
                }
                // Walks up from the row above under the same test.
                for(i = colIndex - 1; i >= 0 && (row2 = spr___10.spr___79(i)).spr__ == index - (colIndex - i) && (row1.spr___69() & 0xff) <= (row2.spr___69() & 0xff);)
                {
                    i--;
                    row2.spr___96(false);
                }
            }
        } else
        {
            // For columns, the position of a stored ColumnInfo is needed; a column without one, or
            // at level 0, ends the call.
            colIndex = spr___20.spr___77(index);
            if(colIndex == -1)
                return;
            ColumnInfo column1;
            if((column1 = spr___20.spr___7(colIndex)).spr___70() == 0)
                return;
            ColumnInfo column2 = null;
            int i;
            // Clears the hidden flag spr___8 on the span of adjacent columns at the same or a
            // higher level, first forward and then backward from the start.
            for(i = colIndex; i < spr___20.size() && (column2 = spr___20.spr___7(i)).spr___24() == column1.spr___24() + i - colIndex && (column1.spr___70() & 0xff) <= (column2.spr___70() & 0xff);)
            {
                i++;
                column2.spr___8(false);
            }
            for(i = colIndex - 1; i >= 0 && (column2 = spr___20.spr___7(i)).spr___24() == column1.spr___24() - (colIndex - i) && (column1.spr___70() & 0xff) <= (column2.spr___70() & 0xff);)
            {
                i--;
                column2.spr___8(false);
            }
        }
    }

    @Override
    public Iterator iterator()
    {
        // Iterates the stored rows through sprMSa.
        return new sprMSa(spr___10);
    }

    private void spr___43(int columnIndex, int columnNumber, int startRow, int endRow)
    {
        // Column formats for inserted cells with the default option.
        spr___14(columnIndex, columnNumber, startRow, endRow, InsertOptionsType.FormatDefault);
    }

    private void spr___11(CellArea area, int shiftNumber, sprcRa shiftType, InsertOptionsType insertOptions)
    {
        // For types spr___8 and spr__, only merged areas move here. For spr___9 and spr___2, the
        // types spr___134 accepts, formats are first copied into the new columns or rows and then
        // merged areas move.
        switch(shiftType)
        {
        case spr___8:
            spr__.spr___8(area, shiftNumber);
            break;

        case spr__:
            spr__.spr___61(area, shiftNumber);
            break;

        case spr___9:
            // Column formats come from spr___14, for the area's first column over its rows.
            spr___14(area.spr___9, shiftNumber, area.spr__, area.spr___8, insertOptions);
            spr__.spr___11(area, shiftNumber);
            break;

        case spr___2:
            // Row formats come from spr___155, for the area's first row over its columns.
            spr___155(area.spr__, shiftNumber, area.spr___9, area.spr___2, insertOptions);
            spr__.spr___81(area, shiftNumber);
            break;

        default:
            break;
        }
        // Shapes, the spr___25 collection, spr___116, the workbook's defined names, hyperlinks,
        // spr___13 and spr___84 then all shift by the same area and count, whatever the type.
        if(spr___9.spr___100() != null)
            spr___9.spr___5().spr___80(area, shiftNumber, shiftType, spr___9, true);
        if(spr___9.spr___25 != null)
            spr___9.spr___68().spr___78(area, shiftNumber, shiftType, spr___9, true);
        spr___9.spr___116().spr___81(area, shiftNumber, shiftType, spr___9, true);
        spr___98().spr___115().spr___98(spr___9, area, shiftNumber, shiftType);
        spr___3.spr___17(area, shiftNumber, shiftType);
        spr___9.spr___13().spr___84(area, shiftNumber, shiftType);
        spr___9.spr___84().spr___80(area, shiftNumber, shiftType);
    }

    public int spr_____35(int column)
    {
        // Scans stored rows from the bottom and returns the sheet row of the first whose cell in
        // the column has a spr___152 type other than sprHSa.spr___9. Returns 0 when there is none,
        // which cannot be told apart from a match in row 0.
        for(int rowIndex = spr___215().size() - 1; rowIndex >= 0; rowIndex--)
        {
            CellRow row = spr___215().spr___79(rowIndex);
            WorksheetCell cell;
            if((cell = row.spr___21(column)) != null && cell.spr___152() != sprHSa.spr___9)
                return row.spr__;
        }

        return 0;
    }

    private void spr___14(int columnIndex, int columnNumber, int startRow, int endRow, InsertOptionsType insertOptions)
    {
        // An index of 0 or below leaves formats untouched under every option.
        if(columnIndex <= 0)
            return;
        com.spire.ms.System.Collections.Hashtable formats = new com.spire.ms.System.Collections.Hashtable();
        int defNumber = -1;
        // FormatAsBefore reads the column left of the insertion, and FormatAsAfter the first
        // column after the inserted block. FormatDefault keeps defNumber at -1.
        if(insertOptions == InsertOptionsType.FormatAsBefore)
            defNumber = spr___20.spr___77(columnIndex - 1);
        else
        if(insertOptions == InsertOptionsType.FormatAsAfter)
            defNumber = spr___20.spr___77(columnIndex + columnNumber);
        int defFormatIndex = -1;
        ColumnInfo defCol;
        // When that neighbour has a ColumnInfo with spr___11 set, its format index spr___67 serves
        // as the fallback.
        if(defNumber != -1 && (defCol = spr___20.spr___7(defNumber)).spr___11())
            defFormatIndex = defCol.spr___67();
        // Records, for each stored row between startRow and endRow, the format index of the
        // neighbour cell in that row. The loop breaks at the first row past endRow, relying on
        // rows being stored in ascending order.
        int i = 0;
        do
        {
            if(i >= spr___215().size())
                break;
            CellRow row;
            if((row = spr___215().spr___79(i)).spr__ >= startRow)
            {
                if(row.spr__ > endRow)
                    break;
                WorksheetCell cell = null;
                if(insertOptions == InsertOptionsType.FormatAsBefore)
                    cell = row.spr___21(columnIndex - 1);
                else
                if(insertOptions == InsertOptionsType.FormatAsAfter)
                    cell = row.spr___21(columnIndex + columnNumber);
                if(cell != null)
                    formats.addItem(cell.spr___155(), cell.spr_____129());
            }
            i++;
        } while(true);
        // With a fallback, every row of the range without its own entry takes the neighbour
        // column's format.
        if(defFormatIndex != -1)
        {
            for(int l = startRow; l <= endRow; l++)
                if(formats.get(l) == null)
                    formats.addItem(l, defFormatIndex);

        } else
        {
            // Without a fallback, each inserted column that carries a formatted ColumnInfo gets
            // format 15 in stored rows that lack a row format.
            for(int j = 0; j < columnNumber; j++)
            {
                if((defNumber = spr___20.spr___77(columnIndex + j)) != -1 && spr___20.spr___7(defNumber).spr___11())
                {
                    for(int k = startRow; k <= endRow; k++)
                    {
                        CellRow row2;
                        // rows that exist fall back to the default cell format
                        if(formats.get(k) == null && (row2 = spr___215().spr___81(k, true, false)) != null && !row2.spr____())
                            formats.addItem(k, 15);
                    }

                }
            }

        }
        // Nothing recorded means nothing to apply.
        if(formats.size() == 0)
            return;
        // Each recorded row gets its format in every inserted column, creating cells as needed.
        // Inserting 2 columns at 3 with FormatAsBefore, a row-5 cell in column 2 with format 20
        // puts 20 on (5,3) and (5,4).
        for(int j = 0; j < columnNumber; j++)
        {
            for(Iterator iterator = formats.keySet().iterator(); iterator.hasNext();)
            {
                int index = ((Integer)iterator.next()).intValue();
                spr___78(index, columnIndex + j, false).spr___134(((Integer)formats.get(index)).intValue());
            }

        }

    }

    public void spr___77(int row, sprrMa style, sprfMa flag)
    {
        // Validates the row, then lets the row apply the style under the flags, as spr___2 does
        // for each cell of a column.
        sprmya.spr___93(row);
        spr___215().spr___81(row, false, true).spr___17(style, flag);
    }

    public WorksheetCell spr___78(int row, int column, boolean isNull)
    {
        // After isNull, flags (true, true) are passed. The writers in this class pass false and
        // write to the result without a null check.
        return spr___10.spr___97(row, column, isNull, true, true);
    }

    public int spr_____4()
    {
        // Default column width in pixels, computed by sprmya.spr___92 from the collection's width
        // and the workbook.
        return sprmya.spr___92(spr___123().spr___78(), spr___98());
    }

    public HyperlinkCollection spr___75()
    {
        return spr___3;
    }

    public void spr___79(int row, double inches)
    {
        // There are 72 points to the inch: 0.5 inches sets a 36-point row.
        spr___44(row, inches * 72D);
    }

    public void spr_____2(int startRow, int startColumn, int endRow, int endColumn)
    {
        // The end row is cut to spr___27(0); if that leaves -1, the call stops.
        if(endRow > spr___27(0))
            endRow = spr___27(0);
        if(endRow == -1)
            return;
        // flags[k] marks row startRow + k as a duplicate of some earlier unflagged row, comparing
        // columns startColumn to endColumn. Each unflagged row is compared with every later
        // unflagged row, not only its neighbour.
        boolean flags[] = new boolean[(endRow - startRow) + 1];
        for(int i = startRow; i <= endRow; i++)
            if(!flags[i - startRow])
            {
                CellRow row1 = spr___113(i);
                for(int j = i + 1; j <= endRow; j++)
                    if(!flags[j - startRow])
                    {
                        CellRow row2 = spr___113(j);
                        // Two rows that are both unstored count as duplicates.
                        if(row1 != null || row2 != null)
                        {
                            boolean flag = true;
                            for(int m = startColumn; m <= endColumn; m++)
                            {
                                WorksheetCell cell1 = row1 != null ? row1.spr___21(m) : null;
                                WorksheetCell cell2 = row2 != null ? row2.spr___21(m) : null;
                                // A non-blank cell in the first row needs a cell of the same
                                // spr___162 type in the second. Values that are the same object
                                // match at once; otherwise text is compared by sprRVc.spr___104 on
                                // spr___36, booleans by spr___202, dates by DateTime.equals and
                                // numbers with ==. A blank or missing first cell only matches a
                                // blank or missing second cell.
                                if(cell1 != null && cell1.spr___162() != sprgSa.spr___2)
                                {
                                    if(cell2 != null)
                                    {
                                        sprgSa valueType;
                                        if((valueType = cell1.spr___162()) == cell2.spr___162())
                                        {
                                            if(cell1.spr___189() != cell2.spr___189())
                                                switch(valueType)
                                                {
                                                case spr___9:
                                                    flag = sprRVc.spr___104(cell1.spr___36(), cell2.spr___36());
                                                    break;

                                                case spr___7:
                                                    flag = cell1.spr___202() == cell2.spr___202();
                                                    break;

                                                case spr_:
                                                    flag = DateTime.equals(cell1.spr___115(), cell2.spr___115());
                                                    break;

                                                case spr___2:
                                                    flag = true;
                                                    break;

                                                case spr___6:
                                                    flag = cell1.spr___70() == cell2.spr___70();
                                                    break;

                                                case spr__:
                                                    flag = sprRVc.spr___104(cell1.spr___36(), cell2.spr___36());
                                                    break;

                                                default:
                                                    flag = false;
                                                    break;
                                                }
                                        } else
                                        {
                                            flag = false;
                                        }
                                    } else
                                    {
                                        flag = false;
                                    }
                                } else
                                if(cell2 != null && cell2.spr___162() != sprgSa.spr___2)
                                    flag = false;
                                // The first differing column ends the comparison for that pair.
                                if(!flag)
                                    break;
                            }

                            flags[j - startRow] = flag;
                        } else
                        {
                            flags[j - startRow] = true;
                        }
                    }

            }

        // Runs of consecutive flagged rows are removed one run at a time through spr___127. index
        // counts the rows already removed, because each removal moves the later rows up.
        int index = 0;
        int groupStartIndex = 0;
        for(int i = 0; i < flags.length; i++)
            if(flags[i])
            {
                int groupCount = 1;
                groupStartIndex = i++;
                do
                {
                    if(i >= flags.length)
                        break;
                    if(flags[i])
                    {
                        groupCount++;
                        i++;
                    } else
                    {
                        i--;
                        break;
                    }
                } while(true);
                // Example with startRow 10: flags at offsets 2 and 3 remove rows 12 and 13 and set
                // index to 2. A flag at offset 6 then removes row 10 + 6 - 2 = 14, where that row
                // now sits.
                int rowIndex = (startRow + groupStartIndex) - index;
                int endRowIndex = (rowIndex + groupCount) - 1;
                spr___127(rowIndex, startColumn, endRowIndex, endColumn, sprcRa.spr__);
                index += groupCount;
            }

    }

    public boolean spr___71(int rowIndex, int totalRows)
    {
        // A zero or negative count returns false and changes nothing.
        if(totalRows <= 0)
            return false;
        spr___98().spr___144().spr____();
        sprmya.spr___93(rowIndex);
        // Clamps to 0x100000 (1048576) rows in all: rowIndex 1048570 with 10 rows deletes 6.
        if(rowIndex + totalRows > 0x100000)
            totalRows = 0x100000 - rowIndex;
        // The rows go first. Names, shapes, merged areas, ranges, pivots, hyperlinks and the other
        // sheet collections then shift by the negated count.
        spr___10.spr___110(rowIndex, totalRows);
        spr___98().spr___115().spr___13(spr___9.spr___86(), rowIndex, -totalRows);
        if(spr___9.spr___100() != null)
            spr___9.spr___5().spr___20(rowIndex, -totalRows, spr___9, true);
        if(spr___9.spr___28 != null)
            spr___9.spr___28.spr___2(rowIndex, -totalRows);
        spr__.spr___90(rowIndex, -totalRows);
        sprXQa range;
        for(Iterator iterator = spr___5.iterator(); iterator.hasNext(); range.spr___24(rowIndex, -totalRows))
            range = (sprXQa)iterator.next();

        if(spr___9.spr___61() != 0)
            spr___9.spr___63().spr___62(rowIndex, -totalRows);
        spr___3.spr___2(rowIndex, -totalRows);
        spr___9.spr___116().spr___13(rowIndex, -totalRows);
        if(spr___9.spr___25 != null)
            spr___9.spr___68().spr___2(rowIndex, -totalRows);
        if(spr___9.spr____4())
            spr___9.spr___133().spr___2(rowIndex, -totalRows);
        spr___9.spr___97().spr___10(rowIndex, -totalRows);
        if(spr___9.spr___80().size() != 0)
            spr___9.spr___80().spr__(rowIndex, -totalRows);
        if(spr___9.spr___13().size() != 0)
            spr___9.spr___13().spr___11(rowIndex, -totalRows);
        if(spr___9.spr___124().size() != 0)
            spr___9.spr___124().spr___22(this, rowIndex, -totalRows, true);
        if(spr___9.spr____ != null && spr___9.spr____.size() != 0)
            spr___9.spr____.spr___11(rowIndex, -totalRows);
        if(spr___98().spr___11() != null && spr___98().spr___11().size() != 0)
            spr___98().spr___11().spr___2(rowIndex, -totalRows, spr___9);
        // Returns true once the deletion has been passed to every collection.
        return true;
    }

    public void spr___18(int firstIndex, int lastIndex)
    {
        // Validates the row range.
        sprmya.spr___87(firstIndex, lastIndex);
        for(int index = firstIndex; index <= lastIndex; index++)
        {
            // Each row is obtained with creation flags and raised one outline level, up to 7. The
            // sheet's row maximum follows the highest level reached.
            CellRow row = spr___10.spr___81(index, false, true);
            if((row.spr___69() & 0xff) < 7)
                row.spr___70((byte)((row.spr___69() & 0xff) + 1));
            if((row.spr___69() & 0xff) > (spr___8 & 0xff))
                spr___8 = row.spr___69();
        }

    }

    public void spr___70(ArrayList arrayList, int firstRow, int firstColumn, boolean isVertical)
    {
        // Validates the first cell and notifies the workbook before writing.
        sprmya.spr___8(firstRow, firstColumn);
        spr___98().spr___144().spr____();
        int count = arrayList.size();
        // Vertical writes go down the column, others across the row. The count is cut so the last
        // write lands on row 1048575 or column 16383: starting at column 16380, 10 items write 4.
        if(isVertical)
        {
            if(firstRow + count > 1048575)
                count = (1048575 - firstRow) + 1;
            for(int i = 0; i < count; i++)
                spr___78(firstRow + i, firstColumn, false).spr___38(arrayList.get(i));

        } else
        {
            if(firstColumn + count > 16383)
                count = (16383 - firstColumn) + 1;
            for(int i = 0; i < count; i++)
                spr___78(firstRow, firstColumn + i, false).spr___38(arrayList.get(i));

        }
    }

    public int spr_____30(int column)
    {
        // Validates the column, then reads its width in characters through spr___6, so a hidden
        // column gives 0.
        sprmya.spr___10(column);
        double width = spr___6(column);
        // A width above one character becomes width times character width, rounded, plus 5 padding
        // pixels: 8.43 with 7-pixel characters gives (int)(59.01 + 0.5) + 5 = 64. Narrower widths
        // scale the padded character instead: 0.5 gives (int)(0.5 * 12 + 0.5) = 6.
        if(width > 1.0D)
            return (int)(width * spr___98().spr__7() + 0.5D) + 5;
        return (int)(width * (spr___98().spr__7() + 5) + 0.5D);
    }

    public WorksheetCell spr___10(String inputString, WorksheetCell previousCell, boolean isCaseSensitive)
    {
        // For a case-insensitive search, both the input and each cell's text are upper-cased
        // before the substring test.
        if(!isCaseSensitive)
            inputString = inputString.toUpperCase();
        int startRow = 0;
        int startCol = -1;
        if(previousCell != null)
        {
            int rowA[] = {
                startRow
            };
            int colA[] = {
                startCol
            };
            spr___10.spr___77(previousCell.spr___155(), previousCell.spr____(), rowA, colA);
            startRow = rowA[0];
            startCol = colA[0];
        }
        for(int rowIndex = startRow; rowIndex < spr___10.size(); rowIndex++)
        {
            CellRow row = spr___10.spr___79(rowIndex);
            int c = rowIndex == startRow ? startCol + 1 : 0;
            for(int columnIndex = c; columnIndex < row.spr___13(); columnIndex++)
            {
                WorksheetCell cell = row.spr___77(columnIndex);
                if(isCaseSensitive)
                {
                    // Matches when the input occurs anywhere in the cell's spr___36 text.
                    if(cell.spr___36().indexOf(inputString) != -1)
                        return cell;
                } else
                if(cell.spr___36().toUpperCase().indexOf(inputString) != -1)
                    return cell;
            }

        }

        return null;
    }

    public int spr___72(DataTable dataTable, boolean isFieldNameShown, int firstRow, int firstColumn, int totalRows, int totalColumns) {
        return spr___180(dataTable, isFieldNameShown, firstRow, firstColumn, totalRows, totalColumns, true);
    }

    public WorksheetCell spr___73(int startRow, int endRow, int startColumn, int endColumn)
    {
        // Validates the area.
        sprmya.spr___94(startRow, startColumn, endRow, endColumn);
        // Scans stored rows from the bottom. Rows below the area are skipped, and the first row
        // above it ends the search with null.
        for(int iterator1 = spr___10.size() - 1; iterator1 >= 0; iterator1--)
        {
            CellRow row;
            if((row = spr___10.spr___79(iterator1)).spr__ > endRow)
                continue;
            if(row.spr__ < startRow)
                return null;
            // Within a row, the last cell inside the column range whose spr___152 type is not
            // sprHSa.spr___9 is returned. A row without one lets the scan move up.
            for(int index = row.spr___13() - 1; index >= 0; index--)
            {
                WorksheetCell cell1;
                if((cell1 = row.spr___77(index)).spr____() < startColumn || cell1.spr____() > endColumn || cell1.spr___152() == sprHSa.spr___9)
                    continue;
                return cell1;
            }

        }

        return null;
    }

    public sprXQa spr___74(String upperLeftCell, String lowerRightCell)
    {
        int row1 = 0;
        int col1 = 0;
        int row2 = 0;
        int col2 = 0;
        int row1ReF[] = {
            row1
        };
        int col1ReF[] = {
            col1
        };
        // Each corner name is parsed into row and column by sprVxa.spr___22.
        sprVxa.spr___22(upperLeftCell, row1ReF, col1ReF);
        row1 = row1ReF[0];
        col1 = col1ReF[0];
        int row2ReF[] = {
            row2
        };
        int col2ReF[] = {
            col2
        };
        sprVxa.spr___22(lowerRightCell, row2ReF, col2ReF);
        row2 = row2ReF[0];
        col2 = col2ReF[0];
        // A reversed corner pair is refused. Otherwise the size counts both corners: rows 0 to 4
        // give 5 rows.
        if(row1 > row2 || col1 > col2)
            throw new IllegalArgumentException(sprBBC.spr___17(""));
        else
            return spr___97(row1, col1, (row2 - row1) + 1, (col2 - col1) + 1);
    }




  public void spr___15(int index, boolean updateFormula) {
    // Notifies the workbook, then removes the column through spr___209, which does not shift
    // references itself.
    this.spr___98().spr___144().spr____();
    spr___209(index);
    // With updateFormula, the workbook's names are updated for this sheet. Every formula cell on
    // the other sheets, and their defined-name collections, shift by -1 at the index; this sheet's
    // own cells are not visited.
    if (updateFormula) {
      this.spr___98().spr___120().spr___90(this.spr___98().spr_____38(), spr___9.spr___86());

      for (int sheetIndex = 0; sheetIndex < this.spr___98().size(); sheetIndex++) {
        if (sheetIndex == spr___9.spr___86()) {
          continue;
        }

        WorksheetModel currentSheet = this.spr___98().spr___117(sheetIndex);
        sprQta range = currentSheet.spr___93();
        for (int row = 0; row < range.spr___10.size(); row++) {
          CellRow rowWrapper = range.spr___10.spr___79(row);
          for (int col = 0; col < rowWrapper.spr___13(); col++) {
            WorksheetCell cell = rowWrapper.spr___77(col);
            if (cell.spr___159()) {
              cell.spr___121(index, -1, spr___9, false);
            }
          }
        }
        if (currentSheet.spr___115().size() > 0) {
          currentSheet.spr___115().spr___81(index, -1, spr___9, false);
        }
      }
    }
  }

  public WorksheetCell spr___86() {
    // The last stored cell whose type is not sprHSa.spr___9, found by spr___230.
    return spr___230();
  }

  public WorksheetCell spr___80(String value, WorksheetCell afterCell, boolean matchCase, CellArea area) {
    if (!matchCase) {
      value = value.toUpperCase();
    }

    int startRow = 0, startCol = -1;
    if (afterCell != null) {
      int[] sr = {startRow}, sc = {startCol};
      this.spr___10.spr___77(afterCell.spr___155(), afterCell.spr____(), sr, sc);
      startRow = sr[0];
      startCol = sc[0];
    }

    for (int row = startRow; row < this.spr___10.size(); row++) {
      CellRow rowWrapper = this.spr___10.spr___79(row);
      // Rows are stored in ascending order, so the first row below the area's last row ends the
      // search.
      if (rowWrapper.spr__ > area.spr___8) {
        return null;
      }

      // Rows above the area are passed over.
      if (rowWrapper.spr__ < area.spr__) {
        continue;
      }

      int colStart = row == startRow ? startCol + 1 : 0;
      for (int col = colStart; col < rowWrapper.spr___13(); col++) {
        WorksheetCell cell = rowWrapper.spr___77(col);
        // Cells outside the area's columns are passed over.
        if (cell.spr____() < area.spr___9 || cell.spr____() > area.spr___2) {
          continue;
        }

        if (matchCase) {
          if (cell.spr___36().indexOf(value) != -1) {
            return cell;
          }
        } else if (cell.spr___36().toUpperCase().indexOf(value) != -1) {
          return cell;
        }
      }
    }
    return null;
  }

  public void spr___81(Object[][] values, int firstRow, int firstCol, boolean convertStringToNumber) {
    // Values without a style array go to spr___103.
    this.spr___103(values, (Object[][]) null, firstRow, firstCol, convertStringToNumber);
  }

  public void spr__2(int firstIndex, int lastIndex) {
    // isAll is false, so each row's level drops by one.
    this.spr___313(firstIndex, lastIndex, false);
  }

  public HorizontalPageBreakCollection spr___84() {
    return this.spr___2;
  }

  public ColumnInfo spr___19(int index) {
    // May return null; spr___203 checks for that.
    return this.spr___123().spr___61(index);
  }

  public void spr___85(DataTable table, int rowOffset, int[] colIndexes, int rowCount, boolean addColumnName, boolean skipErrorValue) {
    boolean populateTable = !skipErrorValue;
    // A zero row count or a table without columns is refused.
    if (rowCount == 0 || table.getColumns().size() == 0) {
      throw new IllegalArgumentException(sprkrb.spr__(""));
    } else {
      CellRow row = null;
      // With column names, the names come from row rowOffset at the listed columns, and the data
      // starts on the next row.
      if (addColumnName) {
        row = this.spr___215().spr___81(rowOffset, true, false);
        if (row != null) {
          for (int ci = 0; ci < colIndexes.length; ++ci) {
            DataColumn column = table.getColumns().get(ci);
            WorksheetCell cell = row.spr___21(colIndexes[ci]);
            if (cell != null) {
              column.setColumnName(cell.spr___36());
            }
          }
        }
        ++rowOffset;
      }

      int col = 0;
      // Unstored sheet rows produce no table row, so the table can end with fewer rows than
      // rowCount.
      for (int r = rowOffset; r < rowOffset + rowCount; ++r) {
        DataRow dataRow = table.newRow();
        row = this.spr___215().spr___81(r, true, false);
        if (row != null) {
          // 嵌套循环遍历当前行的所有列
          for (int ci = 0; ci < colIndexes.length; ++ci) {
            // 获取当前列索引
            col = colIndexes[ci];
            // 根据单元格索引获取单元格对象
            WorksheetCell cell = row.spr___21(col);
            // Table column ci takes the cell in sheet column colIndexes[ci]; a missing cell leaves
            // the value unset.
            if (cell != null) {
              // Failures are printed and the export goes on.
              try {
                // 将单元格的值设置到数据行中
                dataRow.setObject(ci, cell.spr___189());
              } catch (DataException exException) {
                exException.printStackTrace();
              }
            }
          }
          try {
            //数据行添加到表格中
            table.getRows().add(dataRow);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

    }
  }

  public void spr___87(byte flags) {
    // Replaces every layout flag at once, including bit 1 (explicit default height) and bit 2
    // (read by spr___36).
    this.spr___15 = flags;
  }

  public void spr___89(Object[][] values, int firstRow, int firstCol) {
    this.spr___81(values, firstRow, firstCol, false);
  }

  public void spr___96(int firstRow, int firstCol, int lastRow, int lastCol) {
    this.spr___98().spr___144().spr____();
    int[] b = {firstRow, firstCol, lastRow, lastCol};
    sprmya.spr___94(b[0], b[1], b[2], b[3]);
    // Finds the position of the first stored row in the range; -1 means none is stored there and
    // nothing changes.
    int rowIndex = this.spr___10.spr__(firstRow, lastRow);
    if (rowIndex == -1) {
      return;
    }

    this.spr___10.spr___88();
    while (rowIndex < this.spr___10.size()) {
      CellRow row = this.spr___10.spr___79(rowIndex);
      if (row.spr__ > lastRow) {
        return;
      }

      for (int col = firstCol; col <= lastCol; ++col) {
        WorksheetCell cell = row.spr___21(col);
        // Existing cells get the default format 15.
        if (cell != null) {
          cell.spr___134(15);
        } else if (row.spr____()) {
          row.spr___16(col).spr___134(15);
        } else {
          // Otherwise a missing cell is created only when its column's ColumnInfo carries a format
          // other than 15 or -1. Columns with the default format get no new cell.
          int ci = this.spr___20.spr___77(col);
          if (ci != -1) {
            ColumnInfo cl = this.spr___20.spr___7(ci);
            if (cl.spr___67() != 15 && cl.spr___67() != -1) {
              row.spr___16(col).spr___134(15);
            }
          }
        }
      }

      ++rowIndex;
    }

  }

  public int spr___90(DataTable table, int rowOffset, int colOffset, sprOPa option) {
    // sprXjA wraps the table for the same importer that spr___65 uses for views.
    return sprkza.spr___22(new sprXjA(table), this, rowOffset, colOffset, option);
  }

  public CellRow spr___20(int index) {
    return this.spr___215().spr___81(index, false, false);
  }

  public void spr_____129() {
    // Trims the store to 256 columns and 65536 rows, last indexes 255 and 65535.
    this.spr___98().spr___144().spr____();
    ColumnInfo c = null;
    // ColumnInfos are scanned from the end and removed until one at index 255 or below is reached.
    int i = this.spr___20.size() - 1;

    while (i >= 0) {
      c = this.spr___20.spr___7(i);
      if (c.spr___24() <= 255) {
        break;
      }

      this.spr___20.removeAt(i--);
    }

    // Rows are trimmed by spr___61, the maximum column index is capped at 255, and merged areas
    // are trimmed by spr___79.
    this.spr___10.spr___61();
    if (this.spr___25 >= 256) {
      this.spr___25 = 255;
    }

    if (this.spr__ != null) {
      this.spr__.spr___79();
    }

    HorizontalPageBreak pb;
    if (this.spr___2 != null && this.spr___2.size() > 0) {
      i = this.spr___2.size() - 1;
      while (i >= 0) {
        pb = this.spr___2.spr___80(i);
        // Horizontal breaks outside the limits are removed; one whose spr___17 exceeds 255 is cut
        // to 255.
        if (pb.spr___24() <= 65535 && pb.spr___2() <= 255) {
          if (pb.spr___17() > 255) {
            pb.spr___8(255);
          }
        } else {
          this.spr___2.removeAt(i);
        }
        --i;
      }
    }

    sprQoa vp;
    if (this.spr___14 != null && this.spr___14.size() > 0) {
      i = this.spr___14.size() - 1;
      while (i >= 0) {
        vp = this.spr___14.spr___80(i);
        // Vertical breaks are handled likewise, with spr___8 cut to 65535.
        if (vp.spr___3() <= 255 && vp.spr___22() <= 65535) {
          if (vp.spr___8() > 65535) {
            vp.spr___2(65535);
          }
        } else {
          this.spr___14.removeAt(i);
        }

        --i;
      }
    }

    CellArea r;
    if (this.spr___3 != null && this.spr___3.size() > 0) {
      i = this.spr___3.size() - 1;
      do {
        if (i < 0) {
          break;
        }

        r = this.spr___3.spr___22(i).spr___68();
        // A hyperlink whose start lies inside the limits has its end clipped to row 65535 and
        // column 255 and is written back through spr___63. One starting outside is removed.
        if (r.spr__ <= 65535 && r.spr___9 <= 255) {
          if (r.spr___8 > 65535) {
            r.spr___8 = 65535;
            if (r.spr___2 > 255) {
              r.spr___2 = 255;
            }

            this.spr___3.spr___22(i).spr___63(r);
          } else if (r.spr___2 > 255) {
            r.spr___2 = 255;
            this.spr___3.spr___22(i).spr___63(r);
          }
        } else {
          this.spr___3.removeAt(i);
        }

        --i;
      } while (true);
    }

    if (this.spr___9.spr___13().size() != 0) {
      ListObjectCollection lst = this.spr___9.spr___13();

      for (i = 0; i < lst.size(); ++i) {
        ListObject lo = lst.spr___12(i);
        // List objects reaching past the limits are removed. Formulas inside the remaining ones
        // are re-encoded by FormulaTokenRewriter.spr___80 and stored back.
        if (lo.spr___5() > 65535 || lo.spr_____30() > 255 || lo.spr___183() > 65535 || lo.spr___79() > 255) {
          lst.removeAt(i);
          --i;
        } else {
          for (int m = lo.spr___5(); m <= lo.spr___183(); ++m) {
            CellRow row = this.spr___113(m);
            if (row != null) {
              for (int n = lo.spr_____30(); n <= lo.spr___79(); ++n) {
                WorksheetCell cl = row.spr___21(n);
                if (cl != null && cl.spr___159()) {
                  byte[] formulaTokens = FormulaTokenRewriter.spr___80(cl.spr___25(), -1, -1, this.spr___9);
                  cl.spr___8(formulaTokens);
                }
              }
            }
          }
        }
      }
    }

  }

  public WorksheetCell spr___92(String value, WorksheetCell afterCell, boolean reverse) {
    // A forward search is spr___40.
    if (!reverse) {
      return this.spr___40(value, afterCell);
    } else {
      int endRow;
      int endCol;
      int fr;
      int fc;
      // Without a start cell, the search starts from the last stored cell. Only cells of type
      // sprHSa.spr__ whose text matches through sprRVc.spr___104 are returned.
      if (afterCell == null) {
        for (endRow = this.spr___10.size() - 1; endRow >= 0; --endRow) {
          CellRow rowWrapper = this.spr___10.spr___79(endRow);
          for (endCol = rowWrapper.spr___13() - 1; endCol >= 0; --endCol) {
            WorksheetCell cell = rowWrapper.spr___77(endCol);
            if (cell.spr___152() == sprHSa.spr__ && sprRVc.spr___104(cell.spr___36(), value)) {
              return cell;
            }
          }
        }
      } else {
        endRow = 0;
        endCol = -1;
        int[] sr = {endRow};
        int[] sc = {endCol};
        this.spr___10.spr___77(afterCell.spr___155(), afterCell.spr____(), sr, sc);
        endRow = sr[0];
        endCol = sc[0];

        // From a start cell, the search goes backward from the cell before it in its row, then
        // through earlier rows from their last cell.
        for (fr = endRow; fr >= 0; --fr) {
          CellRow row = this.spr___10.spr___79(fr);
          for (fc = fr == endRow ? endCol - 1 : row.spr___13() - 1; fc >= 0; --fc) {
            WorksheetCell cellx = row.spr___77(fc);
            if (cellx.spr___152() == sprHSa.spr__ && sprRVc.spr___104(cellx.spr___36(), value)) {
              return cellx;
            }
          }
        }
      }

      return null;
    }
  }

  public WorksheetCell spr___189(String value, WorksheetCell afterCell) {
    // Case-insensitive substring search through spr___10.
    return this.spr___10(value, afterCell, false);
  }

  public double spr___61(int index) {
    double Num;
    // Validates the row.
    sprmya.spr___93(index);
    int i = this.spr___10.spr___13(index);
    if (i != -1) {
      CellRow vt;
      // A stored hidden row reports 0. Otherwise its height in twentieths, read unsigned with &
      // 0xFFFF, is divided by 20: 300 gives 15 points.
      if ((vt = this.spr___10.spr___79(i)).spr___43()) {
        return 0.0;
      } else {
        return (double) (vt.spr___45() & 0xffff) / 20.0;
      }
    } else if (this.spr___36()) {
      return 0.0;
    } else {
      Num = this.spr___202();
      return Num;
    }
  }

  public sprXQa spr___93(String rangeName) {
    sprQta range = null;
    // indexOf takes a character code, and 33 is '!', which separates a sheet name from the
    // reference.
    int i2 = rangeName.indexOf(33);
    String name = null;
    if (i2 != -1) {
      name = rangeName.substring(0, 0 + i2);
      name = name.replace("", "");
    }

    String thisName = this.spr___174().spr___31();
    // A sheet name other than this sheet's selects the store of the sheet with that name. When
    // several match the last one wins, and when none match this store is used.
    if (name != null && !name.equals(thisName)) {
      Iterator sheetIterator = this.spr___98().iterator();

      while (sheetIterator.hasNext()) {
        WorksheetModel sh = (WorksheetModel) sheetIterator.next();
        if (name.equals(sh.spr___31())) {
          range = sh.spr___93();
        }
      }
    }

    if (range == null) {
      range = this;
    }

    // The reference part follows the last '!'.
    i2 = rangeName.lastIndexOf(33);
    if (i2 != -1) {
      rangeName = rangeName.substring(i2 + 1);
    }

    // 58 is ':'. A range whose first part starts with a digit means whole rows: "3:5" gives rows 2
    // to 4, three rows, through spr___120.
    if ((i2 = rangeName.indexOf(58)) != -1) {
      String name1 = rangeName.substring(0, 0 + i2);
      name1 = name1.replace("", "");
      String name2 = rangeName.substring(i2 + 1).replace("", "");
      if (Character.isDigit(name1.charAt(0))) {
        int firstRow = Integer.parseInt(name1) - 1;
        int lastRow = Integer.parseInt(name2) - 1;
        return range.spr___120(firstRow, lastRow - firstRow + 1, false);
      } else if (Character.isDigit(name1.charAt(name1.length() - 1))) {
        return range.spr___74(name1, name2);
      } else {
        // Anything else is read as column letters, converted by sprVxa.spr___69 into whole
        // columns.
        int firstColumn = sprVxa.spr___69(name1);
        int lastColumn = sprVxa.spr___69(name2);
        return range.spr___120(firstColumn, lastColumn - firstColumn + 1, true);
      }
    } else {
      // Without ':' the name is a single cell.
      rangeName = rangeName.replace("", "");
      int row = 0;
      int col = 0;
      int[] rc = {row};
      int[] cc = {col};
      sprVxa.spr___22(rangeName, rc, cc);
      row = rc[0];
      col = cc[0];
      return range.spr___97(row, col, 1, 1);
    }
  }

  public int spr_____45() {
    // The highest row, with -1 as the answer when none is stored.
    return this.spr___27(-1);
  }

  public ColumnInfo spr___94(int index) {
    // spr___87 returns the column's ColumnInfo and adds one when missing, as spr___307 relies on.
    return this.spr___123().spr___87(index);
  }

  public void spr_____34(int col, int width) {
    // Pixel width to characters. Below one padded character the width is a fraction of it; above,
    // it is (width - 5) divided by the character width, rounded to two decimals and capped at 255:
    // 64 pixels with 7-pixel characters gives 8.43.
    int a = this.spr___98().spr__7();
    this.spr___98().spr_____4();
    int b = this.spr___98().spr___200();
    double d;
    if (width < a + b) {
      d = 1.0 * (double) width / (double) (a + b);
      if (d > 255.0) {
        d = 255.0;
      }

      this.spr___51(col, d);
    } else {
      d = (double) ((int) (100.0 * (double) (width - 5) / (double) a + 0.5)) / 100.0;
      if (d > 255.0) {
        d = 255.0;
      }

      this.spr___51(col, d);
    }
  }

  public sprrMa spr___95(int row, int col) {
    // Takes the cell's format index, or 15 when none applies, loads a new style from it, then
    // fills missing borders from the neighbours through spr___146.
    int xf = this.spr___17(row, col);
    if (xf == -1) {
      xf = 15;
    }

    sprrMa s = new sprrMa(this.spr___98());
    s.spr___99(this.spr___98(), xf);
    this.spr___146(s, row, col);
    return s;
  }

  public sprXQa spr___97(int firstRow, int firstCol, int totalRows, int totalColumns) {
    // Zero rows or columns is refused; the last cell is validated before the range object is made.
    if (totalRows != 0 && totalColumns != 0) {
      int[] b = {firstRow, firstCol, totalRows + (firstRow - 1), totalColumns + (firstCol - 1)};
      sprmya.spr___94(b[0], b[1], b[2], b[3]);
      return new sprXQa(firstRow, firstCol, totalRows, totalColumns, this);
    } else {
      throw new IllegalArgumentException(sprBBC.spr___17(""));
    }
  }

  public WorksheetCollection spr___98() {
    // The workbook is reached through the sheet.
    return this.spr___9.spr___69();
  }

  public void spr_____139(int index, int count) {
    // Inserts columns with no setting, so spr___160 uses a default one.
    spr___160(index, count, null);
  }

  public WorksheetCell spr___99(String value, WorksheetCell afterCell, CellArea area) {
    int startRow = 0, startCol = -1;
    if (afterCell != null) {
      int[] sr = {startRow}, sc = {startCol};
      this.spr___10.spr___77(afterCell.spr___155(), afterCell.spr____(), sr, sc);
      startRow = sr[0];
      startCol = sc[0];
    }

    for (int row = startRow; row < this.spr___10.size(); row++) {
      CellRow rowWrapper = this.spr___10.spr___79(row);

      if (rowWrapper.spr__ > area.spr___8) {
        return null;
      }

      if (rowWrapper.spr__ < area.spr__) {
        continue;
      }

      int colStart = row == startRow ? startCol + 1 : 0;
      for (int col = colStart; col < rowWrapper.spr___13(); col++) {
        WorksheetCell cell = rowWrapper.spr___77(col);

        if (cell.spr____() < area.spr___9 || cell.spr____() > area.spr___2) {
          continue;
        }

        // Exact text match within the area, for cells of type sprHSa.spr__ only.
        if (cell.spr___152() != sprHSa.spr__) {
          continue;
        }

        if (sprRVc.spr___104(cell.spr___36(), value)) {
          return cell;
        }
      }
    }
    return null;
  }

  public void spr___91(int firstRow, int firstCol, int lastRow, int lastCol) {
    // Notifies the workbook, validates the area, then lets the row collection's spr___93 work on
    // it.
    this.spr___98().spr___144().spr____();
    int[] b = {firstRow, firstCol, lastRow, lastCol};
    sprmya.spr___94(b[0], b[1], b[2], b[3]);
    this.spr___215().spr___93(b[0], b[1], b[2], b[3]);
  }

  public int spr_____43() {
    // Column outline maximum read unsigned.
    return this.spr__2 & 255;
  }

  public WorksheetCell spr___102(String value, WorksheetCell afterCell) {
    int startRow = 0, startCol = -1;
    if (afterCell != null) {
      int[] sr = {startRow}, sc = {startCol};
      this.spr___10.spr___77(afterCell.spr___155(), afterCell.spr____(), sr, sc);
      startRow = sr[0];
      startCol = sc[0];
    }

    for (int row = startRow; row < this.spr___10.size(); row++) {
      CellRow rowWrapper = this.spr___10.spr___79(row);
      int colStart = row == startRow ? startCol + 1 : 0;

      for (int col = colStart; col < rowWrapper.spr___13(); col++) {
        WorksheetCell cell = rowWrapper.spr___77(col);

        // Matches cells whose spr___36 text ends with the value.
        if (cell.spr___36().endsWith(value)) {
          return cell;
        }
      }
    }
    return null;
  }

  public void spr___100(CellArea r, sprcRa type) {
    // Shifts with the default insert option.
    this.spr___122(r, type, InsertOptionsType.FormatDefault);
  }




    /**
     * 删除列，并移动其后的列及相关的引用
     */
    public void spr_____36(int firstColumn, int count, boolean isShiftRefs) {
        spr___98().spr___144().spr____();

        sprmya.spr___10(firstColumn);

        // The deleted columns' ColumnInfos are removed. The maximum column index drops by count
        // when it lies at or after the first deleted column: 10 with 3 deleted at 5 becomes 7.
        spr___20.spr___84(firstColumn, count);
        if (spr___25 >= firstColumn) {
            spr___25 -= (short) count;
        }

        // 移动行中的所有单元格
        spr___10.spr___86(firstColumn, count);

        // Formula cells and defined names on other sheets shift by -count only when isShiftRefs is
        // set; this sheet's own cells are not visited here.
        if (isShiftRefs) {
            //Update defined names of the worksheet with columns removal
            spr___98().spr___120().spr___90(spr___98().spr_____38(), spr___9.spr___86());

            //更新其他工作表中单元格公式的引用
            for (int idx = 0; idx < spr___98().size(); ++idx) {
                if (idx == spr___9.spr___86()) {
                    continue;
                }

                WorksheetModel sheetLink = spr___98().spr___117(idx);

                sprQta cells = sheetLink.spr___93();

                for (int i = 0; i < cells.spr___10.size(); ++i) {
                    CellRow row = cells.spr___10.spr___79(i);

                    for (int j = 0; j < row.spr___13(); ++j) {
                        WorksheetCell cell = row.spr___77(j);

                        if (cell.spr___159()) {
                            cell.spr___121(firstColumn, -count, spr___9, false);
                        }
                    }
                }

                if (sheetLink.spr___115().size() > 0) {
                    sheetLink.spr___115().spr___81(firstColumn, -count, spr___9, false);
                }
            }
        }

        // Merged areas, shapes, hyperlinks, ranges, names and the remaining sheet collections
        // shift by -count whatever isShiftRefs says.
        spr__.spr___2(firstColumn, -count);

        if (spr___9.spr___100() != null) {
            spr___9.spr___5().spr___137(firstColumn, -count, spr___9, true);
        }

        spr___3.spr___78(firstColumn, -count);

        for (Iterator iterator = spr___5.iterator(); iterator.hasNext(); ) {
            sprXQa range = (sprXQa) iterator.next();
            range.spr___13(firstColumn, -count);
        }

        spr___98().spr___115().spr___101(spr___9.spr___86(), firstColumn, -count);
        spr___9.spr___116().spr___24(firstColumn, -count);

        if (spr___9.spr___25 != null) {
            spr___9.spr___25.spr___84(firstColumn, -count);
        }

        if (spr___9.spr____4()) {
            spr___9.spr___133().spr___17(firstColumn, -count);
        }

        spr___9.spr___97().spr___85(firstColumn, -count);

        if (spr___9.spr___61() != 0) {
            spr___9.spr___63().spr___2(firstColumn, -count);
        }

        if (spr___9.spr___124().size() != 0) {
            spr___9.spr___124().spr___11(this, firstColumn, -count, true);
        }

        if (spr___9.spr___13().size() != 0) {
            spr___9.spr___13().spr___80(firstColumn, -count);
        }
    }

    // Scans stored rows from the bottom for a cell in the column whose spr___152 type is not
    // sprHSa.spr___9; returns null when there is none.
    public WorksheetCell spr___101(short column) {
        // 从最后一行向前查找该列中的单元格
        for (int nRow = spr___10.size() - 1; nRow >= 0; --nRow) {
            WorksheetCell cell = spr___10.spr___79(nRow).spr___21(column);

            if (cell != null && cell.spr___152() != sprHSa.spr___9) {
                return cell;
            }
        }

        return null;
    }

    /**
     * 按指定类型的单元格中的非空文本重新设置其值
     */
    public void spr___82() {
        for (int i = 0; i < spr___215().size(); i++) {
            CellRow rowCollection = spr___215().spr___79(i);

            for (int j = 0; j < rowCollection.spr___13(); j++) {
                WorksheetCell cell = rowCollection.spr___77(j);
                // Only sprHSa.spr__ cells with non-empty text are rewritten, through spr___76 with
                // conversion on, the call spr___103 uses for strings when convertStringToNumber is
                // true.
                if (cell.spr___152() == sprHSa.spr__) {
                    String value = cell.spr___36();
                    if (value != null && !"".equals(value)) {
                        cell.spr___76(value, true);
                    }
                }
            }
        }
    }

    public void spr___103(Object[][] objArray, Object[][] styles, int firstRow, int firstColumn,
            boolean convertStringToNumber) {
        spr___98().spr___144().spr____();
        if (firstRow >= 0 && firstRow <= 1048575) {
            if (firstColumn >= 0 && firstColumn <= 16383) {
                // spracA.spr___67 gives the last index in each dimension, so the loops below
                // include it.
                int lastRowOffset = spracA.spr___67(objArray, 0);
                int lastColumnOffset = spracA.spr___67(objArray, 1);
                // Offsets are cut so the block ends at row 1048575 and column 16383.
                if (lastRowOffset + firstRow > 1048575) {
                    lastRowOffset = 1048575 - firstRow;
                }
                if (lastColumnOffset + firstColumn > 16383) {
                    lastColumnOffset = 16383 - firstColumn;
                }
                for (int i = 0; i <= lastRowOffset; i++) {
                    CellRow row = spr___215().spr___81(i + firstRow, false, false);
                    for (int j = 0; j <= lastColumnOffset; j++) {
                        WorksheetCell cell = row.spr___22(firstColumn + j, false, true);
                        // Strings go through spr___79 or spr___76, chosen by a prefix test, and
                        // spr___76 honours convertStringToNumber. Other objects go through
                        // spr___38.
                        if (objArray[i][j] instanceof String) {
                            String text = (String) objArray[i][j];
                            if (text.startsWith("")) {
                                cell.spr___79(text);
                            } else {
                                cell.spr___76(text, convertStringToNumber);
                            }
                        } else {
                            cell.spr___38(objArray[i][j]);
                        }
                        // A style is applied only when a style array is given and its entry is not
                        // null.
                        if (styles != null && styles[i][j] != null) {
                            cell.spr___5((sprrMa) styles[i][j]);
                        }
                    }
                }
                return;
            }
            throw new IllegalArgumentException(sprBBC.spr___17(""));
        }
        throw new IllegalArgumentException(sprkrb.spr__(""));
    }

    public int spr___105(sprclC dataView, int firstRow, int firstColumn, boolean insertRows) {
        // Imports the whole view without header, allowing up to 1048575 rows and 255 columns, with
        // row insertion as asked.
        return spr___217(dataView, firstRow, firstColumn, 1048575, 255, insertRows);
    }

    public boolean spr___183() {
        return spr_;
    }

    public void spr___88(CellArea range) {
        // Unpacks the area's first row, first column, last row and last column.
        spr___96(range.spr__, range.spr___9, range.spr___8, range.spr___2);
    }

    /**
     * 获取一个指定行列的单元格对象（从集合中查找）
     *
     * @param row    指定单元格所在行
     * @param column 指定单元格所在列
     * @return 返回单元格对象
     */
    public WorksheetCell spr___104(int row, int column) {
        //验证单元格坐标
        sprmya.spr___8(row, column);
        return spr___10.spr___97(row, column, false, true, true);
    }

    /**
     * 将指定区域的单元格文本导出为数据表
     */
    public DataTable spr___25(int firstRow, int firstColumn, int totalRows, int totalColumns) {
        // Zero rows or columns is refused.
        if (totalRows != 0 && totalColumns != 0) {
            sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);
            DataTable table = new DataTable();
            // Every column is typed String, so values come out as cell text.
            for (int column = firstColumn; column < firstColumn + totalColumns; column++) {
                DataColumn dataColumn = new DataColumn();
                table.getColumns().add(dataColumn);
                dataColumn.setDataType(String.class);
            }
            // Each sheet row gives one table row, added before it is filled, so unstored rows
            // appear as empty table rows.
            for (int rowIndex = firstRow; rowIndex < firstRow + totalRows; rowIndex++) {
                DataRow dataRow = table.newRow();
                try {
                    table.getRows().add(dataRow);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CellRow row = spr___215().spr___81(rowIndex, true, false);
                if (row != null) {
                    for (int column = firstColumn; column < firstColumn + totalColumns; column++) {
                        WorksheetCell cell = row.spr___21(column);
                        if (cell != null) {
                            try {
                                // The table column index is the sheet column minus firstColumn.
                                dataRow.setString(column - firstColumn, cell.spr___36());
                            } catch (DataException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            return table;
        }
        throw new IllegalArgumentException(sprkrb.spr__(""));
    }

    public void spr___107(int rowIndex, int totalRows, sprKPa insertOption) {
        spr___98().spr___144().spr____();
        // A zero count returns at once; otherwise the row collection inserts the rows under
        // insertOption.
        if (totalRows == 0) {
            return;
        }
        spr___10.spr___103(rowIndex, totalRows, insertOption);
        // Shapes move only when insertOption.spr___3 is set and the sheet holds shapes.
        if (insertOption.spr___3 && spr___9.spr___100() != null && spr___9.spr___100().size() != 0) {
            spr___9.spr___5().spr___20(rowIndex, totalRows, spr___9, true);
        }
        spr___3.spr___2(rowIndex, totalRows);
        spr__.spr___90(rowIndex, totalRows);
        for (Iterator iterator = spr___5.iterator(); iterator.hasNext(); ) {
            ((sprXQa) iterator.next()).spr___24(rowIndex, totalRows);
        }
        spr___9.spr___116().spr___13(rowIndex, totalRows);
        spr___98().spr___115().spr___13(spr___9.spr___86(), rowIndex, totalRows);
        spr___9.spr___68().spr___2(rowIndex, totalRows);
    }

    public void spr___191(int row, int pixels) {
        // Pixels to points at the workbook resolution spr___310: 20 pixels at 96 gives 15 points.
        double height = pixels * 72.0F / spr___98().spr___310();
        spr___44(row, height);
    }

    /**
     * 获取标准行高。
     *
     * @return 标准行高
     */
    public double spr___149() {
        return spr___13;
    }

    /**
     * 获取集合中所有单元格的行数
     *
     * @return 返回集合中所有单元格的行数
     */
    public int spr_____47() {
        return spr___10.spr___8();
    }

    public void spr___108(int[][] intArray, int firstRow, int firstColumn) {
        spr___98().spr___144().spr____();
        if (firstRow >= 0 && firstRow <= 1048575) {
            if (firstColumn >= 0 && firstColumn <= 16383) {
                // Same shape as spr___103 for ints: last indexes from spracA.spr___17, inclusive
                // loops, and the block cut at row 1048575 and column 16383.
                int lastRowOffset = spracA.spr___17(intArray, 0);
                int lastColumnOffset = spracA.spr___17(intArray, 1);
                if (lastRowOffset + firstRow > 1048575) {
                    lastRowOffset = 1048575 - firstRow;
                }
                if (lastColumnOffset + firstColumn > 16383) {
                    lastColumnOffset = 16383 - firstColumn;
                }
                for (int i = 0; i <= lastRowOffset; i++) {
                    for (int j = 0; j <= lastColumnOffset; j++) {
                        spr___78(firstRow + i, firstColumn + j, false).spr___16(intArray[i][j]);
                    }
                }
                return;
            }
            throw new IllegalArgumentException(sprkrb.spr__(""));
        }
        throw new IllegalArgumentException(sprBBC.spr___17(""));
    }

    public boolean spr___190() {
        return spr___11;
    }

    public int spr___27(int defaultValue) {
        // The row collection answers, with defaultValue returned when it has nothing to report.
        return spr___10.spr___109(defaultValue);
    }

    public double spr___106(int column) {
        // Pixels over resolution gives inches: 64 pixels at 96 is two thirds of an inch.
        return (double) spr___304(column) / spr___98().spr___310();
    }

    /**
     * 从最后一行向前，对非空行之间及首个非空行之前的行调用 spr___71
     */
    public void spr___192() {
        spr___98().spr___144().spr____();
        // When spr___312 reports 0, rows and columns are cleared first.
        if (spr___312() == 0) {
            spr___10.clear();
            spr___20.clear();
        }
        int lastRow = -1;
        // Rows are visited bottom-up, so removing a gap never moves rows that are still to be
        // visited.
        for (int i = spr___10.size() - 1; i >= 0; i--) {
            CellRow row = spr___10.spr___79(i);
            // Rows for which spr_ is false are kept, and the rows between two kept rows are
            // deleted: kept rows 2 and 7 remove rows 3 to 6.
            if (!row.spr_()) {
                if (lastRow == -1) {
                    lastRow = row.spr__;
                } else if (lastRow != row.spr__) {
                    if (lastRow - row.spr__ > 1) {
                        spr___71(row.spr__ + 1, lastRow - row.spr__ - 1);
                    }
                    lastRow = row.spr__;
                }
            } else if (lastRow == -1) {
                // A bottom row for which spr_ holds sets the boundary one below it, so it falls
                // inside the next gap: with it at row 9 and the next kept row at 4, rows 5 to 9
                // go.
                lastRow = row.spr__ + 1;
            }
        }
        // Finally the rows above the topmost kept row go: with it at row 2, rows 0 and 1. With no
        // rows at all, both collections are cleared.
        if (lastRow >= 0) {
            spr___71(0, lastRow);
            return;
        }
        spr___10.clear();
        spr___20.clear();
    }

    public ArrayList spr___26() {
        ArrayList arl = new ArrayList();

        if (spr___9.spr___28 != null) {
            com.spire.ms.System.Collections.Hashtable ht = spr___9.spr___28.spr____;

            if (ht != null && ht.size() > 0) {
            }
        }
        // The list comes from spr___9.spr____.spr___12; an empty result is returned as null, not
        // as an empty list.
        if (spr___9.spr____ != null) {
            ArrayList al = spr___9.spr____.spr___12();
            arl.addRange(al);
        }

        if (arl.size() == 0) {
            return null;
        }

        return arl;
    }

    public void spr___28(sprQta sourceCells, int sourceColumnIndex, int destinationColumnIndex, int columnNumber) {
        spr___98().spr___144().spr____();
        sprmya.spr___10(sourceColumnIndex);
        sprmya.spr___10(destinationColumnIndex);
        // Copying a column onto itself within the same store does nothing.
        if (sourceCells == this && sourceColumnIndex == destinationColumnIndex) {
            return;
        }
        // Source ColumnInfos in [source, source + count) are copied onto the destination at the
        // same offset. The scan breaks at the first column past that range, relying on ascending
        // order.
        for (int i = 0; i < sourceCells.spr___20.size(); i++) {
            ColumnInfo column = sourceCells.spr___20.spr___7(i);
            if (column.spr___24() >= sourceColumnIndex) {
                if (column.spr___24() >= sourceColumnIndex + columnNumber) {
                    break;
                }
                spr___20.spr___87(destinationColumnIndex + column.spr___24() - sourceColumnIndex).spr___64(column);
            }
        }
        // Cells, merged areas and hyperlinks follow. spr___116 and shapes are copied only when the
        // source has some.
        spr___10.spr___12(sourceCells.spr___10, sourceColumnIndex, destinationColumnIndex, columnNumber);
        spr__.spr___12(sourceCells.spr__, sourceColumnIndex, destinationColumnIndex, columnNumber);
        spr___3.spr___87(sourceCells.spr___3, sourceColumnIndex, destinationColumnIndex, columnNumber);
        if (sourceCells.spr___9.spr___116().size() != 0) {
            spr___9.spr___116()
                    .spr___14(sourceCells.spr___9.spr___116(), sourceColumnIndex, destinationColumnIndex, columnNumber,
                    null);
        }
        if (sourceCells.spr___9.spr___5().size() != 0) {
            spr___9.spr___5()
                    .spr___144(sourceCells.spr___9.spr___5(), sourceColumnIndex, destinationColumnIndex, columnNumber);
        }
    }

    public void spr___109(sprQta sourceCells, int sourceRowIndex, int destinationRowIndex) {
        // Copies a single row through spr___148.
        spr___148(sourceCells, sourceRowIndex, destinationRowIndex, 1);
    }

    public boolean spr___193() {
        return spr___7;
    }

    public int spr___110(sprclC dataView, boolean isFieldNameShown, int firstRow, int firstColumn, boolean insertRows) {
        // Imports the whole view, with the counts taken from it.
        return spr___119(dataView, isFieldNameShown, firstRow, firstColumn, dataView.getRows().size(),
                dataView.getColumns().size(), insertRows);
    }

    public void spr___194() {
        spr___4.clear();
    }

    public void spr___111(int firstRow, int firstColumn, int totalRows, int totalColumns, boolean mergeConflict) {
        // Merges with conflict checking switched on.
        spr__.spr___85(this, firstRow, firstColumn, totalRows, totalColumns, true, mergeConflict);
    }

    /**
     * 清除或降低指定列的分级级别，并重新计算最大级别
     */
    public void spr_____140(int firstIndex, int lastIndex, boolean isAll) {
        if (isAll) {
            for (int column = firstIndex; column <= lastIndex; column++) {
                int index = spr___20.spr___77(column);
                if (index != -1) {
                    spr___20.spr___7(index).spr__((byte) 0);
                }
            }
        } else {
            for (int column = firstIndex; column <= lastIndex; column++) {
                int index = spr___20.spr___77(column);
                if (index != -1) {
                    ColumnInfo col = spr___20.spr___7(index);
                    if ((col.spr___70() & 0xff) > 0) {
                        col.spr__((byte) ((col.spr___70() & 0xff) - 1));
                    }
                }
            }
        }
        // The maximum is recomputed from all columns, so it can fall as well as stay.
        int maxLevel = 0;
        for (int i = 0; i < spr___20.size(); i++) {
            ColumnInfo col = spr___20.spr___7(i);
            if ((col.spr___70() & 0xff) > maxLevel) {
                maxLevel = col.spr___70() & 0xff;
            }
        }
        spr__2 = (byte) maxLevel;
    }

    public void spr___29(CellArea area, int shiftNumber, sprcRa shiftType) {
        // Shifts with the default insert option.
        spr___134(area, shiftNumber, shiftType, InsertOptionsType.FormatDefault);
    }

    public WorksheetCell spr___30(int row, int column) {
        // Looks the cell up with all three flags false.
        return spr___10.spr___97(row, column, false, false, false);
    }

    public int spr___184() {
        return spr___25;
    }

    public boolean spr___197() {
        return spr___6;
    }

    /**
     * 将指定参照列中各单元格的内容复制到新插入的列中
     */
    private void spr___112(int columnIndex, int totalColumns, int copyFromRowIndex) {
        // Does nothing for an index of 0 or below, or a source index of 0 or below.
        if (columnIndex <= 0) {
            return;
        }
        if (copyFromRowIndex <= 0) {
            return;
        }
        com.spire.ms.System.Collections.Hashtable sourceCells = new com.spire.ms.System.Collections.Hashtable();
        // The source is column copyFromRowIndex - 1; its stored cells are collected keyed by sheet
        // row.
        for (int i = 0; i < spr___215().size(); i++) {
            CellRow row = spr___215().spr___79(i);
            WorksheetCell cell = row.spr___21(copyFromRowIndex - 1);
            if (cell != null) {
                sourceCells.addItem(cell.spr___155(), cell);
            }
        }
        if (sourceCells.size() == 0) {
            return;
        }
        // Each new column gets the source cell's format index spr___91 in the same row, with cells
        // created as needed; values are not copied.
        for (int offset = 0; offset < totalColumns; offset++) {
            for (Iterator iterator = sourceCells.keySet().iterator(); iterator.hasNext(); ) {
                int key = (Integer) iterator.next();
                WorksheetCell cell = (WorksheetCell) sourceCells.get(key);
                spr___78(key, columnIndex + offset, false).spr___134(cell.spr___91());
            }
        }
    }

    public void spr___196(int columnIndex, int totalColumns, boolean updateReference) {
        // Passes to spr___38 with no setting.
        spr___38(columnIndex, totalColumns, updateReference, null);
    }

    public void spr___212(int row) {
        // A zero height hides the row through spr___44.
        spr___44(row, 0.0);
    }

    public CellRow spr___113(int index) {
        // Returns null for an unstored row; callers check for it.
        return spr___215().spr___81(index, true, false);
    }

    public byte spr___198() {
        return spr___8;
    }

    public int spr___114(sprclC dataView, boolean isFieldNameShown, int firstRow, int firstColumn,
            int importColumnIndex, boolean insertRows) {
        // Expresses the single-column view import as options and runs spr___65.
        sprOPa options = new sprOPa();
        options.spr___65(isFieldNameShown);
        options.spr___68(new int[]{importColumnIndex});
        options.spr___8(insertRows);
        return spr___65(dataView, firstRow, firstColumn, options);
    }

    public int spr___115(sprclC dataView, int firstRow, int firstColumn) {
        // Imports up to 65535 rows and 255 columns with row insertion.
        return spr___206(dataView, firstRow, firstColumn, 65535, 255);
    }

    public int spr__3() {
        return spr___10.spr___14();
    }

    /**
     * 获取指定列的宽度
     *
     * @param column 指定列的索引
     * @return 指定列的宽度
     */
    public int spr__4(int column) {
        //验证列索引
        sprmya.spr___10(column);
        double width = spr___123().spr___22(column, true);
        // The collection's width is the starting point. A stored ColumnInfo replaces it with its
        // own width even when hidden, unlike spr___6, and then the pixel formula of spr_____30
        // applies.
        int index = spr___20.spr___77(column);
        if (index != -1) {
            ColumnInfo col = spr___20.spr___7(index);
            width = col.spr___72();
        }
        if (width > 1.0) {
            return (int) (width * spr___98().spr__7() + 0.5) + 5;
        } else {
            return (int) (width * (spr___98().spr__7() +
                    5) +
                    0.5);
        }
    }

    public ArrayList spr___116() {
        // The merged areas as a list.
        return spr__.spr___13();
    }

    /**
     * 删除超出最大列索引的列信息，并对最大列索引以内的列调用 spr___209
     */
    public void spr___199() {
        spr___98().spr___144().spr____();
        if (spr___312() == 0) {
            spr___10.clear();
            spr___20.clear();
        }
        // ColumnInfos beyond the maximum column index are removed from the end.
        if (spr___20.size() > 0 && spr___25 < spr___20.spr___7(spr___20.size() - 1).spr___24()) {
            for (int i = spr___20.size() - 1; i >= 0; i--) {
                if (spr___20.spr___7(i).spr___24() <= spr___25) {
                    break;
                }
                spr___20.removeAt(i);
            }
        }
        // Columns are checked from the maximum down, so deleting one does not move those still to
        // be checked. A column for which spr___153 holds is deleted.
        for (int column = spr___25; column >= 0; column--) {
            if (spr___153(column)) {
                spr___209(column);
            }
        }
    }




    private void spr___117(final DataTable dataTable, final DataRow dataRow, final int columnIndex, final WorksheetCell cell) {
        // Text-like types set the string only when it is non-empty, booleans go through
        // setBoolean, and dates and numbers go through setObject; other types leave the value
        // unset. Failures are printed.
        switch (cell.spr___162()) {
            case spr___9:
            case spr__:
            case spr___8: {
                final String text = cell.spr___36();
                if (text != null && !"".equals(text)) {
                    try {
                        dataRow.setString(columnIndex, text);
                    }
                    catch (DataException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
            case spr___7: {
                try {
                    dataRow.setBoolean(columnIndex, cell.spr___202());
                }
                catch (DataException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case spr_:
            case spr___6: {
                try {
                    dataRow.setObject(columnIndex, cell.spr___189());
                }
                catch (DataException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    public boolean spr___118(final int startRow, final int startColumn, final int totalRows, final int totalColumns) {
        // CellArea fields: spr__ first row, spr___8 last row, spr___9 first column, spr___2 last
        // column.
        final CellArea area = new CellArea();
        area.spr__ = startRow;
        area.spr___8 = startRow + totalRows - 1;
        area.spr___9 = startColumn;
        area.spr___2 = startColumn + totalColumns - 1;
        // List objects must first accept the area through spr___85.
        if (this.spr___9.spr___13().size() != 0 && !this.spr___9.spr___13().spr___85(startRow, startColumn, totalRows, totalColumns)) {
            return false;
        }
        for (int i = 0; i < this.spr___10.size(); ++i) {
            final CellRow row = this.spr___10.spr___79(i);
            for (int j = 0; j < row.spr___13(); ++j) {
                final WorksheetCell cell = row.spr___77(j);
                // Every sprHSa.spr___2 cell for which spr___191 holds must have its spr___129 area
                // accepted by sprMya.spr___4 against the area, as must every area in
                // spr___9.spr____. Any refusal returns false.
                if (cell.spr___152() == sprHSa.spr___2 && cell.spr___191()) {
                    if (!sprMya.spr___4(area, cell.spr___129())) {
                        return false;
                    }
                }
            }
        }
        if (this.spr___9.spr____ != null) {
            for (int i = 0; i < this.spr___9.spr____.size(); ++i) {
                if (!sprMya.spr___4(area, this.spr___9.spr____.spr___92(i).spr___86())) {
                    return false;
                }
            }
        }
        return true;
    }

    public int spr___119(final sprclC dataView, final boolean isFieldNameShown, final int firstRow, final int firstColumn, final int totalRows, final int totalColumns, final boolean insertRows) {
        // Imports the view with no number format.
        return this.spr___22(dataView, isFieldNameShown, firstRow, firstColumn, totalRows, totalColumns, insertRows, null);
    }

    public int spr_____37() {
        // The default height in twentieths, truncated to an int.
        return (int)this.spr___13;
    }

    public double spr___202() {
        // An explicitly set default height (bit 1) is returned unrounded: 300 gives 15 points.
        if ((this.spr___15 & 0xFF & 0x1) != 0x0) {
            return this.spr___13 / 20.0;
        }
        // Otherwise it is rounded up to whole pixels at the workbook resolution. 255 twentieths is
        // 12.75 points, 17 pixels at 96, so it is unchanged; at 120 it is 21.25 pixels, rounded up
        // to 22, which gives 13.2 points.
        return Math.ceil(this.spr___13 / 20.0 * this.spr___98().spr___310() / 72.0) * 72.0 / this.spr___98().spr___310();
    }

    public sprXQa spr___120(final int firstIndex, final int number, final boolean isVertical) {
        // A negative start or a non-positive count is refused.
        if (firstIndex < 0 || number <= 0) {
            throw new IllegalArgumentException();
        }
        // Vertical means whole columns: (2, 3, true) spans columns 2 to 4 over all 1048576 rows.
        // Otherwise the range is whole rows over all 16384 columns.
        if (isVertical) {
            sprmya.spr___10(firstIndex + number - 1);
            return new sprXQa(0, firstIndex, 1048576, number, this);
        }
        sprmya.spr___93(firstIndex + number - 1);
        return new sprXQa(firstIndex, 0, number, 16384, this);
    }

    public boolean spr___203(final int columnIndex) {
        final ColumnInfo column = this.spr___123().spr___61(columnIndex);
        // Without a ColumnInfo, the collection's spr___89 answers.
        if (column == null) {
            return this.spr___123().spr___89(columnIndex);
        }
        return column.spr___6();
    }

    public sprgSa[][] spr___121(final int firstRow, final int firstColumn, final int totalRows, final int totalColumns) {
        // A zero size gives null, not an empty array.
        if (totalRows == 0 || totalColumns == 0) {
            return null;
        }
        sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);
        final sprgSa[][] types = new sprgSa[totalRows][totalColumns];
        for (int i = 0; i < totalRows; ++i) {
            final CellRow row = this.spr___10.spr___81(firstRow + i, true, false);
            // Unstored rows and missing cells report sprgSa.spr___2.
            if (row == null || row.spr___13() == 0) {
                for (int j = 0; j < totalColumns; ++j) {
                    types[i][j] = sprgSa.spr___2;
                }
            }
            else {
                for (int j = 0; j < totalColumns; ++j) {
                    final WorksheetCell cell = row.spr___21(j + firstColumn);
                    if (cell != null) {
                        types[i][j] = cell.spr___162();
                    }
                    else {
                        types[i][j] = sprgSa.spr___2;
                    }
                }
            }
        }
        return types;
    }

    public void spr___122(final CellArea area, final sprcRa shiftType, final InsertOptionsType insertOptions) {
        this.spr___98().spr___144().spr____();
        // The count is the area's column count for spr___9 and its row count otherwise: columns 3
        // to 5 give 3.
        if (shiftType == sprcRa.spr___9) {
            this.spr___134(area, area.spr___2 - area.spr___9 + 1, shiftType, insertOptions);
        }
        else {
            this.spr___134(area, area.spr___8 - area.spr__ + 1, shiftType, insertOptions);
        }
    }

    public ColumnCollection spr___123() {
        return this.spr___20;
    }

    public boolean spr___31(final int rowIndex) {
        final CellRow row = this.spr___215().spr___81(rowIndex, true, false);
        // An unstored row is reported as not hidden.
        if (row == null) {
            return false;
        }
        return row.spr___43();
    }

    public Iterator spr___124() {
        return new sprmQa(this.spr___10);
    }

    public void spr___200(final int column, final int pixel) {
        final int charWidth = this.spr___98().spr__7();
        this.spr___98().spr_____4();
        final int padding = this.spr___98().spr___200();
        // Same conversion as spr___310, but the wide branch is capped at 255.
        if (pixel < charWidth + padding) {
            final double width = 1.0 * pixel / (charWidth + padding);
            this.spr___51(column, width);
        }
        else {
            double width = (int)((pixel - 5) * 100.0 / charWidth + 0.5) / 100.0;
            if (width > 255.0) {
                width = 255.0;
            }
            this.spr___51(column, width);
        }
    }

    public void spr___125(final short maxColumn) {
        // Sets the maximum column index directly.
        this.spr___25 = maxColumn;
    }

    public void spr___126(final sprXQa rangeObject) {
        // Registers a range object so that row and column shifts update it.
        this.spr___5.spr___17(rangeObject);
    }

    public void spr___127(final int startRow, final int startColumn, final int endRow, final int endColumn, final sprcRa shiftType) {
        this.spr___98().spr___144().spr____();
        // The two types spr___134 handles are refused here.
        if (shiftType == sprcRa.spr___9 || shiftType == sprcRa.spr___2) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprBBC.spr___17(""));
        }
        sprmya.spr___94(startRow, startColumn, endRow, endColumn);
        final CellArea area = new CellArea();
        area.spr__ = startRow;
        area.spr___9 = startColumn;
        area.spr___8 = endRow;
        area.spr___2 = endColumn;
        // The row collection moves the cells and returns the shift size used by everything after
        // it.
        final int shiftNumber = this.spr___10.spr___90(startRow, startColumn, endRow, endColumn, shiftType, this.spr___9, true);
        // For type spr___7, other sheets are left alone.
        if (shiftType != sprcRa.spr___7) {
            // update references held by cells on the other sheets
            for (int i = 0; i < this.spr___98().size(); ++i) {
                final WorksheetModel otherSheet = this.spr___98().spr___117(i);
                if (this.spr___9 != otherSheet) {
                    final RowCollection rowCollection = otherSheet.spr___93().spr___215();
                    for (int j = 0; j < rowCollection.size(); ++j) {
                        final CellRow row = rowCollection.spr___79(j);
                        for (int k = 0; k < row.spr___13(); ++k) {
                            // Each cell on another sheet updates its references to the area by the
                            // shift.
                            row.spr___77(k).spr___111(shiftType, area, shiftNumber, this.spr___9, false, 0, 0);
                        }
                    }
                }
            }
        }
        // Merged areas and the sheet collections follow through spr___232.
        this.spr___232(area, shiftNumber, shiftType);
    }

    public void spr___128(final Object[] objArray, final int firstRow, final int firstColumn, final boolean isVertical, final int skip) {
        this.spr___98().spr___144().spr____();
        // A negative start row or skip is refused; the column is not checked.
        if (firstRow < 0 || skip < 0) {
            throw new IllegalArgumentException();
        }
        final int length = objArray.length;
        if (isVertical) {
            for (int i = 0; i < length; ++i) {
                // Items are spaced skip + 1 apart: skip 1 from row 0 writes rows 0, 2 and 4.
                // Writing stops at the first position past the limit.
                final int row = firstRow + i * (skip + 1);
                if (row > 1048575) {
                    return;
                }
                this.spr___78(row, firstColumn, false).spr___38(objArray[i]);
            }
        }
        else {
            for (int i = 0; i < length; ++i) {
                final int column = firstColumn + i * (skip + 1);
                if (column > 16383) {
                    return;
                }
                this.spr___78(firstRow, column, false).spr___38(objArray[i]);
            }
        }
    }

    public WorksheetCell spr___129(final int startRow, final int endRow, final short startColumn, final short endColumn) {
        // Validates the area.
        sprmya.spr___94(startRow, startColumn, endRow, endColumn);
        WorksheetCell found = null;
        // Rows are scanned bottom-up, and each row in range gives its rightmost qualifying cell
        // (type not sprHSa.spr___9). A cell in endColumn is returned at once; otherwise the
        // greatest column wins, and ties keep the lower row found first.
        for (int i = this.spr___10.size() - 1; i >= 0; --i) {
            final CellRow row = this.spr___10.spr___79(i);
            if (row.spr__ > endRow) {
                continue;
            }
            if (row.spr__ < startRow) {
                return found;
            }
            for (int j = row.spr___13() - 1; j >= 0; --j) {
                final WorksheetCell cell = row.spr___77(j);
                if (cell.spr____() >= startColumn && cell.spr____() <= endColumn && cell.spr___152() != sprHSa.spr___9) {
                    if (cell.spr____() == endColumn) {
                        return cell;
                    }
                    if (found == null) {
                        found = cell;
                        break;
                    }
                    if (found.spr____() < cell.spr____()) {
                        found = cell;
                    }
                    break;
                }
            }
        }
        return found;
    }

    public int spr_____38(final int rowIndex) {
        final CellRow row = this.spr___10.spr___81(rowIndex, true, false);
        // An unstored row has level 0.
        if (row == null) {
            return 0;
        }
        return row.spr___69() & 0xFF;
    }

    public void spr___130(final DataTable dataTable, int firstRow, final int[] columnIndexes, final int totalRows, final boolean exportColumnName) {
        // Same scheme as spr___85: names from the first row when asked, and unstored rows are
        // skipped.
        if (totalRows == 0 || dataTable.getColumns().size() == 0) {
            throw new IllegalArgumentException(sprkrb.spr__(""));
        }
        CellRow row = null;
        if (exportColumnName) {
            row = this.spr___215().spr___81(firstRow, true, false);
            if (row != null) {
                for (int i = 0; i < columnIndexes.length; ++i) {
                    final DataColumn dataColumn = dataTable.getColumns().get(i);
                    final WorksheetCell cell = row.spr___21(columnIndexes[i]);
                    if (cell != null) {
                        dataColumn.setColumnName(cell.spr___36());
                    }
                }
            }
            ++firstRow;
        }
        for (int rowIndex = firstRow; rowIndex < firstRow + totalRows; ++rowIndex) {
            final DataRow newRow = dataTable.newRow();
            row = this.spr___215().spr___81(rowIndex, true, false);
            if (row != null) {
                for (int i = 0; i < columnIndexes.length; ++i) {
                    final WorksheetCell cell = row.spr___21(columnIndexes[i]);
                    if (cell != null) {
                        try {
                            newRow.setObject(i, cell.spr___189());
                        }
                        catch (DataException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                try {
                    dataTable.getRows().add(newRow);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public sprQta(final SharedStringTable book, final WorksheetModel sheet) {
        // spr___219 reaches the workbook through spr___9, so the sheet and the string table are
        // stored before it runs.
        this.spr___15 = 0;
        this.spr___6 = false;
        this.spr___7 = false;
        this.spr___9 = sheet;
        this.spr___19 = book;
        this.spr___219();
    }

    public int spr_____145(final int column) {
        return this.spr_____35(column);
    }

    public int spr___131(final short defaultValue) {
        // -1 is the initial value meaning no column recorded.
        if (this.spr___25 < 0) {
            return defaultValue;
        }
        return this.spr___25;
    }

    public void spr___195(final boolean value) {
        // true sets bit 2, which spr___36 reads and spr___61 uses to report 0 for unstored rows.
        if (value) {
            this.spr___15 |= 2;
        }
        else {
            this.spr___15 &= 0xFE;
        }
    }

    public void spr___210(final double value) {
        // Marks the default width as set and stores it on the column collection.
        this.spr___11 = true;
        this.spr___20.spr___62(value);
    }

    public int spr___301(final int colIndex) {
        // A missing key makes get return null and intValue throw NullPointerException. That path
        // computes the width through spr___145 and caches it.
        try {
            return this.spr___4.get(colIndex).intValue();
        }
        catch (Exception ex) {
            // not cached yet: compute and remember
            final int width = this.spr___145(colIndex);
            this.spr___4.put(colIndex, width);
            return width;
        }
    }

    public int spr___304(final int column) {
        // The returned width is the pixel width from spr_____30.
        final int result = this.spr_____30(column);
        final WorkbookFont firstStyle = (WorkbookFont)this.spr___98().spr___7().get(0);
        final String name = firstStyle.spr___24();
        final boolean isPlain = !firstStyle.spr___15() && !firstStyle.spr___44();
        final int size = firstStyle.spr___23();
        final int resolution = this.spr___98().spr___117(this.spr___174().spr___86()).spr___97().spr___185();
        if (isPlain) {
            switch (spr___12.spr__(name)) {
                case 0:
                case 1: {
                    if (size == 11 && resolution >= 300) {
                        return result;
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
        return result;
    }

    public int spr___201(final int row) {
        // Points to pixels at resolution spr___310: 15 points at 96 gives 20 pixels.
        return (int)(this.spr___61(row) * this.spr___98().spr___310() / 72.0);
    }

    public WorksheetCell spr___211(String formula, final WorksheetCell previousCell) {
        // The search ignores case by upper-casing the input and each formula. Only cells for which
        // spr___159 holds and whose spr___183 is not null are checked.
        formula = formula.toUpperCase();
        int startRow = 0;
        int startCell = -1;
        if (previousCell != null) {
            final int[] rowIndex = { startRow };
            final int[] cellIndex = { startCell };
            this.spr___10.spr___77(previousCell.spr___155(), previousCell.spr____(), rowIndex, cellIndex);
            startRow = rowIndex[0];
            startCell = cellIndex[0];
        }
        for (int i = startRow; i < this.spr___10.size(); ++i) {
            final CellRow row = this.spr___10.spr___79(i);
            // continue right after the previous cell in its own row
            for (int j = (i == startRow) ? (startCell + 1) : 0; j < row.spr___13(); ++j) {
                final WorksheetCell cell = row.spr___77(j);
                final String cellFormula;
                if (cell.spr___159() && (cellFormula = cell.spr___183()) != null && cellFormula.toUpperCase().indexOf(formula) != -1) {
                    return cell;
                }
            }
        }
        return null;
    }

    public int spr___132(final DataTable dataTable, final boolean isFieldNameShown, final int firstRow, final int firstColumn, final String importColumnName, final boolean insertRows) {
        this.spr___98().spr___144().spr____();
        // Looks the column up by name; an unknown name throws SpreadsheetException with the name
        // in the message.
        final int columnIndex = dataTable.getColumns().getColumnIndex(importColumnName);
        if (columnIndex != -1) {
            final sprOPa options = new sprOPa();
            options.spr___65(isFieldNameShown);
            options.spr___68(new int[] { columnIndex });
            options.spr___8(insertRows);
            return this.spr___90(dataTable, firstRow, firstColumn, options);
        }
        throw new SpreadsheetException(sprFSa.spr_____35, importColumnName + sprBBC.spr___17(""));
    }

    public int spr___133(final DataTable dataTable, final boolean isFieldNameShown, final int firstRow, final int firstColumn, final boolean insertRows) {
        // Imports the whole table.
        return this.spr___180(dataTable, isFieldNameShown, firstRow, firstColumn, dataTable.getRows().size(), dataTable.getColumns().size(), insertRows);
    }

    public void spr___134(final CellArea area, final int shiftNumber, final sprcRa shiftType, final InsertOptionsType insertOptions) {
        this.spr___98().spr___144().spr____();
        // Only types spr___9 and spr___2 pass.
        if (shiftType == sprcRa.spr___8 || shiftType == sprcRa.spr__ || shiftType == sprcRa.spr___7) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprkrb.spr__(""));
        }
        // Cells move in the row collection before merged areas and the other collections follow
        // through spr___11.
        this.spr___10.spr___87(area, shiftNumber, shiftType, this.spr___9, true);
        this.spr___11(area, shiftNumber, shiftType, insertOptions);
    }

    public double spr___32() {
        // The default width in pixels over resolution gives inches.
        return this.spr_____4() * 1.0f / this.spr___98().spr___310();
    }

    public void spr___308(final int firstRow, final int firstColumn, final int totalRows, final int totalColumns) {
        // Passes the area to the merged-cell collection's spr___87.
        this.spr__.spr___87(this, firstRow, firstColumn, totalRows, totalColumns);
    }

    public WorksheetCell spr___33(final int rowIndex) {
        // Validates the row and returns its last stored cell whose spr___152 type is not
        // sprHSa.spr___9, or null.
        sprmya.spr___93(rowIndex);
        final CellRow row = this.spr___10.spr___81(rowIndex, true, false);
        if (row == null) {
            return null;
        }
        for (int i = row.spr___13() - 1; i >= 0; --i) {
            final WorksheetCell cell = row.spr___77(i);
            if (cell.spr___152() != sprHSa.spr___9) {
                return cell;
            }
        }
        return null;
    }

    public int spr___311(final int row) {
        // Row height in pixels at resolution spr___142: a stored row of 300 twentieths at 96 gives
        // 20. Unstored rows and rows outside the sheet use the default height.
        if (row >= 0 && row <= 1048575) {
            final int index = this.spr___10.spr___13(row);
            if (index != -1) {
                return (int)((this.spr___10.spr___79(index).spr___45() & 0xFFFF) / 20.0 * this.spr___98().spr___142() / 72.0 + 0.5);
            }
            return (int)(this.spr___202() * this.spr___98().spr___142() / 72.0 + 0.5);
        }
        return (int)(this.spr___202() * this.spr___98().spr___142() / 72.0 + 0.5);
    }

    public int spr___34(final int column) {
        sprmya.spr___10(column);
        final double width = this.spr___6(column);
        // Same formula as spr_____30, then scaled by 1.05 when the sheet's spr___118 is
        // sprIqa.spr___2: 64 pixels become (int)(67.2 + 0.5) = 67.
        final double scale = (this.spr___9.spr___118() == sprIqa.spr___2) ? 1.05 : 1.0;
        if (width > 1.0) {
            final int pixels = (int)(width * this.spr___98().spr__7() + 0.5);
            final int padding = 5;
            return (int)((pixels + padding) * scale + 0.5);
        }
        final int pixels = (int)(width * (this.spr___98().spr__7() + 5) + 0.5);
        return (int)(pixels * scale + 0.5);
    }

    public void spr___135(final Object[] objArray, final int firstRow, final int firstColumn, final boolean isVertical) {
        this.spr___98().spr___144().spr____();
        if (firstRow < 0 || firstRow > 1048575) {
            throw new IllegalArgumentException(sprBBC.spr___17(""));
        }
        if (firstColumn < 0 || firstColumn > 16383) {
            throw new IllegalArgumentException(sprkrb.spr__(""));
        }
        // Both starts are validated; the count is cut so the last write lands on row 1048575 or
        // column 16383.
        int length = objArray.length;
        if (isVertical) {
            if (firstRow + length > 1048575) {
                length = 1048575 - firstRow + 1;
            }
            for (int i = 0; i < length; ++i) {
                this.spr___78(firstRow + i, firstColumn, false).spr___38(objArray[i]);
            }
        }
        else {
            if (firstColumn + length > 16383) {
                length = 16383 - firstColumn + 1;
            }
            for (int i = 0; i < length; ++i) {
                this.spr___78(firstRow, firstColumn + i, false).spr___38(objArray[i]);
            }
        }
    }

    private void spr___35(final int rowIndex, final int totalRows, final int startColumn, final int endColumn) {
        // Row formats with the default insert option.
        this.spr___155(rowIndex, totalRows, startColumn, endColumn, InsertOptionsType.FormatDefault);
    }

    public int spr___136(final sprsd table, final int firstRow, final int firstColumn, final sprOPa options) {
        // Runs the importer on an already adapted table.
        return sprkza.spr___22(table, this, firstRow, firstColumn, options);
    }



    public boolean spr___36() {
        // Reads bit 2 of the layout flags.
        return (spr___15 & 0xff & 2) != 0;
    }

    public void spr___37() {
        // Clears the rows only; column infos stay.
        spr___10.clear();
    }

    public void spr___38(int columnIndex, int totalColumns, boolean z, sprrgA setting) {
        // Inserts the columns first.
        spr___98().spr___144().spr____();
        spr___160(columnIndex, totalColumns, setting);
        // With z set, the names are updated, and on the other sheets each formula cell shifts by
        // totalColumns at columnIndex (after spr___82 when spr___40 holds), as do their
        // defined-name collections.
        if (z) {
            spr___98().spr___120().spr___90(spr___98().spr_____38(), spr___9.spr___86());
            // Update references in formulas of all other sheets
            for (int sheetIndex = 0; sheetIndex < spr___98().size(); sheetIndex++) {
                if (sheetIndex != spr___9.spr___86()) {
                    WorksheetModel sheet = spr___98().spr___117(sheetIndex);
                    sprQta sheetCells = sheet.spr___93();
                    for (int rowIndex = 0; rowIndex < sheetCells.spr___215().size(); rowIndex++) {
                        CellRow row = sheetCells.spr___215().spr___79(rowIndex);
                        for (int cellIndex = 0; cellIndex < row.spr___13(); cellIndex++) {
                            WorksheetCell cell = row.spr___77(cellIndex);
                            if (cell.spr___159()) {
                                if (cell.spr___40()) {
                                    cell.spr___82();
                                }
                                cell.spr___121(columnIndex, totalColumns, spr___9, false);
                            }
                        }
                    }
                    if (sheet.spr___115().size() > 0) {
                        sheet.spr___115().spr___81(columnIndex, totalColumns, spr___9, false);
                    }
                }
            }
        }
    }

    public DataTable spr___137(int firstRow, int firstColumn, int totalRows, int totalColumns, Object[] defaultValues) {
        DataTable table = new DataTable();
        // Columns are typed from the default values through spr___226. Every sheet row becomes a
        // table row, and unstored rows leave it empty.
        spr___226(table, firstRow, firstColumn, totalRows, totalColumns, defaultValues);
        for (int rowIndex = firstRow; rowIndex < firstRow + totalRows; rowIndex++) {
            DataRow dataRow = table.newRow();
            try {
                table.getRows().add(dataRow);
            } catch (Exception e) {
                e.printStackTrace();
            }
            CellRow row = spr___215().spr___81(rowIndex, true, false);
            if (row != null) {
                for (int column = firstColumn; column < firstColumn + totalColumns; column++) {
                    WorksheetCell cell = row.spr___21(column);
                    if (cell != null) {
                        try {
                            dataRow.setObject(column - firstColumn, cell.spr___189());
                        } catch (DataException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return table;
    }

    public sprXQa spr___138() {
        // The extent starts at the highest stored row and column and grows to cover merged areas
        // and the bottom-right positions of shapes.
        int maxRow = spr_____45();
        int maxColumn = spr___184();
        for (int index = 0; index < spr__.size(); index++) {
            CellArea mergedArea = spr__.spr___77(index);
            if (mergedArea.spr___8 > maxRow) {
                maxRow = mergedArea.spr___8;
            }
            if (mergedArea.spr___2 > maxColumn) {
                maxColumn = mergedArea.spr___2;
            }
        }
        for (int index = 0; index < spr___9.spr___5().size(); index++) {
            DrawingShape shape = spr___9.spr___5().spr___141(index);
            int bottomRow = shape.spr_____21();
            int rightColumn = shape.spr_____143();
            if (bottomRow > maxRow) {
                maxRow = bottomRow;
            }
            if (rightColumn > maxColumn) {
                maxColumn = rightColumn;
            }
        }
        // When both were found, the range starts at (0,0) and includes them; otherwise it is a 1
        // by 1 range at (0,0).
        if (maxRow >= 0 && maxColumn >= 0) {
            return spr___97(0, 0, maxRow + 1, maxColumn + 1);
        }
        return spr___97(0, 0, 1, 1);
    }

    public WorksheetCell spr___40(String inputString, WorksheetCell previousCell) {
        int startRowPosition = 0;
        int startCellPosition = -1;
        if (previousCell != null) {
            int[] rowPosition = {startRowPosition};
            int[] cellPosition = {startCellPosition};
            spr___10.spr___77(previousCell.spr___155(), previousCell.spr____(), rowPosition, cellPosition);
            startRowPosition = rowPosition[0];
            startCellPosition = cellPosition[0];
        }
        // When sprRVc.spr___92 reports a position in the input, cells match where spryZa.spr___63
        // returns 0; otherwise sprRVc.spr___104 compares the text. Only sprHSa.spr__ cells are
        // checked.
        boolean hasSpecialChars = sprRVc.spr___92(inputString, new char[]{}) != -1;
        for (int rowPosition = startRowPosition; rowPosition < spr___10.size(); rowPosition++) {
            CellRow row = spr___10.spr___79(rowPosition);
            // Continue after the previous cell in its own row
            int cellPosition = rowPosition == startRowPosition ? startCellPosition + 1 : 0;
            for (; cellPosition < row.spr___13(); cellPosition++) {
                WorksheetCell cell = row.spr___77(cellPosition);
                if (cell.spr___152() == sprHSa.spr__) {
                    String cellText = cell.spr___36();
                    if (hasSpecialChars) {
                        if (spryZa.spr___63(inputString, cellText, false) == 0) {
                            return cell;
                        }
                    } else if (sprRVc.spr___104(cell.spr___36(), inputString)) {
                        return cell;
                    }
                }
            }
        }
        return null;
    }

    private void spr___139(DataTable dt, int columnIndex, WorksheetCell cell) {
        // The column type follows the header cell: text gives String, boolean gives Boolean, date
        // gives DateTime. A blank cell whose style passes spr____4 gives DateTime, and a number
        // gives Double when its value is a Double and int otherwise.
        sprrMa style = cell.spr___161();
        switch (cell.spr___162()) {
            case spr___9:
                dt.getColumns().get(columnIndex).setDataType(String.class);
                return;
            case spr___7:
                dt.getColumns().get(columnIndex).setDataType(Boolean.class);
                return;
            case spr_:
                dt.getColumns().get(columnIndex).setDataType(DateTime.class);
                return;
            case spr___2:
                if (style.spr____4()) {
                    dt.getColumns().get(columnIndex).setDataType(DateTime.class);
                    return;
                }
                break;
            case spr___6:
                if (cell.spr___189() instanceof Double) {
                    dt.getColumns().get(columnIndex).setDataType(Double.class);
                    return;
                }
                dt.getColumns().get(columnIndex).setDataType(int.class);
                break;
            default:
                break;
        }
    }

    public void spr___306(int i) {
        // Converts a pixel width into the default width through sprmya.spr___95.
        spr___210(sprmya.spr___95(i, spr___98()));
    }

    public void spr___314(boolean value) {
        spr_ = value;
    }

    public void spr___307(int firstIndex, int lastIndex, boolean isHidden) {
        // A missing column is created with format 15 at level 1; an existing one rises one level,
        // up to 7. Each gets the hidden flag.
        for (int index = firstIndex; index <= lastIndex; index++) {
            int position = spr___20.spr___77(index);
            ColumnInfo column;
            if (position == -1) {
                column = spr___20.spr___87(index);
                column.spr___79(15);
                column.spr__((byte) 1);
                column.spr___8(isHidden);
            } else {
                column = spr___20.spr___7(position);
                // Outline level is at most 7
                if ((column.spr___70() & 0xff) < 7) {
                    column.spr__((byte) ((column.spr___70() & 0xff) + 1));
                }
                column.spr___8(isHidden);
            }
            if ((column.spr___70() & 0xff) > (spr__2 & 0xff)) {
                spr__2 = column.spr___70();
            }
            // When hiding, if the sheet's spr___66().spr__ holds, the last column and the one
            // after it get spr___9 set; otherwise the first column and the one before it. A
            // neighbour is created with format 15 if missing.
            if (isHidden) {
                if (index == lastIndex && spr___9.spr___66().spr__) {
                    column.spr___9(true);
                    if (index < 16383) {
                        ColumnInfo nextColumn;
                        if ((position = spr___20.spr___77(index + 1)) != -1) {
                            nextColumn = spr___20.spr___7(position);
                        } else {
                            nextColumn = spr___20.spr___87(index + 1);
                            nextColumn.spr___79(15);
                        }
                        nextColumn.spr___9(true);
                    }
                } else if (index == firstIndex && !spr___9.spr___66().spr__) {
                    column.spr___9(true);
                    if (index > 0) {
                        ColumnInfo previousColumn;
                        if ((position = spr___20.spr___77(index - 1)) != -1) {
                            previousColumn = spr___20.spr___7(position);
                        } else {
                            previousColumn = spr___20.spr___87(index - 1);
                            previousColumn.spr___79(15);
                        }
                        previousColumn.spr___9(true);
                    }
                }
            }
        }
    }

    public void spr___140(CellArea area, int shiftNumber, sprcRa shiftType, boolean z) {
        // Shifts through spr___29 first.
        spr___98().spr___144().spr____();
        spr___29(area, shiftNumber, shiftType);
        // With z set, each formula cell on the other sheets has its tokens rewritten by
        // FormulaTokenRewriter.spr___65 for the same area and count, and its spr___71().spr___5
        // set to null.
        if (z) {
            spr___98().spr___120().spr___90(spr___98().spr_____38(), spr___9.spr___86());
            // Update references in formulas of all other sheets
            for (int sheetIndex = 0; sheetIndex < spr___98().size(); sheetIndex++) {
                if (sheetIndex != spr___9.spr___86()) {
                    sprQta sheetCells = spr___98().spr___117(sheetIndex).spr___93();
                    for (int rowIndex = 0; rowIndex < sheetCells.spr___10.size(); rowIndex++) {
                        CellRow row = sheetCells.spr___10.spr___79(rowIndex);
                        for (int cellIndex = 0; cellIndex < row.spr___13(); cellIndex++) {
                            WorksheetCell cell = row.spr___77(cellIndex);
                            if (cell.spr___159()) {
                                byte[] formula = cell.spr___25();
                                FormulaTokenRewriter.spr___65(area, shiftNumber, shiftType, spr___9, false, formula, -1, -1,
                                        cell.spr___155(), cell.spr____(), cell.spr___155(), cell.spr____());
                                cell.spr___71().spr___5 = null;
                            }
                        }
                    }
                }
            }
        }
    }

    public void spr___209(int columnIndex) {
        // Deletes one column without shifting references on other sheets.
        spr_____36(columnIndex, 1, false);
    }

    public byte spr___41() {
        return spr__2;
    }

    public int spr___141(DataTable dataTable, boolean isFieldNameShown, int firstRow, int firstColumn,
            int importColumnIndex, boolean insertRows) {
        sprOPa options = new sprOPa();
        options.spr___65(isFieldNameShown);
        options.spr___68(new int[]{importColumnIndex});
        options.spr___8(insertRows);
        return spr___90(dataTable, firstRow, firstColumn, options);
    }

    public void spr___142(CellArea ca, int groupBy, spriua function, int[] totalList) {
        // Defaults: replace true, page breaks false, summary below data true.
        spr___76(ca, groupBy, function, totalList, true, false, true);
    }

    public void spr___310(int column, int pixel) {
        int characterWidth = spr___98().spr__7();
        spr___98().spr_____4();
        int padding = spr___98().spr___200();
        // Below one padded character the width is a fraction of it: 6 pixels with 7 plus 5 gives
        // 0.5.
        if (pixel < characterWidth + padding) {
            double width = 1.0 * pixel / (characterWidth + padding);
            spr___51(column, width);
            return;
        }
        // Width in characters, rounded to two decimals
        double width = (int) ((pixel - 5) * 100.0 / characterWidth + 0.5) / 100.0;
        // Not capped here; spr___51 throws for widths above 255.
        spr___51(column, width);
    }

    public MergedCellsCollection spr___143() {
        return spr__;
    }

    public int spr___144(DataTable dataTable, boolean isFieldNameShown, int firstRow, int firstColumn, int rowNumber,
            int columnNumber, boolean insertRows, String dateFormatString, boolean convertStringToNumber) {
        spr___98().spr___144().spr____();
        sprmya.spr___8(firstRow, firstColumn);
        // Negative counts throw. Nothing is imported when no columns are requested; an empty table
        // with field names shown still writes the header and returns 1.
        if (columnNumber >= 0 && rowNumber >= 0) {
            if (dataTable.getColumns().size() != 0 && columnNumber != 0) {
                if (dataTable.getRows().size() != 0 && rowNumber != 0) {
                    if (dataTable.getColumns().size() < columnNumber) {
                        columnNumber = dataTable.getColumns().size();
                    }
                    if (dataTable.getRows().size() < rowNumber) {
                        rowNumber = dataTable.getRows().size();
                    }
                    if (isFieldNameShown) {
                        rowNumber++;
                    }
                    if (firstRow + rowNumber > 1048575) {
                        rowNumber = 1048575 - firstRow + 1;
                    }
                    if (firstColumn + columnNumber > 16383) {
                        columnNumber = 16383 - firstColumn + 1;
                    }
                    // With insertRows, rowNumber rows are inserted below firstRow, row firstRow is
                    // copied whole to firstRow + rowNumber, and its contents are then cleared
                    // across all columns.
                    if (insertRows && firstRow < 1048575) {
                        spr___316(firstRow + 1, rowNumber);
                        int destinationRow = firstRow + rowNumber;
                        if (destinationRow <= 1048575) {
                            spr___109(this, firstRow, destinationRow);
                        }
                        spr____(firstRow, 0, firstRow, 16383);
                    }
                    // The header goes into firstRow, which advances; the count drops back to data
                    // rows.
                    if (isFieldNameShown) {
                        spr___167(dataTable, firstRow++, firstColumn, columnNumber);
                        rowNumber--;
                    }
                    // A new row collection gathers the target rows. Existing rows are moved into
                    // it, and missing ones are made with room for columnNumber cells.
                    RowCollection newRows = new RowCollection(this, spr___13, rowNumber);
                    int existingCellCount = 0;
                    // Existing rows in the target area are moved into the new collection
                    int startIndex = spr___10.spr__(firstRow, firstRow + rowNumber - 1);
                    // spr__ gives the position of the first stored row among the target rows, or
                    // -1; existingIndex then follows the stored rows that match in order.
                    int existingIndex = startIndex;
                    for (int i = 0; i < rowNumber; i++) {
                        DataRow dataRow = dataTable.getRows().get(i);
                        int rowIndex = firstRow + i;
                        CellRow row;
                        // Example: target rows 5 to 7, with rows 6 and 7 stored at positions 2 and
                        // 3. Row 5 is new, rows 6 and 7 are moved, and existingIndex ends at 4.
                        if (existingIndex != -1 && existingIndex < spr___10.size()
                                && (row = spr___10.spr___79(existingIndex)).spr__ == rowIndex) {
                            existingIndex++;
                            existingCellCount += row.spr___13();
                            row = newRows.spr___100(row);
                        } else {
                            row = newRows.spr___85(rowIndex, columnNumber);
                        }
                        for (int column = 0; column < columnNumber; column++) {
                            dataTable.getColumns().get(column);
                            WorksheetCell cell = row.spr___22(firstColumn + column, false, false);
                            // A null entry clears the cell. With conversion on, strings go through
                            // spr___76, which may store them as numbers.
                            if (!dataRow.isNull(column)) {
                                if (convertStringToNumber && dataRow.getObject(column) instanceof String) {
                                    cell.spr___76(dataRow.getString(column), true);
                                } else {
                                    cell.spr___38(dataRow.getObject(column));
                                }
                            } else {
                                cell.spr___38((Object) null);
                            }
                            // A non-empty date format is set on each cell's style.
                            if (dateFormatString != null && !"".equals(dateFormatString)) {
                                sprrMa style = cell.spr___104();
                                style.spr___115(dateFormatString);
                                cell.spr___84(style);
                            }
                        }
                    }
                    if (isFieldNameShown) {
                        rowNumber++;
                    }
                    // The moved positions, with their cell count, are replaced by the new rows in
                    // one step.
                    if (newRows.size() > 0) {
                        spr___10.spr___94(startIndex, existingIndex - 1, existingCellCount, newRows);
                    }
                    return rowNumber;
                }
                if (isFieldNameShown) {
                    spr___167(dataTable, firstRow, firstColumn, columnNumber);
                    return 1;
                }
                return 0;
            }
            return 0;
        }
        throw new SpreadsheetException(sprFSa.spr_____35, sprBBC.spr___17(""));
    }

    public int spr_____146() {
        // Each row for which spr___83 holds contributes its first cell's column. The minimum wins,
        // reaching 0 ends the scan early, and 0 is also returned when none is found.
        int firstColumn = -1;
        for (int index = 0; index < spr___10.size(); index++) {
            CellRow row = spr___10.spr___79(index);
            if (row.spr___83()) {
                WorksheetCell cell = row.spr___77(0);
                if (cell.spr____() < firstColumn || firstColumn < 0) {
                    firstColumn = cell.spr____();
                }
                if (firstColumn == 0) {
                    break;
                }
            }
        }
        if (firstColumn < 0) {
            return 0;
        }
        return firstColumn;
    }

    public int spr___145(int column) {
        return spr_____30(column);
    }

    // Takes over the borders of neighbouring cells that face the given cell
    private void spr___146(sprrMa style, int row, int column) {
        // Neighbours are looked up without creating cells, and rows above or below that are hidden
        // are not borrowed from. The line style and the spr___5 part are copied edge by edge.
        WorksheetCell aboveCell;
        sprrMa aboveStyle;
        if ((style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr__).spr___63() == BorderLineStyle.spr___9)
                && !spr___31(row - 1) && (aboveCell = spr___182(row - 1, column)) != null
                && (aboveStyle = aboveCell.spr___104()).spr___4() != null
                && aboveStyle.spr___77().spr___64(BorderEdge.spr___6).spr___63() != BorderLineStyle.spr___9) {
            style.spr___77().spr___64(BorderEdge.spr__).spr___68(aboveStyle.spr___77().spr___64(BorderEdge.spr___6).spr___63());
            style.spr___77().spr___64(BorderEdge.spr__).spr___5.spr___75(aboveStyle.spr___77().spr___64(BorderEdge.spr___6).spr___5);
        }
        WorksheetCell belowCell;
        sprrMa belowStyle;
        if ((style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr___6).spr___63() == BorderLineStyle.spr___9)
                && !spr___31(row + 1) && (belowCell = spr___182(row + 1, column)) != null
                && (belowStyle = belowCell.spr___104()).spr___4() != null
                && belowStyle.spr___77().spr___64(BorderEdge.spr__).spr___63() != BorderLineStyle.spr___9) {
            style.spr___77().spr___64(BorderEdge.spr___6).spr___68(belowStyle.spr___77().spr___64(BorderEdge.spr__).spr___63());
            style.spr___77().spr___64(BorderEdge.spr___6).spr___5.spr___75(belowStyle.spr___77().spr___64(BorderEdge.spr__).spr___5);
        }
        WorksheetCell leftCell;
        sprrMa leftStyle;
        if ((style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr___9).spr___63() == BorderLineStyle.spr___9)
                && (leftCell = spr___182(row, column - 1)) != null && (leftStyle = leftCell.spr___104()).spr___4() != null
                && leftStyle.spr___77().spr___64(BorderEdge.spr_).spr___63() != BorderLineStyle.spr___9) {
            style.spr___77().spr___64(BorderEdge.spr___9).spr___68(leftStyle.spr___77().spr___64(BorderEdge.spr_).spr___63());
            style.spr___77().spr___64(BorderEdge.spr___9).spr___5.spr___75(leftStyle.spr___77().spr___64(BorderEdge.spr_).spr___5);
        }
        WorksheetCell rightCell;
        sprrMa rightStyle;
        if ((style.spr___4() == null || style.spr___77().spr___64(BorderEdge.spr_).spr___63() == BorderLineStyle.spr___9)
                && (rightCell = spr___182(row, column + 1)) != null && (rightStyle = rightCell.spr___104()).spr___4() != null
                && rightStyle.spr___77().spr___64(BorderEdge.spr___9).spr___63() != BorderLineStyle.spr___9) {
            style.spr___77().spr___64(BorderEdge.spr_).spr___68(rightStyle.spr___77().spr___64(BorderEdge.spr___9).spr___63());
            style.spr___77().spr___64(BorderEdge.spr_).spr___5.spr___75(rightStyle.spr___77().spr___64(BorderEdge.spr___9).spr___5);
        }
    }

    private void spr___147(String text, WorksheetCell cell) {
        try {
            // Text that DateTime.parse accepts is stored as a date; anything else stays text.
            DateTime date = DateTime.parse(text);
            cell.spr___132(date);
        } catch (Exception e) {
            cell.spr___6(text);
        }
    }



    public void spr___148(final sprQta sourceCells, final int sourceRowIndex, final int destinationRowIndex, final int rowNumber) {
        this.spr___98().spr___144().spr____();
        if (sourceRowIndex < 0 || sourceRowIndex > 1048575 || destinationRowIndex < 0 || destinationRowIndex > 1048575) {
            throw new IllegalArgumentException(sprkrb.spr__(""));
        }
        // Copying a row onto itself within the same store does nothing.
        if (sourceCells == this && sourceRowIndex == destinationRowIndex) {
            return;
        }
        this.spr___10.spr___111(sourceCells.spr___215(), sourceRowIndex, destinationRowIndex, rowNumber);
        this.spr__.spr___84(sourceCells.spr__, sourceRowIndex, destinationRowIndex, rowNumber);
        // Copy the hyperlinks lying in the source rows, shifted to the destination rows
        final int hyperlinkCount = sourceCells.spr___3.size();
        for (int i = 0; i < hyperlinkCount; ++i) {
            final sprGpa hyperlink = sourceCells.spr___3.spr___22(i);
            final CellArea area = hyperlink.spr___68();
            // Hyperlinks lying wholly inside the source rows are duplicated at the same offset.
            // Source rows 10 to 12 copied to 20: a link on row 11 is added on row 21 in the same
            // columns.
            if (area.spr__ >= sourceRowIndex && area.spr___8 < sourceRowIndex + rowNumber) {
                final CellArea newArea = new CellArea();
                final int rowOffset = area.spr__ - sourceRowIndex;
                final int rowSpan = area.spr___8 - area.spr__;
                newArea.spr__ = destinationRowIndex + rowOffset;
                newArea.spr___8 = newArea.spr__ + rowSpan;
                newArea.spr___9 = area.spr___9;
                newArea.spr___2 = area.spr___2;
                final sprGpa copy = new sprGpa(this.spr___3, newArea);
                copy.spr___65(hyperlink);
                this.spr___3.spr___84(copy);
            }
        }
        // spr___68, spr___116 and shapes of the source follow only when they hold something.
        if (sourceCells.spr___9.spr___68().size() != 0) {
            this.spr___9.spr___68().spr___97(sourceCells.spr___9.spr___68(), sourceRowIndex, destinationRowIndex, rowNumber);
        }
        if (sourceCells.spr___9.spr___116().size() != 0) {
            this.spr___9.spr___116().spr___92(sourceCells.spr___9.spr___116(), sourceRowIndex, destinationRowIndex, rowNumber, null);
        }
        if (sourceCells.spr___9.spr___100() != null && sourceCells.spr___9.spr___100().size() != 0) {
            this.spr___9.spr___5().spr___29(sourceCells.spr___9.spr___100(), sourceRowIndex, destinationRowIndex, rowNumber);
        }
    }

    public WorksheetCell spr___150(String inputString, final WorksheetCell previousCell, final sprUgA findSettings) {
        int startRow = 0;
        int startCell = -1;
        // When spr___3 is false, the input is upper-cased, and so is each cell's text in the plain
        // comparison below.
        if (!findSettings.spr___3()) {
            inputString = inputString.toUpperCase();
        }
        // When sprRVc.spr___92 reports a position, matching goes through spryZa.spr___63 with the
        // case flag; otherwise through sprRVc.spr___104.
        final boolean usePattern = sprRVc.spr___92(inputString, new char[0]) != -1;
        if (previousCell != null) {
            final int[] rowHolder = { startRow };
            final int[] cellHolder = { startCell };
            this.spr___10.spr___77(previousCell.spr___155(), previousCell.spr____(), rowHolder, cellHolder);
            startRow = rowHolder[0];
            startCell = cellHolder[0];
        }
        for (int i = startRow; i < this.spr___10.size(); ++i) {
            final CellRow row = this.spr___10.spr___79(i);
            for (int j = (i == startRow) ? (startCell + 1) : 0; j < row.spr___13(); ++j) {
                final WorksheetCell cell = row.spr___77(j);
                if (cell.spr___152() == sprHSa.spr__) {
                    if (usePattern) {
                        if (spryZa.spr___63(inputString, cell.spr___36(), !findSettings.spr___3()) == 0) {
                            return cell;
                        }
                        continue;
                    }
                    else if (findSettings.spr___3()) {
                        if (sprRVc.spr___104(cell.spr___36(), inputString)) {
                            return cell;
                        }
                        continue;
                    }
                    else if (sprRVc.spr___104(cell.spr___36().toUpperCase(), inputString)) {
                        return cell;
                    }
                }
            }
        }
        return null;
    }

    public void spr___315(final int rowIndex) {
        sprmya.spr___93(rowIndex);
        // Validates the row and deletes it.
        this.spr___71(rowIndex, 1);
    }

    private void spr___151(final DataTable dt, final int firstRow, final int firstColumn, final int totalRows, final int totalColumns, final boolean isVertical) {
        // Vertical: one table column per sheet column, typed from a header cell through spr___139;
        // this branch adds no rows.
        if (isVertical) {
            final CellRow headerRow = this.spr___215().spr___81(firstRow, true, false);
            for (int column = firstColumn; column < firstColumn + totalColumns; ++column) {
                final DataColumn dataColumn = new DataColumn();
                dt.getColumns().add(dataColumn);
                final WorksheetCell cell;
                if (headerRow != null && (cell = headerRow.spr___21(firstColumn)) != null) {
                    this.spr___139(dt, column - firstColumn, cell);
                }
            }
        }
        else {
            // Transposed export: each sheet row becomes a table column
            for (int rowIndex = firstRow; rowIndex < firstRow + totalRows; ++rowIndex) {
                final DataColumn dataColumn = new DataColumn();
                dt.getColumns().add(dataColumn);
                final CellRow row = this.spr___215().spr___81(rowIndex, true, false);
                final WorksheetCell cell;
                if (row != null && (cell = row.spr___21(rowIndex)) != null) {
                    this.spr___139(dt, rowIndex - firstRow, cell);
                }
            }
            // Each sheet column becomes one table row. Its value for table column rowIndex -
            // firstRow comes from that sheet row's cell via spr___117.
            for (int column = firstColumn; column < firstColumn + totalColumns; ++column) {
                final DataRow dataRow = dt.newRow();
                for (int rowIndex = firstRow; rowIndex < firstRow + totalRows; ++rowIndex) {
                    final WorksheetCell cell = this.spr___10.spr___97(rowIndex, column, true, false, false);
                    if (cell != null) {
                        this.spr___117(dt, dataRow, rowIndex - firstRow, cell);
                    }
                }
                try {
                    dt.getRows().add(dataRow);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public double spr___42(final int column) {
        // Cached pixels over resolution gives inches.
        return (double)this.spr___301(column) / this.spr___98().spr___310();
    }

    private double spr___152() {
        // 1.05 when spr___118 is sprIqa.spr___2, as in spr___34.
        final boolean scaled = this.spr___9.spr___118() == sprIqa.spr___2;
        final double factor = scaled ? 1.05 : 1.0;
        return factor;
    }

    public boolean spr___153(final int columnIndex) {
        // True when no stored row has a cell in the column, or every such cell satisfies
        // spr_____15.
        this.spr___98().spr___144().spr____();
        WorksheetCell cell = null;
        for (int i = 0; i < this.spr___10.size(); ++i) {
            if ((cell = this.spr___10.spr___79(i).spr___21(columnIndex)) != null && !cell.spr_____15()) {
                return false;
            }
        }
        return true;
    }

    public void spr___46(final String[] stringArray, final int firstRow, final int firstColumn, final boolean isVertical) {
        this.spr___98().spr___144().spr____();
        int count = stringArray.length;
        // Vertical fills down the column, otherwise across the row, with the count cut at row
        // 1048575 or column 16383; each string goes through spr___79.
        if (isVertical) {
            if (firstRow + count > 1048575) {
                count = 1048575 - firstRow + 1;
            }
            for (int i = 0; i < count; ++i) {
                this.spr___78(firstRow + i, firstColumn, false).spr___79(stringArray[i]);
            }
        }
        else {
            if (firstColumn + count > 16383) {
                count = 16383 - firstColumn + 1;
            }
            for (int i = 0; i < count; ++i) {
                this.spr___78(firstRow, firstColumn + i, false).spr___79(stringArray[i]);
            }
        }
    }

    public WorksheetCell[] spr___154(final boolean isAll, final int row, final int column) {
        // The index passed to the formula checks comes from the workbook's spr___120.spr___84.
        final int index = this.spr___98().spr___120().spr___84(this.spr___98().spr_____38(), this.spr___9.spr_(), this.spr___9.spr_());
        final com.spire.ms.System.Collections.Hashtable hashtable = new com.spire.ms.System.Collections.Hashtable();
        // First marks, by position in the names collection, each defined name that covers the cell
        // on this sheet through its range or references it in its formula.
        for (int i = 0; i < this.spr___98().spr___115().size(); ++i) {
            final DefinedName name = this.spr___98().spr___115().spr___17(i);
            if (name.spr___2() != null) {
                final sprXQa range = name.spr___4();
                if ((range != null && range.spr___77().spr_() == this.spr___9.spr_() && range.spr___15() <= row && range.spr___15() + range.spr___90() - 1 >= row && range.spr___79() <= column && range.spr___79() + range.spr___9() - 1 >= column) || FormulaTokenRewriter.spr___63(0, 0, name.spr___2(), -1, -1, row, column, index, this, false, hashtable)) {
                    hashtable.put(i, true);
                }
            }
        }
        ArrayList list = new ArrayList();
        WorksheetCell cell = null;
        // Then gathers the formula cells of this sheet, or of every sheet when isAll is set, whose
        // tokens reference the cell directly or through a marked name.
        for (int j = 0; j < this.spr___98().size(); ++j) {
            final sprQta cells = this.spr___98().spr___117(j).spr___93();
            final boolean isCurrent = cells == this;
            if (isCurrent || isAll) {
                for (int k = 0; k < cells.spr___215().size(); ++k) {
                    final ArrayList rowCells = cells.spr___215().spr___11(k).spr___63();
                    for (int l = 0; l < rowCells.size(); ++l) {
                        cell = (WorksheetCell)rowCells.get(l);
                        if (cell.spr___159() && FormulaTokenRewriter.spr___63(cell.spr___155(), cell.spr____(), cell.spr___25(), -1, -1, row, column, index, cells, isCurrent, hashtable)) {
                            msArrayList.add(list, cell);
                        }
                    }
                }
            }
        }
        // The result is copied into a fresh array.
        final WorksheetCell[] array = new WorksheetCell[list.size()];
        for (int n = 0; n < list.size(); ++n) {
            array[n] = (WorksheetCell)list.get(n);
        }
        list.clear();
        list = null;
        return array;
    }

    private void spr___155(final int rowIndex, final int totalRows, final int startColumn, final int endColumn, final InsertOptionsType insertOptions) {
        // An index of 0 or below does nothing.
        if (rowIndex <= 0) {
            return;
        }
        final WorksheetCell[] sourceCells = new WorksheetCell[endColumn - startColumn + 1];
        CellRow sourceRow = null;
        // FormatAsBefore takes the row above, FormatAsAfter the row after the inserted block. Its
        // cells inside the column range are placed by column offset.
        if (insertOptions == InsertOptionsType.FormatAsBefore) {
            sourceRow = this.spr___215().spr___81(rowIndex - 1, true, false);
        }
        else if (insertOptions == InsertOptionsType.FormatAsAfter) {
            sourceRow = this.spr___215().spr___81(rowIndex + totalRows, true, false);
        }
        boolean sourceRowFormatted = false;
        if (sourceRow != null) {
            sourceRowFormatted = sourceRow.spr____();
            for (int i = 0; i < sourceRow.spr___13(); ++i) {
                final WorksheetCell cell = sourceRow.spr___77(i);
                if (cell.spr____() >= startColumn && cell.spr____() <= endColumn) {
                    sourceCells[cell.spr____() - startColumn] = cell;
                }
            }
        }
        // Apply the source row's formats to the inserted rows; 15 is the default format index
        for (int i = 0; i < totalRows; ++i) {
            boolean targetRowFormatted = false;
            final CellRow targetRow = this.spr___215().spr___81(rowIndex + i, true, false);
            if (targetRow != null) {
                targetRowFormatted = targetRow.spr____();
            }
            for (int j = 0; j < sourceCells.length; ++j) {
                final int column = startColumn + j;
                final WorksheetCell source = sourceCells[j];
                // A source cell with a format other than -1 or 15 passes it on. Otherwise, when
                // the source or target row has a row format, a cell is made with the source row's
                // format, or 15 when only the target row has one.
                if (source != null && source.spr___91() != -1 && source.spr___91() != 15) {
                    this.spr___78(rowIndex + i, column, false).spr___134(source.spr___91());
                }
                else if (sourceRowFormatted || targetRowFormatted) {
                    final WorksheetCell target = this.spr___78(rowIndex + i, column, false);
                    if (sourceRowFormatted) {
                        target.spr___134(sourceRow.spr_____2());
                    }
                    else {
                        target.spr___134(15);
                    }
                }
            }
        }
    }

    public void spr___316(final int rowIndex, final int totalRows) {
        // Inserts rows with the default setting.
        this.spr___4(rowIndex, totalRows, null);
    }

    public void spr___156(final int firstRow, final int firstColumn, final int totalRows, final int totalColumns, final boolean checkConflict, final boolean mergeConflict) {
        // Merges with both flags passed through.
        this.spr__.spr___85(this, firstRow, firstColumn, totalRows, totalColumns, checkConflict, mergeConflict);
    }

    public int spr___157(final WorksheetCell cell, final int row, final int column) {
        // Order: the cell's own format, then the row's format, then a formatted ColumnInfo, then
        // for a column without ColumnInfo the collection's spr___12.
        int xfIndex = -1;
        if (cell != null && cell.spr___12 != -1) {
            xfIndex = cell.spr___12;
        }
        if (xfIndex == -1) {
            final CellRow rowRecord = this.spr___10.spr___81(row, true, false);
            if (rowRecord != null && rowRecord.spr____()) {
                return rowRecord.spr_____2();
            }
            final int columnIndex = this.spr___20.spr___77(column);
            // A ColumnInfo without spr___11 leaves -1.
            if (columnIndex != -1) {
                final ColumnInfo columnRecord = this.spr___20.spr___7(columnIndex);
                if (columnRecord.spr___11()) {
                    xfIndex = columnRecord.spr___67();
                }
            }
            else {
                xfIndex = this.spr___20.spr___12(column);
            }
        }
        return xfIndex;
    }

    public VerticalPageBreakCollection spr___158() {
        return this.spr___14;
    }

    public void spr___159(final int rowIndex, final int totalRows, final boolean updateReferences, final sprrgA setting) {
        // Inserts, then with updateReferences shifts names and formulas on the other sheets by
        // totalRows at rowIndex.
        this.spr___4(rowIndex, totalRows, setting);
        if (updateReferences) {
            this.spr___98().spr___120().spr___90(this.spr___98().spr_____38(), this.spr___9.spr___86());
            for (int i = 0; i < this.spr___98().size(); ++i) {
                if (i != this.spr___9.spr___86()) {
                    final WorksheetModel sheet = this.spr___98().spr___117(i);
                    final sprQta cells = sheet.spr___93();
                    for (int j = 0; j < cells.spr___215().size(); ++j) {
                        final CellRow row = cells.spr___215().spr___79(j);
                        for (int k = 0; k < row.spr___13(); ++k) {
                            final WorksheetCell cell = row.spr___77(k);
                            if (cell.spr___159()) {
                                if (cell.spr___40()) {
                                    cell.spr___82();
                                }
                                cell.spr___29(rowIndex, totalRows, this.spr___9, false);
                            }
                        }
                    }
                    if (sheet.spr___115().size() != 0) {
                        sheet.spr___115().spr___12(rowIndex, totalRows, this.spr___9, false);
                    }
                }
            }
        }
    }

    public void spr___47(final int firstIndex, final int lastIndex) {
        // Raise the outline level of each column (at most 7) and track the highest level
        for (int i = firstIndex; i <= lastIndex; ++i) {
            final int columnIndex = this.spr___20.spr___77(i);
            ColumnInfo column;
            if (columnIndex == -1) {
                // A missing column is created with format 15 at level 1.
                column = this.spr___20.spr___87(i);
                column.spr___79(15);
                column.spr__((byte)1);
            }
            else {
                column = this.spr___20.spr___7(columnIndex);
                if ((column.spr___70() & 0xff) < 7) {
                    column.spr__((byte)((column.spr___70() & 0xff) + 1));
                }
            }
            if ((column.spr___70() & 0xff) > (this.spr__2 & 0xff)) {
                this.spr__2 = column.spr___70();
            }
        }
    }

    public void spr___160(final int columnIndex, final int totalColumns, sprrgA setting) {
        if (setting == null) {
            setting = new sprrgA();
        }
        this.spr___98().spr___144().spr____();
        sprmya.spr___10(columnIndex);
        this.spr___10.spr___19(columnIndex, totalColumns);
        // The maximum column index grows only when the insertion is at or before it: 10 with 3
        // inserted at 4 becomes 13, capped at 16383.
        if (columnIndex <= this.spr___25) {
            this.spr___25 += (short)totalColumns;
            if (this.spr___25 > 16383) {
                this.spr___25 = 16383;
            }
        }
        this.spr___20.spr___76(columnIndex, totalColumns, setting);
        if (this.spr___9.spr___100() != null) {
            this.spr___9.spr___5().spr___137(columnIndex, totalColumns, this.spr___9, true);
        }
        this.spr___9.spr___116().spr___24(columnIndex, totalColumns);
        if (this.spr___9.spr___25 != null) {
            this.spr___9.spr___25.spr___84(columnIndex, totalColumns);
        }
        this.spr___3.spr___78(columnIndex, totalColumns);
        this.spr__.spr___2(columnIndex, totalColumns);
        // With setting.spr___3, formats are copied into the new columns through spr___112 from
        // setting.spr___2 when above -1, else from columnIndex; spr___112 reads the column one
        // before the index it receives.
        if (setting.spr___3) {
            final int sourceColumn = (setting.spr___2 > -1) ? setting.spr___2 : columnIndex;
            this.spr___112(columnIndex, totalColumns, sourceColumn);
        }
        final Iterator iterator = this.spr___5.iterator();
        while (iterator.hasNext()) {
            ((sprXQa)iterator.next()).spr___13(columnIndex, totalColumns);
        }
        this.spr___98().spr___115().spr___101(this.spr___9.spr___86(), columnIndex, totalColumns);
        if (this.spr___9.spr___28 != null) {
            this.spr___9.spr___28.spr___17(columnIndex, totalColumns);
        }
        if (this.spr___9.spr____4()) {
            this.spr___9.spr___133().spr___17(columnIndex, totalColumns);
        }
        this.spr___9.spr___97().spr___85(columnIndex, totalColumns);
        if (this.spr___9.spr___61() != 0) {
            this.spr___9.spr___63().spr___2(columnIndex, totalColumns);
        }
        if (this.spr___9.spr___124().size() != 0) {
            this.spr___9.spr___124().spr___11(this, columnIndex, totalColumns, true);
        }
        if (this.spr___9.spr___13().size() != 0) {
            this.spr___9.spr___13().spr___80(columnIndex, totalColumns);
        }
    }

    public void spr___48(final CellArea range) {
        // Clears contents over the area.
        this.spr____(range.spr__, range.spr___9, range.spr___8, range.spr___2);
    }

    public void spr___161(final CellArea range) {
        this.spr___91(range.spr__, range.spr___9, range.spr___8, range.spr___2);
    }

    public void spr___49(final double value) {
        // Values outside [0, 256) are ignored without error.
        if (value >= 0.0 && value < 256.0) {
            double width = value;
            final int charWidth = this.spr___98().spr__7();
            final int padding = 5;
            // Round the width through its pixel size to two decimals
            if (width >= 1.0) {
                // Example with 7-pixel characters: 8.5 gives (int)(9.5 * 7 + 5 + 0.5) = 72 pixels,
                // and back (72 - 5 - 7) * 100 / 7 rounded is 857, so 8.57 is stored.
                final int pixels = (int)((width + 1.0) * charWidth + padding + 0.5);
                width = (int)((pixels - padding - charWidth) * 100.0 / charWidth + 0.5) / 100.0;
            }
            else {
                final int pixels = (int)(width * (charWidth + padding) + 0.5);
                width = (int)(pixels * 100.0 / (charWidth + padding) + 0.5) / 100.0;
            }
            this.spr___210(width);
        }
    }

    public void spr___162(final int firstRow, final int firstColumn, final int totalRows, final int totalColumns) {
        this.spr__.spr___22(firstRow, firstColumn, totalRows, totalColumns);
    }

    public DataTable spr___163(final int n, final int n2, final int n3, final int n4) {
        // Zero size is refused.
        if (n3 == 0 || n4 == 0) {
            throw new IllegalArgumentException(sprBBC.spr___17(""));
        }
        sprmya.spr___94(n, n2, n + n3 - 1, n2 + n4 - 1);
        final DataTable dataTable = new DataTable();
        // Column types follow the first row's cells; without that row, all columns are String. The
        // first row is exported as data too.
        final CellRow headerRow = this.spr___215().spr___81(n, true, false);
        if (headerRow != null) {
            for (int i = n2; i < n2 + n4; ++i) {
                dataTable.getColumns().add(new DataColumn());
                final WorksheetCell cell = headerRow.spr___21(i);
                if (cell != null) {
                    this.spr___139(dataTable, i - n2, cell);
                }
            }
        }
        else {
            for (int n5 = 0; n5 < n4; ++n5) {
                final DataColumn dataColumn = new DataColumn();
                dataColumn.setDataType(String.class);
                dataTable.getColumns().add(dataColumn);
            }
        }
        // Every sheet row gives a table row, empty when the row is not stored.
        for (int j = n; j < n + n3; ++j) {
            final DataRow newRow = dataTable.newRow();
            try {
                dataTable.getRows().add(newRow);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            final CellRow row = this.spr___215().spr___81(j, true, false);
            if (row != null) {
                for (int k = n2; k < n2 + n4; ++k) {
                    final WorksheetCell cell = row.spr___21(k);
                    if (cell != null) {
                        try {
                            newRow.setObject(k - n2, cell.spr___189());
                        }
                        catch (DataException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return dataTable;
    }





	public void spr___313(int firstIndex, int lastIndex, boolean isAll) {
		// Validates the row range.
		sprmya.spr___87(firstIndex, lastIndex);
		// isAll sets each stored row's level to 0 and clears spr_____50. Otherwise levels drop by
		// one, and spr_____50 is cleared at level 0.
		if (isAll) {
			int i = firstIndex;
			while (i <= lastIndex) {
				int rowIndex = spr___10.spr___13(i);
				if (rowIndex == -1) {
					i += 1;
					continue;
				}

				CellRow rowObject = spr___10.spr___79(rowIndex);
				rowObject.spr___70((byte) 0);
				rowObject.spr_____50(false);
				i += 1;
			}
		} else {
			int i = firstIndex;
			while (i <= lastIndex) {
				int rowIndex = spr___10.spr___13(i);
				if (rowIndex == -1) {
					i += 1;
					continue;
				}

				CellRow rowObject = spr___10.spr___79(rowIndex);
				if ((rowObject.spr___69() & 255) > 0) {
					rowObject.spr___70((byte) ((rowObject.spr___69() & 255) - 1));
				}
				if (rowObject.spr___69() == 0) {
					rowObject.spr_____50(false);
				}
				i += 1;
			}
		}
		// Lower the sheet level by the smallest gap to any row's level; keep it if a row still reaches it.
		int level = spr___8 & 255;

		CellRow rowObj = null;
		int i = 0;
		while (i < spr___10.size()) {
			rowObj = this.spr___10.spr___79(i);
			// Example: maximum 3 with rows at levels 2 and 1 gives gaps 1 and 2, so the maximum
			// drops by 1 to 2. With no rows it drops to 0.
			int dif = (spr___8 & 255) - (rowObj.spr___69() & 255);
			if (dif == 0) {
				return;
			}
			if (dif < level) {
				level = dif;
			}

			i += 1;
		}
		spr___8 = (byte) ((spr___8 & 255) - level);
	}

	public void spr___164(int row, boolean onlyFlag) {
		// Sets height 0 unless onlyFlag, then sets spr___15 on the row returned by spr___98 of the
		// row collection.
		if (!onlyFlag) {
			spr___44(row, 0d);
		}
		spr___10.spr___98(row).spr___15(true);
	}

	public void spr___165(String[][] cells, int startRow, int startColumn) {
		spr___98().spr___144().spr____();
		if (startRow < 0 || startRow > 1048575) {
			throw new IllegalArgumentException(sprkrb
					.spr__(""));
		}
		if (startColumn < 0 || startColumn > 16383) {
			throw new IllegalArgumentException(sprBBC
					.spr___17(""));
		}
		// Last indexes with inclusive loops, cut at row 1048575 and column 16383; cells are set
		// through spr___6.
		int rLen = spracA.spr___67(cells, 0);
		int cLen = spracA.spr___67(cells, 1);

		if (rLen + startRow > 1048575) {
			rLen = 1048575 - startRow;
		}
		if (cLen + startColumn > 16383) {
			cLen = 16383 - startColumn;
		}

		int row = 0;
		while (row <= rLen) {
			int column = 0;
			while (column <= cLen) {
				spr___78(startRow + row, startColumn + column, false)
						.spr___6(cells[row][column++]);
			}
			row += 1;
		}
	}

	public WorksheetCell spr___166(Object o, WorksheetCell startCell,
			sprUgA settings) {
		try {
			// A fresh sprRiA does the search; any exception becomes a SpreadsheetException.
			sprRiA sf = new sprRiA(this,
					settings);
			return sf.spr__(o, startCell);
		} catch (Exception e) {
			throw new SpreadsheetException(sprFSa.spr___8,
					sprkrb.spr__(""));
		}
	}

	public int spr___302() {
		return spr___8 & 255;
	}

	private void spr___167(DataTable dt, int row, int firstColumn,
			int columns) {
		// Writes each table column's label into the header row; the count is cut to the table's
		// columns.
		spr___98().spr___144().spr____();
		if (dt.getColumns().size() < columns) {
			columns = dt.getColumns().size();
		}
		int c = 0;
		while (c < columns) {
			String columnName = dt.getColumns().get(c).getLabel();
			spr___78(row, (short) (firstColumn + c), false).spr___6(
					columnName);
			c += 1;
		}
	}

	public int spr___312() {
		// The row collection's spr___4, which spr___192 and spr___199 test for 0.
		return spr___10.spr___4;
	}

	public WorksheetCell spr___50(String name) {
		int r = 0;
		int c = 0;

		int[] row = {r};
		int[] column = {c};
		sprVxa.spr___22(name, row, column);

		r = row[0];
		c = column[0];
		return spr___10.spr___97(r, c, false, true, true);
	}

	public void spr___51(int column, double width) {
		// Widths outside 0 to 255 throw.
		if (width > 255 || width < 0) {
			throw new SpreadsheetException(sprFSa.spr_____35,
					sprBBC.spr___17(""));
		}
		int w = spr___98().spr__7();
		int p = 5;
		int pixels;
		// Rounded through pixels with 5 padding: 8.5 becomes 8.57 as in spr___49. Below 1, 0.5
		// becomes 6 pixels and back to 0.5.
		if (width >= 1) {
			pixels = (int) ((width + 1.0) * w + p + 0.5);
			width = (int) (((pixels - p - w) * 100.0) / w + 0.5) / 100.0;
		} else {
			pixels = (int) (width * (w + p) + 0.5);
			width = (int) ((pixels * 100.0) / (w + p) + 0.5) / 100.0;
		}
		// The ColumnInfo is created if missing.
		spr___20.spr___87(column).spr___71(width);
	}

	public void spr___168(int[] ints, int startRow, int startColumn,
			boolean vertical) {
		spr___98().spr___144().spr____();
		if (startRow < 0 || startRow > 1048575) {
			throw new IllegalArgumentException(sprkrb
					.spr__(""));
		}
		if (startColumn < 0 || startColumn > 16383) {
			throw new IllegalArgumentException(sprBBC
					.spr___17(""));
		}
		// Vertical fills down, otherwise across, cut at the last row or column; each int goes
		// through spr___16.
		int l = ints.length;
		int i = 0;
		if (vertical) {
			if (startRow + l > 1048575) {
				l = 1048575 - startRow + 1;
			}
			while (i < l) {
				spr___78(startRow + i, startColumn, false).spr___16(
						ints[i++]);
			}
		} else {
			if (startColumn + l > 16383) {
				l = 16383 - startColumn + 1;
			}
			while (i < l) {
				spr___78(startRow, startColumn + i, false).spr___16(
						ints[i++]);
			}
		}
	}

	public double spr___169(int column) {
		// Pixel width over resolution gives inches.
		return (double) spr___145(column) / spr___98().spr___310();
	}

	public boolean spr___170() {
		// True while bit 1 is clear, meaning no explicit default height.
		return (spr___15 & 255 & 0x1) == 0;
	}

	public void spr___171(int firstIndex, int lastIndex) {
		// Clears the level of every column in the range.
		spr_____140(firstIndex, lastIndex, true);
	}

	public sprgma spr___172() {
		return spr___26;
	}

	public void spr___173(int row, double height) {
		spr___44(row, height);
	}

	public WorksheetModel spr___174() {
		return spr___9;
	}

	public void spr___52(int pixelHeight) {
		// Pixels to points at spr___142: 20 pixels at 96 gives 15 points.
		spr___16(pixelHeight * 72f / spr___98().spr___142());
	}

	public WorksheetCell spr___175(String formula, WorksheetCell after) {
		int startRow = 0;
		int startColumn = -1;

		if (after != null) {
			int[] row = {startRow};
			int[] column = {startColumn};
			this.spr___10.spr___77(after.spr___155(), after
					.spr____(), row, column);

			startRow = row[0];
			startColumn = column[0];
		}

		WorksheetCell cell = null;
		int i = startRow;
		while (i < spr___10.size()) {
			CellRow rowObject = spr___10.spr___79(i);
			int j = (i == startRow ? startColumn + 1 : 0);
			while (j < rowObject.spr___13()) {
				cell = rowObject.spr___77(j);

				// Compared with sprRVc.spr___104 on spr___183, without the upper-casing spr___211
				// applies.
				if (cell.spr___159()
						&& sprRVc.spr___104(cell.spr___183(),
								formula)) {
					return cell;
				}

				j += 1;
			}

			i += 1;
		}

		return null;
	}

	public WorksheetCell spr___176(int index) {
		return spr___10.spr___107(index);
	}

	public WorksheetCell spr___53() {
		return spr___9();
	}

	public int spr___317() {
		return spr___10.spr___102();
	}

	public void spr___318(int rowIndex, int totalRows, boolean updateReference) {
		spr___159(rowIndex, totalRows, updateReference, null);
	}

	public void spr___177(String[] strings, int startRow, int startColumn,
			boolean vertical) {
		spr___98().spr___144().spr____();
		if (startRow < 0 || startRow > 1048575) {
			throw new IllegalArgumentException(sprkrb
					.spr__(""));
		}
		if (startColumn < 0 || startColumn > 16383) {
			throw new IllegalArgumentException(sprBBC
					.spr___17(""));
		}
		// Validated starts and clamping as in spr___168; each string goes through spr___6.
		int l = strings.length;
		int i = 0;
		if (vertical) {
			if (startRow + l > 1048575) {
				l = 1048575 - startRow + 1;
			}
			while (i < l) {
				spr___78(startRow + i, startColumn, false).spr___6(
						strings[i++]);
			}
		} else {
			if (startColumn + l > 16383) {
				l = 16383 - startColumn + 1;
			}
			while (i < l) {
				spr___78(startRow, startColumn + i, false).spr___6(
						strings[i++]);
			}
		}
	}

	public SharedStringTable spr___178() {
		return spr___19;
	}

	public int spr___319() {
		// Returns the sheet row of the first stored row for which spr___83 holds, or 0.
		int i = 0;
		while (i < spr___10.size()) {
			CellRow rowObject = spr___10.spr___79(i);
			if (rowObject.spr___83()) {
				return rowObject.spr__;
			}

			i += 1;
		}
		return 0;
	}

	public WorksheetCell spr___179(int value,
			WorksheetCell after) {
		int startRow = 0;
		int startColumn = -1;

		if (after != null) {
			int[] row = {startRow};
			int[] column = {startColumn};
			this.spr___10.spr___77(after.spr___155(), after
					.spr____(), row, column);

			startRow = row[0];
			startColumn = column[0];
		}

		WorksheetCell cell = null;
		int i = startRow;
		while (i < spr___10.size()) {
			CellRow rowObject = spr___10.spr___79(i);
			int j = (i == startRow ? startColumn + 1 : 0);
			while (j < rowObject.spr___13()) {
				cell = rowObject.spr___77(j);

				// Cells of type sprHSa.spr_ compare spr___70 and cells of type sprHSa.spr_____2
				// compare spr___26, both in effect by exact equality.
				if (cell.spr___152() == sprHSa.spr_) {
					if (Math.abs(cell.spr___70() - value) <= Double.MIN_VALUE) {
						return cell;
					}
				} else if (cell.spr___152() == sprHSa.spr_____2) {
					if (Math.abs(cell.spr___26() - value) <= Double.MIN_VALUE) {
						return cell;
					}
				}
				j += 1;
			}

			i += 1;
		}

		return null;
	}

	public int spr___180(DataTable dataTable, boolean columnName, int firstRow,
			int firstColumn, int maxRows, int maxColumns, boolean insertRows) {
		// Imports with no date format.
		return spr___62(dataTable, columnName, firstRow, firstColumn,
				maxRows, maxColumns, insertRows, null);
	}

	public void spr___181(DataTable dt, int firstRow, int firstColumn,
			int rows, boolean exportColumnName) {
		// Columns come from the table. Header names are read through spr___78, which creates the
		// header cells.
		int columnCount = dt.getColumns().size();
		if (rows == 0 || columnCount == 0) {
			throw new IllegalArgumentException(sprkrb.spr__(""));
		}

		sprmya.spr___94(firstRow, firstColumn, firstRow + rows - 1,
				firstColumn + columnCount - 1);

		int row = firstRow;
		if (exportColumnName) {
			int i = 0;
			while (i < columnCount) {
				DataColumn column = dt.getColumns().get(i);
				WorksheetCell cell = spr___78(firstRow, i + firstColumn,
						false);
				column.setColumnName(cell.spr___36());
				i += 1;
			}
			row++;
		}

		CellRow rowIter = null;
		int i = row;
		while (i < row + rows) {
			DataRow dtr = dt.newRow();
			rowIter = spr___215().spr___81(i, true, false);
			// Unstored rows are skipped, so fewer rows than requested may be added.
			if (rowIter == null) {
				i += 1;
				continue;
			}
			int j = firstColumn;
			while (j < firstColumn + columnCount) {
				WorksheetCell cell = rowIter.spr___21(j);
				if (cell == null) {
					j += 1;
					continue;
				}
				if (cell.spr___162() == sprgSa.spr___2) {
				}

				if (cell != null) {
					try {
						dtr.setObject(j - firstColumn, cell.spr___189());
					} catch (DataException e) {
						e.printStackTrace();
					}
				}
				j += 1;
			}
			try {
				dt.getRows().add(dtr);
			} catch (Exception e) {
				e.printStackTrace();
			}
			i += 1;
		}
	}

	public WorksheetCell spr___182(int row, int column) {
		// Looks up without creating; null when the cell is missing.
		return spr___10.spr___97(row, column, true, false, false);
	}

	public void spr___54(boolean value) {
		this.spr___6 = value;
	}

	public WorksheetCell spr___204(String text, WorksheetCell after,
			CellArea area, boolean upDown) {
		// A downward search is spr___99.
		if (!upDown) {
			return spr___99(text, after, area);
		}

		// Without a start cell, rows are scanned from the bottom, and the first row above the area
		// returns null.
		if (after == null) {
			int i = spr___10.size() - 1;
			while (i >= 0) {
				CellRow rowObject = spr___10.spr___79(i);

				if (rowObject.spr__ < area.spr__) {
					return null;
				}

				if (rowObject.spr__ <= area.spr___8) {
					int j = rowObject.spr___13() - 1;
					while (j >= 0) {
						WorksheetCell cell = rowObject.spr___77(j);
						if (cell.spr____() >= area.spr___9
								&& cell.spr____() <= area.spr___2) {
							if (cell.spr___152() == sprHSa.spr__) {
								if (sprRVc.spr___104(cell.spr___36(),
										text)) {
									return cell;
								}
							}
						}

						j -= 1;
					}
				}

				i -= 1;
			}
		} else {
			// With a start cell, the scan begins at the cell before it in its row.
			int startRow = 0;
			int startColumn = -1;

			int[] row = {startRow};
			int[] column = {startColumn};
			spr___10.spr___77(after.spr___155(), after.spr____(),
					row, column);

			startRow = row[0];
			startColumn = column[0];

			WorksheetCell cell;
			int i = startRow;
			while (i >= 0) {
				CellRow rowObject = spr___10.spr___79(i);

				if (rowObject.spr__ < area.spr__) {
					return null;
				}

				if (rowObject.spr__ <= area.spr___8) {
					int j = (i == startRow ? startColumn - 1 : rowObject
							.spr___13() - 1);
					while (j >= 0) {
						cell = rowObject.spr___77(j);
						if (cell.spr____() >= area.spr___9
								&& cell.spr____() <= area.spr___2) {
							if (cell.spr___152() == sprHSa.spr__) {
								if (sprRVc.spr___104(cell.spr___36(),
										text)) {
									return cell;
								}
							}
						}

						j -= 1;
					}
				}

				i -= 1;
			}
		}

		return null;
	}

	public void spr___205(sprrMa style, sprfMa range) {
		// The collection's default ColumnInfo spr___4 is made if absent. Otherwise, when the
		// collection is not empty, ColumnInfos are made for indexes 0 up to the default's
		// spr___24.
		ColumnInfo defaultColumn = null;
		if (spr___20.spr___4 == null) {
			defaultColumn = spr___20.spr___4 = new ColumnInfo(
					0, spr___9, spr___20.spr___78());
		} else {
			defaultColumn = spr___20.spr___4;
			int newLength = spr___20.spr___4.spr___24();
			if (spr___20.size() != 0) {
				for (int i = 0; i <= newLength; i++) {
					spr___20.spr___87(i);
				}
			}
		}

		// When range.spr_____9 holds, the style is registered once and its index set on the
		// default column, each column, each row and each cell. Cells for which spr_____30 holds
		// get their text set again.
		if (range.spr_____9()) {
			int indexNewStyle = spr___98().spr___135(style);
			defaultColumn.spr___79(indexNewStyle);
			for (int i = 0; i < spr___20.size(); i++) {
				spr___20.spr___7(i).spr___79(indexNewStyle);
			}

			CellRow rowObject = null;
			WorksheetCell cell = null;
			for (int i = 0; i < spr___10.size(); i++) {
				rowObject = spr___10.spr___79(i);
				rowObject.spr___19(indexNewStyle);
				ArrayList cells = rowObject.spr___63();

				for (int j = 0; j < cells.size(); j++) {
					cell = (WorksheetCell) cells.get(j);
					cell.spr___134(indexNewStyle);
					if (cell.spr_____30()) {
						cell.spr___6(cell.spr___36());
					}
				}
			}
			return;
		}

		// Maps an old style index to its merged style index so each style is merged once.
		com.spire.ms.System.Collections.Hashtable h = new com.spire.ms.System.Collections.Hashtable();
		int key = 0;
		sprrMa defaultColumnStyle = defaultColumn.spr___69();
		// Example: two cells with format 20. The first merges and registers, giving some new index
		// such as 35, and 20 maps to 35; the second reuses 35.
		sprmya.spr__(style, defaultColumnStyle, range);
		key = defaultColumn.spr___67();

		defaultColumn.spr___79(spr___98().spr___135(
				defaultColumnStyle));
		int i = 0;

		h.addItem(key, defaultColumn.spr___67());
		while (i < spr___20.size()) {
			ColumnInfo column = spr___20.spr___7(i);
			if (h.get(column.spr___67()) != null) {
				column.spr___79((Integer) h.get(column.spr___67()));
			} else {
				defaultColumnStyle = column.spr___69();
				sprmya.spr__(style, defaultColumnStyle, range);
				key = column.spr___67();
				column.spr___79(spr___98().spr___135(
						defaultColumnStyle));
				h.addItem(key, column.spr___67());
			}

			i++;
		}

		// Rows with their own format merge through the table; rows without one are handled under
		// key 15.
		i = 0;
		while (i < spr___10.size()) {
			CellRow rowObject = spr___10.spr___79(i);
			if (rowObject.spr____()) {
				if (h.get(rowObject.spr_____2()) != null) {
					rowObject.spr___19((Integer) h.get(rowObject.spr_____2()));
				} else {
					sprrMa s = rowObject.spr___11();
					sprmya.spr__(style, s, range);
					key = rowObject.spr_____2();
					rowObject.spr___19(spr___98().spr___135(s));
					h.addItem(key, rowObject.spr_____2());
				}
			} else {
				if (h.get(15) != null) {
					rowObject.spr___19((Integer) h.get(rowObject.spr_____2()));
				} else {
					sprrMa s = rowObject.spr___11();
					sprmya.spr__(style, s, range);
					key = 15;
					rowObject.spr___19(spr___98().spr___135(s));
					h.addItem(key, rowObject.spr_____2());
				}
			}

			WorksheetCell cell = null;
			int j = 0;
			while (j < rowObject.spr___13()) {
				cell = rowObject.spr___77(j);
				// Cells for which spr_____30 holds go through spr___136().spr___64 before their
				// format is replaced.
				if (cell.spr_____30()) {
					cell.spr___136().spr___64(cell, style,
							range);
				}

				if (h.get(cell.spr___91()) != null) {
					cell
							.spr___134((Integer) h.get(cell.spr___91()));
				} else {
					sprrMa s = cell.spr___104();
					sprmya.spr__(style, s, range);
					key = cell.spr___91();
					cell.spr___134(spr___98().spr___135(s));
					h.addItem(key, cell.spr___91());
				}

				j += 1;
			}

			i += 1;
		}
	}

	public int spr___55() {
		// Default row height in pixels at spr___142, rounded.
		return (int) ((spr___202() * spr___98()
				.spr___142()) / 72.0 + 0.5);
	}

	public int spr___206(sprclC dataView, int firstRow,
			int firstColumn, int rows, int columns) {
		// Imports with row insertion.
		return spr___217(dataView, firstRow, firstColumn, rows,
				columns, true);
	}

	public int spr___207(DataTable dataTable, boolean columnName,
			String cellName) {
		int rowIndex = 0;
		int columnIndex = 0;

		int[] row = {rowIndex};
		int[] column = {columnIndex};
		// Parses the cell name, then imports the whole table there.
		sprVxa.spr___22(cellName, row, column);

		rowIndex = row[0];
		columnIndex = column[0];
		return spr__(dataTable, columnName, rowIndex,
				columnIndex);
	}

	public WorksheetCell spr___208(String name) {
		int r = 0;
		int c = 0;
		int[] row = {r};
		int[] column = {c};

		sprVxa.spr___22(name, row, column);
		r = row[0];
		c = column[0];
		return spr___10.spr___97(r, c, false, true, true);
	}




  public void spr___213(sprQta source, sprFHA copySetting)
  {
    spr___98().spr___144().spr____();

    // Levels, default height and flags come from the source; the row collection is rebuilt with a
    // capacity of at least 32.
    this.spr__2 = source.spr__2;
    this.spr___8 = source.spr___8;

    this.spr___13 = source.spr___13;
    this.spr___15 = source.spr___15;
    int rowSize = source.spr___215().size() > 32 ? source.spr___215().size() : 32;
    this.spr___10 = new RowCollection(this, this.spr___13, rowSize);

    if (copySetting != null)
    {
      // copySetting.spr_ is true when spr_____2 is set, when both stores share a workbook, or when
      // the workbooks' spr___22 match through spr___12. A null setting is replaced by a default
      // one without this check.
      boolean flag = false;
      if (copySetting.spr_____2)
      {
        flag = true;
      }
      else if (spr___98() == source.spr___98())
      {
        flag = true;
      }
      else if (spr___98().spr___22().spr___12(source.spr___98().spr___22()))
      {
        flag = true;
      }
      copySetting.spr_ = flag;
    }
    else {
      copySetting = new sprFHA();
    }
    // Rows and columns are copied under the setting. Hyperlinks, horizontal breaks, merged areas
    // and vertical breaks are copied only when the source has some.
    this.spr___10.spr___22(source.spr___10, copySetting);
    this.spr___20.spr___17(source.spr___20, copySetting);
    if (source.spr___3.size() > 0) {
      this.spr___3.spr___80(source.spr___3);
    }
    if (source.spr___2.size() > 0) {
      this.spr___2.spr___62(source.spr___2);
    }
    this.spr___11 = source.spr___11;
    this.spr_ = source.spr_;
    if (source.spr__.size() > 0) {
      this.spr__.spr___89(source.spr__);
    }
    this.spr___26.spr___66(source.spr___26, copySetting);

    // Each source range is recreated on this store at the same position and size, then filled
    // through spr___12.
    if (source.spr___5.size() > 0) {
      for (int k = 0; k < source.spr___5.size(); k++) {
        sprXQa sourceArea = source.spr___5.spr__(k);
        int row0 = sourceArea.spr___15();
        int col0 = sourceArea.spr___79();
        int height = sourceArea.spr___90();
        int width = sourceArea.spr___9();
        sprXQa targetArea = new sprXQa(row0, col0, height, width, this);
        targetArea.spr___12(sourceArea);
      }
    }
    if (source.spr___14.size() > 0) {
      this.spr___14.spr___78(source.spr___14);
    }
  }

  public void spr___214(boolean value)
  {
    // false sets bit 1 (explicit default height) and true clears it, so spr___170 then returns the
    // value given.
    if (!value)
    {
      this.spr___15 = ((byte)(this.spr___15 | 0x1));
    }
    else
      this.spr___15 = ((byte)(this.spr___15 & 0xFE));
  }

  public void spr___56(int firstIndex, int lastIndex, boolean isHidden)
  {
    // Validates the row range.
    sprmya.spr___87(firstIndex, lastIndex);

    int roundedHeight = (int)(this.spr___13 + 0.5D) / 15 * 15;
    for (int row = firstIndex; row <= lastIndex; row++) {
      // Each row is created if needed, raised one level up to 7 and given the hidden flag; the row
      // maximum follows.
      CellRow rr = this.spr___10.spr___81(row, false, true);
      // outline level is capped at 7
      if ((rr.spr___69() & 0xFF) < 7)
        rr.spr___70((byte)((rr.spr___69() & 0xFF) + 1));
      rr.spr___96(isHidden);

      if ((rr.spr___69() & 0xFF) > (this.spr___8 & 0xFF)) {
        this.spr___8 = rr.spr___69();
      }
      // When hiding, if the sheet's spr___66().spr___2 holds, the last row and the one below get
      // spr_____50; otherwise the first row and the one above.
      if (isHidden) {
        if ((row == lastIndex) && (this.spr___9.spr___66().spr___2)) {
          rr.spr_____50(true);
          if (row < 1048575) {
            rr = this.spr___10.spr___81(row + 1, false, true);
            rr.spr_____50(true);
          }
        }
        else if ((row == firstIndex) && (!this.spr___9.spr___66().spr___2)) {
          rr.spr_____50(true);
          if (row > 0) {
            rr = this.spr___10.spr___81(row - 1, false, true);
            rr.spr_____50(true);
          }
        }
      }
    }
  }

  public RowCollection spr___215()
  {
    return this.spr___10;
  }

  public byte spr___216()
  {
    return this.spr___15;
  }

  public int spr___217(sprclC dataView, int firstRow, int firstColumn, int totalRows, int totalColumns, boolean insertRows)
  {
    // Imports without header.
    return spr___119(dataView, false, firstRow, firstColumn, totalRows, totalColumns, insertRows);
  }

  public void spr___218(boolean isVertical, int index)
  {
    if (isVertical)
    {
      // spr___108 writes the row's position; an unstored row, or one at level 0, does nothing.
      int[] rowidx = {-1};

      if (this.spr___10.spr___108(index, rowidx))
      {
        int rowIndex = rowidx[0];
        CellRow r0 = this.spr___10.spr___79(rowIndex);

        if (r0.spr___69() == 0) {
          return;
        }
        int top = rowIndex;
        int bot = rowIndex;
        CellRow r2 = null;

        // extend downwards over contiguous rows of at least the same outline level
        for (int row = rowIndex + 1; row < this.spr___10.size(); ) {
          r2 = this.spr___10.spr___79(row);

          if (r2.spr__ != r0.spr__ + (row - rowIndex)) break;
          if ((r0.spr___69() & 0xFF) > (r2.spr___69() & 0xFF)) {
            break;
          }
          row++; bot++;
        }

        // extend upwards over contiguous rows of at least the same outline level
        for (int row = rowIndex - 1; row >= 0; )
        {
          r2 = this.spr___10.spr___79(row);

          if (r2.spr__ != r0.spr__ + (row - rowIndex)) break;
          if ((r0.spr___69() & 0xFF) > (r2.spr___69() & 0xFF)) {
            break;
          }
          row--; top--;
        }

        // Example: stored rows 4 to 8 at levels 1, 2, 2, 1, 0, starting at row 5 (level 2). Row 6
        // joins, while rows 7 and 4 stop the walks, so rows 5 and 6 are hidden.
        for (int row = top; row <= bot; row++) {
          r2 = this.spr___10.spr___79(row);
          r2.spr___96(true);
        }
      }

    }
    else
    {
      // Columns work the same on stored ColumnInfos, setting spr___8.
      int colIndex = this.spr___20.spr___77(index);
      if (colIndex == -1) {
        return;
      }
      ColumnInfo c0 = this.spr___20.spr___7(colIndex);

      if (c0.spr___70() == 0) {
        return;
      }
      ColumnInfo c2 = null;
      int left = colIndex;
      int right = colIndex;

      int j = colIndex + 1;
      while (j < this.spr___20.size())
      {
        c2 = this.spr___20.spr___7(j);

        if (c2.spr___24() != c0.spr___24() + (j - colIndex)) break;
        if ((c0.spr___70() & 0xFF) > (c2.spr___70() & 0xFF)) {
          break;
        }
        j++; right++;
      }

      j = colIndex - 1;
      while (j >= 0)
      {
        c2 = this.spr___20.spr___7(j);

        if (c2.spr___24() != c0.spr___24() + (j - colIndex)) break;
        if ((c0.spr___70() & 0xFF) > (c2.spr___70() & 0xFF)) {
          break;
        }
        j--; left--;
      }

      for (j = left; j <= right; j++) {
        c2 = this.spr___20.spr___7(j);
        c2.spr___8(true);
      }
    }
  }

  private void spr___219()
  {
    // The workbook is notified through spr_ here rather than spr____.
    spr___98().spr___144().spr_();

    this.spr___5 = new RangeCollection();
    this.spr___2 = new HorizontalPageBreakCollection();
    this.spr___14 = new VerticalPageBreakCollection();
    this.spr__ = new MergedCellsCollection();

    // Default column width: eight characters plus padding in pixels, rounded up past the next
    // multiple of 8, then back to characters. With 7-pixel characters and padding 5: 61, then 64,
    // then 8 + 3/7, about 8.43.
    int excelCount = spr___98().spr__7() * 8 + spr___98().spr___200();
    int count8 = excelCount / 8 + 1;
    int pixels = count8 * 8;
    double excelWidth = 8.0D + (pixels - excelCount) * 1.0D / spr___98().spr__7();

    // Default height 255 twentieths (12.75 points) at resolution 96, and 264 (13.2 points) at any
    // other.
    this.spr___13 = 255.0D;
    this.spr_ = false;
    if (spr___98().spr___310() != 96) {
      this.spr___13 = 264.0D;
    }
    this.spr___10 = new RowCollection(this, this.spr___13, 16);
    this.spr___3 = new HyperlinkCollection(this.spr___9);
    this.spr___26 = new sprgma(this.spr___9);
    this.spr___20 = new ColumnCollection(this.spr___9, excelWidth);
  }

  public void spr___220(double height)
  {
    // Inches to pixels at spr___310, rounded.
    int h = (int)(height * spr___98().spr___310() + 0.5D);
    spr___306(h);
  }

  public Object[][] spr___221(int firstRow, int firstColumn, int totalRows, int totalColumns)
  {
    // Zero size gives null.
    if ((totalRows == 0) || (totalColumns == 0)) {
      return null;
    }
    sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);

    Object[][] arr = new Object[totalRows][totalColumns];

    for (int i = 0; i < totalRows; i++) {
      CellRow r = this.spr___10.spr___81(firstRow + i, true, false);
      if ((r == null) || (r.spr___13() == 0)) {
        continue;
      }

      for (int j = 0; j < totalColumns; j++) {
        WorksheetCell c = r.spr___21(firstColumn + j);
        if (c != null)
        {
          // Dates come from spr___115 and other values from spr___189; unstored rows and missing
          // cells stay null.
          switch (c.spr___162())
          {
          case spr_:
            arr[i][j] = c.spr___115();
            break;
          default:
            arr[i][j] = c.spr___189();
            break;
          }
        }
      }
    }
    return arr;
  }

  public void spr___222(DataRow dataRow, int row, int firstColumn)
  {
    spr___98().spr___144().spr____();
    sprmya.spr___8(row, firstColumn);
    // The column count comes from the row's array, cut so the last write lands on column 16383.
    int ext = dataRow.getArrayList().length;

    if (firstColumn + ext > 16383) {
      ext = 16383 - firstColumn + 1;
    }
    for (int j = 0; j < ext; j++) {
      Object obj = dataRow.getObject(j);

      WorksheetCell cell = spr___78(row, firstColumn + j, false);
      cell.spr___38(obj);
    }
  }

  public int spr___223()
  {
    return this.spr___10.spr___21();
  }

  public void spr___224(DataTable dataTable, int firstRow, int firstColumn, int totalRows, boolean exportColumnName, boolean skipErrorValue)
  {
    int columnCount = dataTable.getColumns().size();
    // Same scheme as spr___85 over consecutive columns, with unstored rows skipped.
    if ((totalRows == 0) || (columnCount == 0)) {
      throw new IllegalArgumentException(sprBBC.spr___17(""));
    }
    sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + columnCount - 1);
    boolean includeErrorValues = !skipErrorValue;
    CellRow sheetRow = null;
    if (exportColumnName) {
      sheetRow = spr___215().spr___81(firstRow, true, false);
      if (sheetRow != null) {
        for (int j = 0; j < columnCount; j++) {
          DataColumn dc = dataTable.getColumns().get(j);
          WorksheetCell cell = sheetRow.spr___21(j + firstColumn);
          if (cell != null) {
            dc.setColumnName(cell.spr___36());
          }
        }
      }
      firstRow++;
    }
    for (int i = firstRow; i < firstRow + totalRows; i++) {
      DataRow dataRow = dataTable.newRow();
      sheetRow = spr___215().spr___81(i, true, false);
      if (sheetRow != null) {
        for (int j = firstColumn; j < firstColumn + columnCount; j++) {
          WorksheetCell cell = sheetRow.spr___21(j);
          if (cell != null) {
            try {
              dataRow.setObject(j - firstColumn, cell.spr___189());
            } catch (DataException e) {
              e.printStackTrace();
            }
          }
        }
        try {
          dataTable.getRows().add(dataRow);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void spr___225(int rowIndex, int totalRows, boolean updateReferences)
  {
    // Deletes, then with updateReferences shifts names and formulas on other sheets by -totalRows.
    spr___71(rowIndex, totalRows);

    if (updateReferences)
    {
      spr___98().spr___120().spr___90(spr___98().spr_____38(), this.spr___9.spr___86());
      for (int i = 0; i < spr___98().size(); i++)
      {
        if (i != this.spr___9.spr___86())
        {
          WorksheetModel sheet = spr___98().spr___117(i);

          sprQta sr = sheet.spr___93();

          for (int y = 0; y < sr.spr___10.size(); y++)
          {
            CellRow row = sr.spr___10.spr___79(y);

            for (int x = 0; x < row.spr___13(); x++)
            {
              WorksheetCell cell = row.spr___77(x);
              if (cell.spr___159())
              {
                cell.spr___29(rowIndex, -totalRows, this.spr___9, false);
              }
            }
          }

          if (sheet.spr___115().size() > 0)
          {
            sheet.spr___115().spr___12(rowIndex, -totalRows, this.spr___9, false);
          }
        }
      }
    }
  }

  private void spr___226(DataTable dt, int firstRow, int firstColumn, int totalRows, int totalColumns, Object[] defaultValues)
  {
    // Column i takes the class and value of defaultValues[i] when present and not null; otherwise
    // it is String.
    for (int i = 0; i < totalColumns; i++) {
      DataColumn dc = new DataColumn();
      if ((defaultValues.length > i) && (defaultValues[i] != null))
      {
        dc.setDataType(defaultValues[i].getClass());
        dc.setDefaultValue(defaultValues[i]);
      }
      else
      {
        dc.setDataType(String.class);
      }
      dt.getColumns().add(dc);
    }
  }

  public void spr___227(CellArea sourceArea, int destRow, int destColumn)
  {
    spr___98().spr___144().spr____();
    // The area becomes a range counting both ends, and spr___16 acts on it with the destination.
    sprXQa source = new sprXQa(sourceArea.spr__, sourceArea.spr___9, sourceArea.spr___8 - sourceArea.spr__ + 1, sourceArea.spr___2 - sourceArea.spr___9 + 1, this);

    source.spr___16(destRow, destColumn);
  }

  public void spr___228(int rowIndex)
  {
    spr___316(rowIndex, 1);
  }

  public WorksheetCell spr___229(int row, int column, boolean isNull, boolean initCellXf, boolean updateGlobalIndex)
  {
    return this.spr___10.spr___97(row, column, isNull, initCellXf, updateGlobalIndex);
  }

  public WorksheetCell spr___230()
  {
    // Scans backward for the last cell whose type is not sprHSa.spr___9.
    for (int i = this.spr___10.size() - 1; i >= 0; i--) {
      CellRow row = this.spr___10.spr___79(i);

      for (int j = row.spr___13() - 1; j >= 0; j--) {
        WorksheetCell cell = row.spr___77(j);
        if (cell.spr___152() != sprHSa.spr___9)
          return cell;
      }
    }
    return null;
  }

  public DataTable spr___231(int firstRow, int firstColumn, int totalRows, int totalColumns, boolean exportColumnName)
  {
    if ((totalRows == 0) || (totalColumns == 0)) {
      throw new IllegalArgumentException(sprkrb.spr__(""));
    }
    sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);

    DataTable dt = null;
    CellRow fieldRow = null;
    if (exportColumnName) {
      // Vertical export: one table column per sheet column.
      if ((firstRow == 1048575) || (totalRows == 1)) {
        // only the header row: build empty columns named after it
        dt = new DataTable();
        fieldRow = spr___215().spr___81(firstRow, true, false);

        for (int i = firstColumn; i < firstColumn + totalColumns; i++) {
          DataColumn dc = new DataColumn();
          dt.getColumns().add(dc);
          if (fieldRow == null)
            continue;
          WorksheetCell cell = fieldRow.spr___21(i);
          if (cell != null) {
            String name = cell.spr___36();
            dc.setColumnName(name);
          }
        }
      }
      else
      {
        // Data comes from the rows after the header and is typed by spr___163 from its first row;
        // names then come from the header row, with missing cells keeping default names.
        dt = spr___163(firstRow + 1, firstColumn, totalRows - 1, totalColumns);
        int index = 0;
        fieldRow = spr___215().spr___81(firstRow, true, false);

        for (int i = firstColumn; i < firstColumn + totalColumns; i++) {
          DataColumn dc = dt.getColumns().get(index);
          if (fieldRow == null)
            continue;
          WorksheetCell cell = fieldRow.spr___21(i);
          if (cell != null) {
            String name = cell.spr___36();
            dc.setColumnName(name);
          }

          index++;
        }
      }
      return dt;
    }

    return spr___163(firstRow, firstColumn, totalRows, totalColumns);
  }

  private void spr___232(CellArea area, int shiftNumber, sprcRa shiftType)
  {
    // Shifts with the default option.
    spr___11(area, shiftNumber, shiftType, InsertOptionsType.FormatDefault);
  }

  public void spr___233(double[] doubleArray, int firstRow, int firstColumn, boolean isVertical)
  {
    spr___98().spr___144().spr____();
    if ((firstRow < 0) || (firstRow > 1048575)) {
        throw new IllegalArgumentException(sprBBC.spr___17(""));
    }
    if ((firstColumn < 0) || (firstColumn > 16383)) {
        throw new IllegalArgumentException(sprkrb.spr__(""));
    }
    // Validated starts and clamping as in spr___135; each value goes through the numeric setter
    // spr___147.
    int ext = doubleArray.length;
    int j;
    WorksheetCell cell;
    if (isVertical) {
      if (firstRow + ext > 1048575) {
        ext = 1048575 - firstRow + 1;
      }

      for (j = 0; j < ext; j++)
      {
        cell = spr___78(firstRow + j, firstColumn, false);
        cell.spr___147(doubleArray[j]);
      }
    }
    else {
      if (firstColumn + ext > 16383) {
        ext = 16383 - firstColumn + 1;
      }
      for (j = 0; j < ext; j++) {
        cell = spr___78(firstRow, firstColumn + j, false);
        cell.spr___147(doubleArray[j]);
      }
    }
  }

  // The descriptive names that the formula code calls: the cells (this store), the workbook,
  // the sheet's index.
  public sprQta getCells() {
    return this;
  }

  public WorksheetCollection getBook() {
    return spr___98();
  }

  public int getIndex() {
    return spr___174().spr___86();
  }

  // The cell at the row and column, or null where the sheet holds none (none is made).
  public WorksheetCell getCell(int row, int column) {
    return spr___10.getCell(row, column, true, false, false);
  }

  // The cells of the row, or null where the sheet holds no such row (none is made).
  public RowCells getRow(int index) {
    return spr___10.getRow(index, true, false) == null ? null : new RowCells(index);
  }

  // Whether the sheet has formulas to calculate again (a cell holding a formula).
  public boolean isRecalculate() {
    for (int i = 0; i < spr___10.size(); i++) {
      CellRow row = spr___10.getRowAt(i);
      for (int k = 0; k < row.spr___13(); k++) {
        if (row.spr___77(k).spr___159()) {
          return true;
        }
      }
    }
    return false;
  }

  // Calculates each formula of the sheet again; errors stay in the cells.
  public void recalculate() {
    for (int i = 0; i < spr___10.size(); i++) {
      CellRow row = spr___10.getRowAt(i);
      for (int k = 0; k < row.spr___13(); k++) {
        WorksheetCell cell = row.spr___77(k);
        if (cell.spr___159()) {
          // Each formula cell is recalculated through spr___72 with arguments (true, null, false).
          cell.spr___72(true, null, false);
        }
      }
    }
  }
}
