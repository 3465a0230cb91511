/*
 * Holds the sort settings for a worksheet range as properties over one shared sort-state object,
 * sortInfo. That object stores the row or column direction, case sensitivity, the header flag, the
 * area and the list of sort keys. The constructor takes that state from the workbook when the
 * parent is an IWorkbook, or from the filter of an auto-filter collection when the parent is one;
 * for any other parent sortInfo is left null. getSortColumns wraps the same state, so keys added
 * through it are used by sort. sort turns the first cell into a CellArea and passes it to sortInfo
 * together with data from that cell's worksheet.
 */
package com.spire.xls.core.spreadsheet.sorting;

import com.spire.xls.CellRange;
import com.spire.xls.OrderBy;
import com.spire.xls.SortedWayType;
import com.spire.xls.core.IWorkbook;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.collections.XlsAutoFiltersCollection;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFd;
import com.spire.xls.packages.sprIJA;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.spriqa;
import com.spire.xls.packages.sprjlA;
import com.spire.xls.packages.ChartUserShape;
import com.spire.xls.packages.sprwqB;

public class DataSorter implements sprFd {
	public IWorkbook workbook = null;
	/**
	 * Shared sort state; SortColumns and SortColumn objects made from this sorter read and write
	 * this same instance.
	 */
	public spriqa sortInfo = null;
	/**
	 * Set for auto-filter parents and replaced by setRange and sort; getRange returns null while
	 * it is null.
	 */
	public IWorksheet worksheet = null;
	private SortedWayType sortedWay;

	@Override
	public SortColumns getSortColumns() {
		// Each call builds a new wrapper over the current sortInfo, so wrappers see this sorter's
		// keys only while sortInfo is not replaced.
		return new SortColumns(this, sortInfo);
	}
	
	@Override
	public void spr___17(SortColumns value) {
		// Takes over the state held by another SortColumns, so wrappers created earlier no longer
		// point at this sorter's state.
		sortInfo = value.sortInfo;
	}
	
	@Override
	public sprIJA spr__() {
		// A true row flag maps to spr___2, and false maps to spr__.
		if (sortInfo.spr___11())
			return sprIJA.spr___2;
		else
			return sprIJA.spr__;
	}

	@Override
	public void spr___62(sprIJA value) {
		// Only spr___2 sets the flag to true; any other value, including null, sets it to false.
		if (sprIJA.spr___2 == value)
			sortInfo.spr___64(true);
		else
			sortInfo.spr___64(false);
	}

	public boolean isSortByRows() {
		return sortInfo.spr___11();
	}

	@Override
	public void spr___2(boolean value) {
		sortInfo.spr___88(value);
	}

	@Override
	public boolean isCaseSensitive() {
		return sortInfo.spr___8();
	}

	@Override
	public void spr___22(boolean value) {
		sortInfo.spr___13(value);
	}

	public CellRange getRange() {
		if (worksheet == null)
			return null;

		return sprjlA.spr___62(worksheet, sortInfo.spr___17());
	}

	public void setRange(CellRange value) {
		// The worksheet is taken from the range so that getRange rebuilds the area on the same
		// sheet.
		worksheet = value.getWorksheet();

		sortInfo.spr___84(sprjlA.spr___80(value));
	}

	@Override
	public boolean isIncludeTitle() {
		return sortInfo.spr___77();
	}

	/**
	 * Writes the same flag as spr___62.
	 */
	public void setSortByRows(boolean value) {
		sortInfo.spr___64(value);
	}

	public SortedWayType getSortedWay() {
		return sortedWay;
	}

	public void setSortedWay(SortedWayType value) {
		sortedWay = value;
	}

	public DataSorter(Object parent) {
		workbook = null;
		worksheet = null;

		if (parent instanceof IWorkbook) {
			this.workbook = (IWorkbook) parent;
			sortInfo = sprwqB.spr___24(workbook,
					XlsWorkbook.class).spr_____62.spr___68();
		} else if (parent instanceof XlsAutoFiltersCollection) {
			XlsAutoFiltersCollection column = (XlsAutoFiltersCollection) parent;

			this.workbook = column.getWorksheet().getBook().xlsWorkbook;
			this.worksheet = column.getWorksheet();

			sortInfo = column.autoFilter.spr___63();
		}

		// Every sorter starts with InsertionSort, whichever parent it was given.
		setSortedWay(SortedWayType.InsertionSort);
	}

	@Override
	public void sort(CellRange firstCell) {
		if (firstCell == null)
			throw new NullPointerException(ChartUserShape.spr___22(""));

		CellArea range = sprjlA.spr___80(firstCell);
		// The worksheet is recorded before sorting, so getRange afterwards refers to the sheet
		// that was sorted.
		worksheet = firstCell.getWorksheet();
		sortInfo.spr___66(firstCell.getWorksheet().spr___11.spr___93(), range);
	}

	public void sortByColumns(int[] iColumns, OrderBy[] orderBy,
			ArgbColor[] colors) {		
	}
}
