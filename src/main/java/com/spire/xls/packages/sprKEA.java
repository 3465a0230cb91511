/*
 * Holds a row and column range and writes it to a stream after two header values, storing each end
 * one past the last index. The constructor sets the file format and passes 512 and 14 to inherited
 * setters.
 */
package com.spire.xls.packages;

public class sprKEA extends BiffOutputRecord {

	/*
	 * Row, column limit of the file's full range. First available/free row and
	 * column after file's full range
	 */
	private int firstRow;
	private int rowEnd;
	private int firstColumn;
	private int columnEnd;

	/**
	 * Stores exclusive ends, so a last row of 9 and a last column of 4 give 10 and 5. The column
	 * is masked to 16 bits first.
	 */
	public void spr___66(int firstRow, int lastRow, int firstColumn, int lastColumn) {
		this.firstRow = firstRow;
		this.rowEnd = lastRow + 1;
		this.firstColumn = firstColumn;
		this.columnEnd = (lastColumn & 0xFFFF) + 1;
	}

	@Override
	public void spr___63(sprjfA stream) throws com.spire.ms.System.Exception {
		stream.spr___66(this.spr___62());
		stream.spr___66(this.spr___3());
		stream.spr___22(this.firstRow);
		stream.spr___22(this.rowEnd);
		stream.spr___8(this.firstColumn);
		stream.spr___8(this.columnEnd);
		stream.spr___8(0);
	}

	public sprKEA(WorkbookFileFormat fileFormatType) {
		this.spr___3 = fileFormatType;
		this.spr___65(512);
		this.spr___5(14);
	}
}
