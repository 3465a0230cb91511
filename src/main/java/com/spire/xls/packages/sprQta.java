package com.spire.xls.packages;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RangeCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;
import com.spire.xls.core.converter.tables.ListObjectCollection;

import java.util.Hashtable;
import java.util.Iterator;

//
// 	Contains all cells on a worksheet.
//
@SuppressWarnings({"rawtypes", "unchecked"})
public class sprQta implements Iterable {
	private boolean spr_;
	private boolean spr___6;
	private byte spr__2;

	/**
	 * The horizontal page breaks.
	 */
	private HorizontalPageBreakCollection spr___2;

	/**
	 * The hyperlinks.
	 */
	private HyperlinkCollection spr___3;

	private boolean spr___7;
	public Hashtable<Integer, Integer> spr___4 = new Hashtable<Integer, Integer>();

	/**
	 * The ranges.
	 */
	private RangeCollection spr___5;

	/**
	 * The rows.
	 */
	private RowCollection spr___10;

	private byte spr___8;
	private boolean spr___11;
	private SheetData spr___9;

	private static final FormatSet spr___12 = new FormatSet(Resources.get(""), Messages.get(""),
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

	private Sparklines spr___19;

	/**
	 * The columns.
	 */
	private ColumnCollection spr___20;

	private short spr___25 = -1;

	private SheetView spr___26;

	/**
	 * Gets the width of a column.
	 * 
	 * @param column
	 *            The column index.
	 * @return The width of the column, 0 if the column is hidden.
	 */
	public double spr___6(int column) {
		RangeValidator.checkColumn(column);
		int index;
		if ((index = spr___20.findIndex(column)) != -1) {
			ColumnInfo ci;
			if ((ci =  spr___20.get(index)).isHidden()) {
				return 0;
			} else {
				return ci.getWidth();
			}
		}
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
		int rowNumber = dataTable.getRows().size();
		int columnNumber = dataTable.getColumns().size();

		return this.spr___180(dataTable, isFieldNameShown, firstRow,
				firstColumn, rowNumber, columnNumber, true);
	}

	public int spr___17(int row, int column) {
		Cell cell = spr___10.getCell(row, column, true, false, false);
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
		spr___98().getCalcEngine().reset();
		RangeValidator.checkCell(firstRow, firstColumn);

		if (dataView.getColumns().size() == 0 || columnNumber == 0)
			return 0;

		if (dataView.getRows().size() < rowNumber)
			rowNumber = dataView.getRows().size();
		if (isFieldNameShown)
			rowNumber += 1;
		if (dataView.getColumns().size() < columnNumber)
			columnNumber = dataView.getColumns().size();

		if (firstRow + rowNumber > 1048575) {
			rowNumber = 1048575 - firstRow + 1;
		}
		if (firstColumn + columnNumber > 16383) {
			columnNumber = 16383 - firstColumn + 1;
		}

		if (insertRows && firstRow < 1048575) {
			this.spr___316(firstRow + 1, rowNumber);

			CellRow sourceRow = this.spr___215().getRow(firstRow, true, false);
			int y = firstRow + rowNumber;
			if (sourceRow != null) {
				for (int i = 0; i < sourceRow.getCellCount(); i++) {
					Cell sourceCell = sourceRow.getCell(i);

					Cell destCell = spr___78(y,
							sourceCell.getColumnIndex(), false);

					destCell.setValue(sourceCell.getComputedValue());
				}
			}
		}

		if (isFieldNameShown) {
			spr___167(dataView, firstRow++, firstColumn, columnNumber);
			rowNumber -= 1;
		}

		for (int i = 0; i < rowNumber; i++) {
			DataRow dataRow = dataView.getRows().get(i);

			for (int j = 0; j < columnNumber; j++) {
				Cell range = this.spr___78(firstRow + i, firstColumn + j,
						false);
				range.setValue(dataRow.getObject(j));

				if (!(numberFormatString == null || "".equals(numberFormatString))) {
					CellStyle cellStyle = range.getStyle();
					cellStyle.setNumberFormat(numberFormatString);
					range.setStyle(cellStyle);
				}
			}
		}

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
	public void spr___2(int column, CellStyle style, StyleFlag flag) {
		ColumnCollection columnCollection = spr___123();
		ColumnInfo columnInfo = columnCollection.getColumnAt(column);
		columnInfo.setStyle(style, flag);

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
	public Cell spr___23(String inputString, Cell previousCell) {
		int startRow = 0;
		int startColumn = -1;
		if (previousCell != null) {
			int[] fRow = { startRow };
			int[] fCol = { startColumn };

			spr___10.findPosition(previousCell.getRowIndex(),
					previousCell.getColumnIndex(), fRow, fCol);
			startRow = fRow[0];
			startColumn = fCol[0];
		}

		for (int row = startRow; row < spr___10.size(); row++) {
			CellRow cellRow = spr___10.getRowAt(row);
			int startCol = row == startRow ? startColumn + 1 : 0;

			for (int col = startCol; col < cellRow.getCellCount(); col++) {
				Cell cell = cellRow.getCell(col);
				String cellText = cell.getText();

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
		int index = spr___20.findIndex(columnIndex);
		if (index == -1)
			return 0;

		ColumnInfo column = spr___20.get(index);

		return ((int) column.getOutlineLevel()) & 0xFF;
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
		spr___98().getCalcEngine().reset();
		RangeValidator.checkRange(startRow, startColumn, endRow, endColumn);

		int pos = -1;

		int startPos[] = {pos};
		this.spr___215().findRowIndex(startRow, startPos);
		pos = startPos[0];

		for (int i = pos; i < spr___215().size() && spr___215().getRowAt(pos).rowIndex <= endRow; i++, pos++) {
			CellRow row = spr___215().getRowAt(pos);

			if (row.rowIndex >= startRow) {
				for (int cellIdx = 0; cellIdx < row.getCellCount(); cellIdx++) {
					Cell cell = row.getCell(cellIdx);
					if (cell.getColumnIndex() >= startColumn
							&& cell.getColumnIndex() <= endColumn)
						cell.setText((String) null);
				}
			}
		}

		ListObjectCollection tables = spr___9.getListObjects();
		if (tables.size() != 0) {
			for (int i = 0; i < tables.size(); i++) {
				ListObject table = tables.get(i);
				if (table.getFirstRow() >= startRow && table.getLastRow() <= endRow
						&& table.getFirstColumn() >= startColumn
						&& table.getLastColumn() <= endColumn) {
					tables.removeAt(i);
					i--;
				}
			}
		}
		if (spr___9.getComments() != null) {
			CommentCollection comments = spr___9.getComments();
			for (int i = 0; i < comments.size(); i++) {
				Comment comment = comments.get(i);
				if (comment.getArea().firstRow >= startRow
						&& comment.getArea().firstColumn >= startColumn
						&& comment.getArea().lastRow <= endRow
						&& comment.getArea().lastColumn <= endColumn) {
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
		int rowNumber = dataTable.getRows().size();
		int columnNumber = dataTable.getColumns().size();

		return this.spr___144(dataTable, isFieldNameShown, firstRow,
				firstColumn, rowNumber, columnNumber, insertRows, null,
				convertStringToNumber);
	}

	public void spr___8(byte value) {
		this.spr__2 = value;
	}

	/**
	 * Find the first cell that is not blank.
	 * 
	 * @return First not blank cell in the sheet.
	 */
	public Cell spr___9() {
		for (int row = 0; row < spr___10.size(); row++) {
			CellRow cellRow = spr___10.getRowAt(row);

			for (int col = 0; col < cellRow.getCellCount(); col++) {
				Cell cell = cellRow.getCell(col);
				if (cell.getValueType() != ValueType.BLANK) {
					return cell;
				}
			}
		}

		return null;
	}

	public double spr___7() {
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
			int firstColumn, ImportOptions options) {
		return CellImporter.importView(new DataViewAdapter(dataView), this,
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

		if (totalRows == 0 || totalColumns == 0)
			throw new IllegalArgumentException(Messages.get(""));

		RangeValidator.checkRange(firstRow, firstColumn, firstRow + totalRows -1, firstColumn + totalColumns - 1); 

		if (exportColumnName) 
		 {

			if (firstRow == 1048575) {
				DataTable dataTable = new DataTable();
				for (int i = firstColumn; i < firstColumn + totalColumns; i++) {
					DataColumn dataColumn = new DataColumn();
					dataTable.getColumns().add(dataColumn);
					Cell cell = spr___78(firstRow, i, false);
					if (cell.getValueType() == ValueType.STRING) {
						dataColumn.setColumnName(cell.getText());
					}
				}
				return dataTable;
			} 
			else 
			{
				DataTable dataTable = null;
				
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
					
				int dataColumnIndex = 0;
				for (int i = firstColumn; i < firstColumn + totalColumns; i++)
				{
					DataColumn dataColumn = dataTable.getColumns().get(dataColumnIndex);
					Cell cell = spr___78(firstRow, i, false);

					if (cell.getValueType() == ValueType.STRING)
						dataColumn.setColumnName(cell.getText());
					dataColumnIndex++;

				}

				return dataTable;
			}
		}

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

		spr___13 = (int) ((value * 20) + 0.5);
		spr___10.setDefaultHeight(spr___13, false);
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
		if (height < 0) {
			throw new CellException(ErrorCode.INVALID_HEIGHT,Resources.get(""));
		}

		int value = (int) ((height * 20) + 0.5);
		CellRow cellrow = spr___10.getRow(row, false, true);
		cellrow.setHeight(value);

		if (height != 0) {
			cellrow.setHidden(false);
		} else {
			cellrow.setHidden(true);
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
		this.spr___310(column, (int) (spr___98().getDpi() * inches + 0.5));
	}


	public void spr_() 
	{
		for (int i = 0; i < spr___215().size(); i++) 
		{
			CellRow row = spr___215().getRowAt(i);
			int count = row.getCellCount();
			for (int k = 0; k < count; k++) 
			{
				Cell cell = row.getCell(k);
				if(cell.isFormula()) 
				{
					Object value = cell.getComputedValue();
					cell.setValue(value);
				}
				
			}
		}
	}

	/**
	 * @param index
	 *            The index of a cell.
	 * @return The cell.
	 */
	public Cell spr___24(int index) {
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

		if (isVertical)
			return this.spr___231(firstRow, firstColumn, totalRows,
					totalColumns, exportColumnName);
		else {
			if (totalRows == 0 || totalColumns == 0)
				throw new IllegalArgumentException(Messages.get(""));
			
			RangeValidator.checkRange(firstRow, firstColumn,
					firstRow + totalRows - 1, firstColumn + totalColumns - 1);

			DataTable ds = new DataTable();
			if (exportColumnName) {
				if (firstColumn == 16383) {
					ds = new DataTable();
					for (int i = firstRow; i < firstRow + totalRows; i++) {
						DataColumn dataColumn = new DataColumn();
						ds.getColumns().add(dataColumn);
						Cell cell = spr___78(i, firstColumn, false);
						dataColumn.setColumnName(cell.getText());
					}
				} else {
					spr___151(ds, firstRow, firstColumn + 1, totalRows,
							totalColumns - 1, isVertical);
					int col = 0;
					for (int i = firstRow; i < firstRow + totalRows; i++) {
						DataColumn dataColumn = ds.getColumns().get(col);
						Cell cell = spr___78(i, firstColumn, false);
						col++;
						dataColumn.setColumnName(cell.getText());
					}
				}
				return ds;
			}

			ds = new DataTable();
			spr___151(ds, firstRow, firstColumn, totalRows, totalColumns,
					isVertical);
			return ds;
		}

	}

    public void spr___67(double[][] doubleArray, int firstRow, int firstColumn)
    {
        spr___98().getCalcEngine().reset();

        // Check first row/col parameters.
        if ((firstRow < 0) || (firstRow > 1048575)) {
            throw new IllegalArgumentException(Resources.get(""));
        }
        if ((firstColumn < 0) || (firstColumn > 16383)) {
            throw new IllegalArgumentException(Messages.get(""));
        }

        int rows = ArrayHelper.getLength(doubleArray, 0);
        int cols = ArrayHelper.getLength(doubleArray, 1);

        // Check last row and col
        if (rows + firstRow > 1048575) {
            rows = 1048575 - firstRow;
        }
        if (cols + firstColumn > 16383) {
            cols = 16383 - firstColumn;
        }

        for (int r = 0; r <= rows; r++) {
            for (int rc = 0; rc <= cols; rc++) {
            	Cell cell = spr___78(firstRow + r, firstColumn + rc, false);
                cell.setDoubleValue(doubleArray[r][rc]);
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
		ImportOptions options = new ImportOptions();
		options.setFieldNameShown(isFieldNameShown);
		options.setImportColumns(new int[] { importColumnIndex });
		options.setInsertRows(insertRows);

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
	public Cell spr___69(double inputNumber, Cell previousCell) {
		int startRow = 0;
		int startColumn = -1;
		if (previousCell != null) {

			int[] fRow = { startRow };
			int[] fCol = { startColumn };
			spr___10.findPosition(previousCell.getRowIndex(),
					previousCell.getColumnIndex(), fRow, fCol);
			startRow = fRow[0];
			startColumn = fCol[0];

		}

		for (int row = startRow; row < spr___10.size(); row++) {
			CellRow cellRow = spr___10.getRowAt(row);
			int startCol = row == startRow ? startColumn + 1 : 0;

			for (int col = startCol; col < cellRow.getCellCount(); col++) {
				Cell cell = cellRow.getCell(col);

				if (cell.getValueType() == ValueType.NUMBER) {
					if (Math.abs(cell.getNumber() - inputNumber) <= Double.MIN_VALUE)
						return cell;
				} else if (cell.getValueType() == ValueType.DECIMAL) {
					if (Math.abs(cell.getNumberValue() - inputNumber) <= Double.MIN_VALUE)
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
	public void spr___4(int rowIndex, int totalRows, InsertSetting setting) {
		if (setting == null)
			setting = new InsertSetting();

		spr___98().getCalcEngine().reset();
		RangeValidator.checkRow(rowIndex);
		if (rowIndex + totalRows > 1048575)
			totalRows = 1048575 - rowIndex + 1;

		if (totalRows == 0)
			return;

		spr___10.insertRows(rowIndex, totalRows, setting);

		spr___98().getReferences().shiftRows(spr___9.getFormulas(), rowIndex,
				totalRows);

		/* Shift shapes, charts, etc */
		if (spr___9.shapes != null)
			this.spr___9.shapes.shiftRows(rowIndex, totalRows);
		if (spr___9.getTables() != null && spr___9.getTables().size() != 0)
			spr___9.getTableUpdater().shiftRows(rowIndex,
					totalRows, spr___9, true);
		spr___3.shiftRows(rowIndex, totalRows);
		spr__.shiftRows(rowIndex, totalRows, setting.columnIndex - 1);

		Iterator iterator = spr___5.iterator();
		while (iterator.hasNext())
			((RangeItem) iterator.next()).shiftRows(rowIndex, totalRows);

		if (spr___9.getPivotCount() != 0)
			spr___9.getPivots().shiftRows(rowIndex, totalRows);

		spr___9.getConditionalFormats().shiftRows(rowIndex, totalRows);

		spr___9.getDataValidations().shiftRows(rowIndex, totalRows);

		if (spr___9.hasAutoFilter())
			spr___9.getAutoFilter().shiftRows(rowIndex, totalRows);

		this.spr___9.getSlicers().shiftRows(rowIndex, totalRows);

		if (spr___9.getSparklines().size() != 0)
			spr___9.getSparklines().shiftRows(rowIndex, totalRows);

		if (spr___9.getListObjects().size() != 0)
			spr___9.getListObjects().shiftRows(rowIndex, totalRows);

		if (spr___9.getCharts().size() != 0)
			spr___9.getCharts().shiftRows(this, rowIndex, totalRows, true);

		if (spr___9.filters != null && spr___9.filters.size() != 0)
			spr___9.filters.shiftRows(rowIndex, totalRows);

		if (spr___98().getNames() != null
				&& spr___98().getNames().size() != 0)
			spr___98().getNames().updateRows(rowIndex, totalRows, spr___9);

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
		this.spr___28(sourceCells, sourceColumnIndex, destinationColumnIndex, 1);
	}

	
}
