package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.EnumSet;
import java.util.Iterator;

public class CellRange {
	/**
	 * Inclusive bounds used throughout: spr__ is the first row, spr___9 the first column, spr___8
	 * the last row and spr___2 the last column, so getRowCount is spr___8 - spr__ + 1. adjustRows
	 * and pasteRepeat edit this object in place, moveTo assigns a new one and adjustColumns
	 * assigns whatever sprMya.spr___22 returns.
	 */
	private CellArea area = new CellArea(); // Area of cells
	/**
	 * Container that every cell lookup and write goes through. intersects, intersection, subtract
	 * and the overlap checks in the copy methods treat two ranges as sharing a container only when
	 * this reference is identical (==).
	 */
	private sprQta cells;
	/**
	 * Optional range text. setText normalizes, truncates and registers it, setName stores it
	 * without registering, moveTo registers it again for the new area, and toString includes it
	 * when non-null.
	 */
	private String text;

	/*
	 * Returns the sheet-qualified address of the range.
	 */
	public String getFullAddress() {
		// Builds the address from sprsWc.spr___3 appends: the name of the container's sheet, then
		// the first column through sprVxa.spr___10 and the first row, and for multi-cell ranges
		// the last column and last row as well.
		StringBuilder output = new StringBuilder();
		sprsWc.spr___3(output, "");
		String name = cells.spr___174().spr___31();
		if (sprmya.spr____(name))
			name = new StringBuilder().insert(0, "").append(name)
					.append("").toString();

		sprsWc.spr___3(output, name);
		sprsWc.spr___3(output, AsymmetricKeyExchangeFormatter.spr__(""));
		sprsWc.spr___3(output, "");
		sprsWc.spr___3(output, sprVxa.spr___10(getArea().spr___9));
		sprsWc.spr___3(output, "");
		// Rows are kept zero-based but written one-based: a range whose first row is 4 shows row
		// 5.
		output.append(getArea().spr__ + 1);
		// The second cell reference is skipped only when the first and last row and the first and
		// last column both coincide, that is, for a single-cell range.
		if (!(getArea().spr__ == getArea().spr___8 && getArea().spr___9 == getArea().spr___2)) {
			sprsWc.spr___3(output, "");
			sprsWc.spr___3(output, "");
			sprsWc.spr___3(output, sprVxa.spr___10(getArea().spr___2));
			sprsWc.spr___3(output, "");
			output.append(getArea().spr___8 + 1);
		}
		return output.toString();
	}

	/**
	 * Returns the number of columns in the range.
	 */
	public int getColumnCount() {
		// Bounds are inclusive, so columns 2 through 5 give 5 - 2 + 1 = 4.
		return area.spr___2 - area.spr___9 + 1;
	}

	/**
	 * Moves the row record at oldIndex to newIndex: spr___13 returns its position or -1, the
	 * record is removed, and the record that spr___81 yields for newIndex copies it with spr___85.
	 * When oldIndex has no record, any record already at newIndex is removed, so the destination
	 * does not keep row data the source lacked. moveTo calls this only for ranges exactly 256
	 * columns wide, ordering the calls so a row record is moved before another row lands on its
	 * index.
	 */
	private void moveRow(int oldIndex, int newIndex) {
		int rowIndex;
		CellRow rowInfo;
		if ((rowIndex = cells.spr___215().spr___13(oldIndex)) != -1) {
			rowInfo = cells.spr___215().spr___79(rowIndex);
			cells.spr___215().removeAt(rowIndex);
			cells.spr___215().spr___81(newIndex, false, true).spr___85(rowInfo);
		} else if ((rowIndex = cells.spr___215().spr___13(newIndex)) != -1)
			cells.spr___215().removeAt(rowIndex);
	}

	/*
	 * Set a style for a cell range using XF index.
	 */
	public void setXf(int xfIndex) {
		// Walks every cell of the area row by row and assigns xfIndex to it through the same cell
		// fetch getCell uses. setStyle passes -1 when it has no style.
		int row, column;
		CellArea area = this.area;
		for (row = area.spr__; row <= area.spr___8; ++row)
			for (column = area.spr___9; column <= area.spr___2; ++column)
				cells.spr___78(row, column, false).spr___134(xfIndex);
	}

	/**
	 * Walks the sheet's spr___13 collection and calls spr___82 on each ListObject whose spr___107
	 * is true, whose spr___5 lies between the given first and last row, and whose spr_____30 and
	 * spr___79 pass the comparisons against the last and first column. The copy methods call it
	 * with their destination area after a forward copy.
	 */
	public void removeShapesIn(CellArea area) {
		Iterator it = getSheet().spr___13().iterator();
		ListObject shape;
		while (it.hasNext()) {
			shape = (ListObject) it.next();
			if (shape.spr___107() && shape.spr___5() >= area.spr__
					&& shape.spr___5() <= area.spr___8
					&& shape.spr_____30() <= area.spr___2
					&& shape.spr___79() >= area.spr___9)
				shape.spr___82();
		}
	}

	/*
	 * Set a style for a cell range.
	 */
	public void setStyle(sprrMa style) {
		// A null style maps to index -1; otherwise spr___135 of cells.spr___98() supplies the
		// index, and setXf writes it to every cell of the range.
		int idx = -1;
		if (style != null)
			idx = cells.spr___98().spr___135(style);
		setXf(idx);
	}

	/*
	 * Subtract range
	 */
	public ArrayList subtract(CellRange anotherRange) {
		// Returns rectangles that together cover every cell of both ranges, merged into one
		// rectangle where the shapes allow. Entries can be this or anotherRange themselves rather
		// than copies, so changing a returned range can change an input.
		ArrayList output = new ArrayList();
		// Ranges over different containers are not combined; both are returned as they are.
		if (this.cells != anotherRange.cells) {
			msArrayList.add(output, this);
			msArrayList.add(output, anotherRange);
			return output;
		}
		// row1..row2 is the row overlap, from the larger first row to the smaller last row; row1 >
		// row2 means the ranges share no row.
		int row1 = this.area.spr__ < anotherRange.area.spr__ ? anotherRange.area.spr__
				: this.area.spr__;
		int row2 = this.area.spr___8 > anotherRange.area.spr___8 ? anotherRange.area.spr___8
				: this.area.spr___8;
		if (row1 > row2) {
			// Vertically adjacent ranges with the same column span become one range: rows 0..2 and
			// 3..5 over columns 1..4 give row2 = 2 and row1 = 3, and the result spans rows 0..5,
			// columns 1..4. Any other pair without shared rows is returned unchanged.
			if (row2 + 1 == row1 && this.area.spr___9 == anotherRange.area.spr___9
					&& this.area.spr___2 == anotherRange.area.spr___2) {
				int row3 = this.area.spr__ > anotherRange.area.spr__ ? anotherRange.area.spr__
						: this.area.spr__;
				int row4 = this.area.spr___8 < anotherRange.area.spr___8 ? anotherRange.area.spr___8
						: this.area.spr___8;
				CellRange range = new CellRange(row3, this.area.spr___9,
						row4 - row3 + 1, this.area.spr___2 - this.area.spr___9 + 1,
						this.cells);
				msArrayList.add(output, range);
				return output;
			}
			msArrayList.add(output, this);
			msArrayList.add(output, anotherRange);
			return output;
		}
		int column1 = this.area.spr___9 < anotherRange.area.spr___9 ? anotherRange.area.spr___9
				: this.area.spr___9;
		int column2 = this.area.spr___2 > anotherRange.area.spr___2 ? anotherRange.area.spr___2
				: this.area.spr___2;
		if (column1 > column2) {
			// The same merge across columns: side-by-side ranges with equal row spans, such as
			// columns 0..1 and 2..3 over rows 4..6, become columns 0..3.
			if (column2 + 1 == column1 && this.area.spr__ == anotherRange.area.spr__
					&& this.area.spr___8 == anotherRange.area.spr___8) {
				int column3 = this.area.spr___9 > anotherRange.area.spr___9 ? anotherRange.area.spr___9
						: this.area.spr___9;
				int column4 = this.area.spr___2 < anotherRange.area.spr___2 ? anotherRange.area.spr___2
						: this.area.spr___2;
				CellRange range = new CellRange(this.area.spr__, column3,
						this.area.spr___8 - this.area.spr__ + 1,
						column4 - column3 + 1, this.cells);
				msArrayList.add(output, range);
				return output;
			}
			msArrayList.add(output, this);
			msArrayList.add(output, anotherRange);
			return output;
		}
		// The overlap equals this range, so this lies inside anotherRange, and anotherRange alone
		// covers both.
		if (row1 == this.area.spr__ && row2 == this.area.spr___8
				&& column1 == this.area.spr___9 && column2 == this.area.spr___2) {
			msArrayList.add(output, anotherRange);
			return output;
		}
		// The mirror case: anotherRange lies inside this range.
		if (row1 == anotherRange.area.spr__
				&& row2 == anotherRange.area.spr___8
				&& column1 == anotherRange.area.spr___9
				&& column2 == anotherRange.area.spr___2) {
			msArrayList.add(output, this);
			return output;
		}
		// Overlapping ranges with the same rows form one block, from the smaller first column to
		// the larger last column.
		if (this.area.spr__ == anotherRange.area.spr__ && this.area.spr___8 == anotherRange.area.spr___8) {
			int column3 = this.area.spr___9 > anotherRange.area.spr___9 ? anotherRange.area.spr___9
					: this.area.spr___9;
			int column4 = this.area.spr___2 < anotherRange.area.spr___2 ? anotherRange.area.spr___2
					: this.area.spr___2;
			CellRange range = new CellRange(this.area.spr__, column3,
					this.area.spr___8 - this.area.spr__ + 1, column4 - column3
							+ 1, this.cells);
			msArrayList.add(output, range);
			return output;
		}
		// Overlapping ranges with the same columns form one block, from the smaller first row to
		// the larger last row.
		if (this.area.spr___9 == anotherRange.area.spr___9
				&& this.area.spr___2 == anotherRange.area.spr___2) {
			int row3 = this.area.spr__ > anotherRange.area.spr__ ? anotherRange.area.spr__
					: this.area.spr__;
			int row4 = this.area.spr___8 < anotherRange.area.spr___8 ? anotherRange.area.spr___8
					: this.area.spr___8;
			CellRange range = new CellRange(row3, this.area.spr___9, row4
					- row3 + 1, this.area.spr___2 - this.area.spr___9 + 1, this.cells);
			msArrayList.add(output, range);
			return output;
		}
		// General overlap, cut into up to three horizontal bands. Example: this is rows 0..4,
		// columns 0..2 and anotherRange is rows 2..6, columns 1..3; the result is rows 0..1 over
		// columns 0..2, rows 2..4 over columns 0..3, and rows 5..6 over columns 1..3.
		CellArea x1y1x2y2 = this.area;
		CellArea x1y1x2y2_ = anotherRange.area;

		// Swap ranges, so that |x1y1x2y2| has the smaller first row
		if (x1y1x2y2.spr__ > x1y1x2y2_.spr__) {
			CellArea tmp = x1y1x2y2;
			x1y1x2y2 = x1y1x2y2_;
			x1y1x2y2_ = tmp;
		}
		CellRange piece = null;
		// Top band: the rows above the later-starting range, with the earlier range's columns; its
		// row count is the difference of the two first rows.
		if (x1y1x2y2.spr__ < x1y1x2y2_.spr__) {
			piece = new CellRange(x1y1x2y2.spr__, x1y1x2y2.spr___9,
					x1y1x2y2_.spr__ - x1y1x2y2.spr__, x1y1x2y2.spr___2 - x1y1x2y2.spr___9 + 1, this.cells);
			msArrayList.add(output, piece);
		}
		int minColumn = this.area.spr___9 < anotherRange.area.spr___9 ? this.area.spr___9
				: anotherRange.area.spr___9;
		int maxColumn = this.area.spr___2 > anotherRange.area.spr___2 ? this.area.spr___2
				: anotherRange.area.spr___2;
		// Middle band: the overlapping rows across the combined column span. When the top band
		// already has exactly that span, it is stretched down to row2 instead of adding a piece.
		if (piece == null || piece.area.spr___9 != minColumn
				|| piece.area.spr___2 != maxColumn) {
			piece = new CellRange(row1, minColumn, row2 - row1 + 1, maxColumn
					- minColumn + 1, this.cells);
			msArrayList.add(output, piece);
		} else
			piece.area.spr___8 = row2;

		// Bottom band: the rows below the earlier-ending range, taken from whichever range ends
		// later, and merged into the previous piece when the columns match.
		if (x1y1x2y2.spr___8 != x1y1x2y2_.spr___8) {
			CellArea tmp = new CellArea();
			if (x1y1x2y2.spr___8 > x1y1x2y2_.spr___8) {
				tmp.spr__ = x1y1x2y2_.spr___8 + 1;
				tmp.spr___8 = x1y1x2y2.spr___8;
				tmp.spr___9 = x1y1x2y2.spr___9;
				tmp.spr___2 = x1y1x2y2.spr___2;
			} else {
				tmp.spr__ = x1y1x2y2.spr___8 + 1;
				tmp.spr___8 = x1y1x2y2_.spr___8;
				tmp.spr___9 = x1y1x2y2_.spr___9;
				tmp.spr___2 = x1y1x2y2_.spr___2;
			}
			if (piece != null && piece.area.spr___9 == tmp.spr___9
					&& piece.area.spr___2 == tmp.spr___2)
				piece.area.spr___8 = tmp.spr___8;
			else {
				piece = new CellRange(tmp.spr__, tmp.spr___9, tmp.spr___8
						- tmp.spr__ + 1, tmp.spr___2 - tmp.spr___9 + 1, this.cells);
				msArrayList.add(output, piece);
			}
		}

		return output;
	}

	/*
	 * Copy cells' content
	 */
	public void copyCells(CellRange source) {
		// Starts with getSheet().spr___99().spr____(). Then, only when the source sheet's spr__()
		// collection has entries, it is passed with both areas to the destination collection's
		// spr___76 before any cell is copied.
		getSheet().spr___99().spr____();
		if (source.cells.spr___174().spr__().size() != 0)
			cells.spr___174().spr__().spr___76(source.cells
					.spr___174().spr__(), source.getArea(), getArea());

		boolean backwardCopy = false;
		CellArea srcArea = source.area;
		CellArea destArea = this.area;
		int srcRows = srcArea.spr___8 - srcArea.spr__ + 1;
		int srcColumns = srcArea.spr___2 - srcArea.spr___9 + 1;
		int destRows = destArea.spr___8 - destArea.spr__ + 1;
		int destColumns = destArea.spr___2 - destArea.spr___9 + 1;
		// Only the part that fits both ranges is copied: a 5x5 source copied into a 3x2
		// destination copies 3 rows and 2 columns.
		if (srcRows > destRows)
			srcRows = destRows;
		if (srcColumns > destColumns)
			srcColumns = destColumns;
		WorksheetCell srcCell, destCell;

		/**
		 * Cell value copying is tricky. There is such a situation:
		 * When copying data to an overlapping region (moving),
		 * it is necessary to start copying for cells with the
		 * largest coordinates, otherwise you will lose some data during copying (moving).
		 */
		if (source.cells == this.cells
				&& destArea.spr__ > srcArea.spr__
				&& destArea.spr__ <= srcArea.spr__ + srcRows
				&& destArea.spr___9 >= srcArea.spr___9
				&& destArea.spr___9 <= srcArea.spr___9 + srcColumns) {
			// Backward order applies when both ranges share a container and the destination's
			// top-left lies below the source's first row, no more than one row past its end, and
			// within or just past its column span. Example: source rows 0..4 copied to start at
			// row 2. A forward copy would overwrite source rows 2..4 before reading them; starting
			// from the bottom-right cell reads each source cell before anything writes it.
			backwardCopy = true;
			for (int row = srcRows - 1; row >= 0; row--)
				for (int column = srcColumns - 1; column >= 0; column--) {
					srcCell = source.cells.spr___182(srcArea.spr__ + row, srcArea.spr___9 + column);
					// An empty source slot clears an existing destination cell with spr___199;
					// nothing happens when both slots are empty.
					if (srcCell == null) {
						destCell = cells.spr___182(destArea.spr__ + row, destArea.spr___9 + column);
						if (destCell != null)
							destCell.spr___199();
						continue;
					}
					// A present source cell is copied into the destination cell with spr_____50.
					destCell = cells.spr___78(destArea.spr__ + row, destArea.spr___9 + column, false);
					destCell.spr_____50(srcCell);
				}
		}

		if (!backwardCopy) {
			for (int row = 0; row < srcRows; row++)
				for (int column = 0; column < srcColumns; column++) {
					srcCell = source.cells.spr___182(srcArea.spr__
							+ row, srcArea.spr___9 + column);
					if (srcCell == null) {
						destCell = cells.spr___182(destArea.spr__ + row,
								destArea.spr___9 + column);
						if (destCell != null)
							destCell.spr___199();
						continue;
					}

					destCell = cells.spr___78(destArea.spr__ + row,
							destArea.spr___9 + column, false);
					destCell.spr_____50(srcCell);
				}
			removeShapesIn(destArea);
		}
	}

	/*
	 * Get or set a range text.
	 */
	public String getText() {
		// Returns the stored text only; it is not read back from the entry that setText
		// registered.
		return text;
	}

	private int getEffectiveXf(int row, int column) {
		// Works out the style index a copied cell should get. The raw index comes from spr___17;
		// -1 and 15 are both read as the book's spr___143() style, and any other value is looked
		// up through spr___62().spr___22.
		WorksheetCollection book = cells.spr___98();
		int xf = cells.spr___17(row, column);
		sprrMa existingStyle, finalStyle = book
				.spr___143(), newStyle = null;

		if (xf == -1 || xf == 15)
			existingStyle = finalStyle;
		else
			existingStyle = book.spr___62().spr___22(xf);

		CellArea area = this.area;
		WorksheetCell aboveCell = null;
		// Only a cell on the range's first row, below sheet row 0, whose top edge (the edge
		// setBorder applies to the first row) is BorderLineStyle.spr___9, looks at the cell
		// directly above.
		if (row == area.spr__ && row != 0
				&& existingStyle.spr___77().spr___64(BorderEdge.spr__).spr___63() == BorderLineStyle.spr___9) {
			aboveCell = cells.spr___182(row - 1, column);
			if (aboveCell != null && aboveCell.spr_____32()) {
				sprrMa aboveStyle = aboveCell.spr___104();
				// If that cell passes spr_____32 and its bottom edge is not spr___9, a copy of the
				// existing style takes the above cell's bottom-edge line style and spr___5 value
				// as its own top edge.
				if (aboveStyle.spr___77().spr___64(BorderEdge.spr___6).spr___63() != BorderLineStyle.spr___9) {
					if (newStyle == null) {
						newStyle = new sprrMa(book);
						newStyle.spr___2(existingStyle);
					}
					CellBorder edge = newStyle.spr___77()
							.spr___64(BorderEdge.spr__);
					edge.spr___68(aboveStyle.spr___77()
							.spr___64(BorderEdge.spr___6).spr___63());
					edge.spr___5.spr___75(aboveStyle.spr___77()
							.spr___64(BorderEdge.spr___6).spr___5);
				}
			}
		}
		// A modified style is registered with spr___62().spr___6 and its index returned; otherwise
		// the raw index, -1 and 15 included, is returned unchanged.
		if (newStyle != null)
			xf = book.spr___62().spr___6(newStyle);
		return xf;
	}

	/**
	 * Returns the cell at the specified position in this range.
	 */
	public WorksheetCell getCell(int row, int column) {
		// Row and column are offsets into the range: for a range over rows 10..12, getCell(2, 0)
		// addresses sheet row 12, while getCell(3, 0) throws SpreadsheetException, as does any
		// negative offset.
		if (row < 0 || row >= getRowCount() || column < 0 || column >= getColumnCount())
			throw new SpreadsheetException(sprFSa.spr_____35, sprEzb
					.spr__(""));
		return cells
				.spr___78(getFirstRow() + row, getFirstColumn() + column, false);
	}

	/*
	 * Set the same value for every column of the range.
	 */
	public void setNumber(double value) {
		// Applies one value per column through cells.spr___51. A range of fewer than 0x4000
		// columns is handled column by column; a wider one makes a single spr___210 call on the
		// container instead of looping.
		CellArea area = this.area;
		int column;
		if (getColumnCount() < 0x4000)
			for (column = area.spr___9; column <= area.spr___2; column++)
				cells.spr___51(column, value);
		else
			cells.spr___210(value);
	}

	/**
	 * Creates a new range.
	 */
	public CellRange(int row1, int column1, int rowNumber,
			int columnNumber, sprQta cells) {
		// A zero row or column count throws; otherwise the last row and column are first + count -
		// 1, so row1 = 3 with rowNumber = 2 covers rows 3..4.
		if (rowNumber == 0 || columnNumber == 0)
			throw new SpreadsheetException(sprFSa.spr_____35,
					AsymmetricKeyExchangeFormatter.spr__(""));
		this.cells = cells;
		int row2 = row1 + rowNumber - 1;
		int column2 = column1 + columnNumber - 1;
		area.spr__ = row1;
		area.spr___9 = column1;
		area.spr___8 = row2;
		// The last column keeps only its low 16 bits, so a computed 65536 is stored as 0.
		area.spr___2 = column2 & 0xffff;
	}

	/*
	 * Move cell range to a new location.
	 */
	public void moveTo(int newFirstRow, int newFirstColumn) {
		// Moving to the current top-left changes nothing and returns before any side effect.
		if (newFirstRow == this.area.spr__ && newFirstColumn == this.area.spr___9)
			return;
		int tmpP = 0;
		// cells.spr___98().spr___144().spr____() runs before anything is moved.
		cells.spr___98().spr___144().spr____();
		// dest has the same size at the new position, and its last row and column bound the
		// formula pass below. rowNumber and columnNumber are saved because area is replaced at the
		// end.
		CellRange dest = new CellRange(newFirstRow, newFirstColumn,
				getRowCount(), getColumnCount(), cells);
		int copyStart, copyStop, copyStep;
		int column, row;
		int rowNumber = getRowCount();
		int columnNumber = getColumnCount();
		// A range of exactly 65536 rows also moves the column records of its columns through
		// moveColumn.
		if (getRowCount() == 65536) {
			// When moving right, columns are processed from the last one back, so a column record
			// that is itself a destination is moved before another lands on it; moving left runs
			// forward. Example: columns 2..4 moved to start at 3 move 4 to 5, then 3 to 4, then 2
			// to 3.
			if (area.spr___9 < newFirstColumn) {
				copyStart = columnNumber - 1;
				copyStop = -1;
				copyStep = -1;
			} else {
				copyStart = 0;
				copyStop = columnNumber;
				copyStep = 1;
			}
			for (column = copyStart; column != copyStop; column += copyStep) {
				moveColumn((area.spr___9 + column), newFirstColumn
						+ column);
			}
		}

		// A range of exactly 256 columns also moves its row records the same way, last row first
		// when moving down.
		if (getColumnCount() == 256) {
			if (area.spr__ < newFirstRow) {
				copyStart = getRowCount() - 1;
				copyStop = -1;
				copyStep = -1;
			} else {
				copyStart = 0;
				copyStop = getRowCount();
				copyStep = 1;
			}

			for (row = copyStart; row != copyStop; row += copyStep) {
				moveRow(area.spr__ + row, newFirstRow + row);
			}
		}

		// The new top-left falls inside the old area, below or to the right of its first cell, so
		// cells move from the bottom-right backward; otherwise the loops below run forward.
		// Example: rows 0..4 moved to start at row 2 must move row 4 to row 6 before row 2 is
		// written into row 4.
		if ((newFirstRow > area.spr__ && newFirstRow <= area.spr___8
				&& newFirstColumn >= area.spr___9 && newFirstColumn <= area.spr___2)
				|| (newFirstRow >= area.spr__
						&& newFirstRow <= area.spr___8
						&& newFirstColumn > area.spr___9 && newFirstColumn <= area.spr___2)) {
			tmpP = 1;
			for (row = getRowCount() - 1; row >= 0; row--)
				for (column = getColumnCount() - 1; column >= 0; column--)
					moveCell(row, column, newFirstRow, newFirstColumn);
		}

		if (tmpP == 0) {
			for (row = 0; row < getRowCount(); row++)
				for (column = 0; column < getColumnCount(); column++)
					moveCell(row, column, newFirstRow, newFirstColumn);
		}

		// Adjust formulas outside the destination area
		int i = 0;
		CellRow rowInfo;
		// Formula cells that now lie outside the destination get their token bytes rewritten by
		// FormulaTokenRewriter.spr__ with the old area and the new top-left. This relies on area
		// still holding the old bounds, so the pass must come before area is replaced.
		for (i = 0; i < cells.spr___215().size();) {
			rowInfo = cells.spr___215().spr___79(i);
			for (int j = 0; j < rowInfo.spr___13();) {
				// Get cell
				WorksheetCell cell = rowInfo.spr___77(j);
				if (cell.spr___159()
						&& (cell.spr___155() < newFirstRow
								|| cell.spr___155() > dest.area.spr___8
								|| cell.spr____() < newFirstColumn || cell.spr____() > dest.area.spr___2)) {
					if (cell.spr___40())
						cell.spr___82();

					// Cells for which spr___191 is true keep their tokens; for the rest the bytes
					// from spr___25 are rewritten and stored back with spr___8.
					if (!cell.spr___191()) {
						byte[] erpnDup = cell.spr___25();
						FormulaTokenRewriter.spr__(area,
								newFirstRow, newFirstColumn, cells.spr___174(),
								true, erpnDup, -1, -1);
						cell.spr___8(erpnDup);
					}
				}
				j++;
			}
			i++;
		}

		NameCollection names;
		WorksheetModel sheet = cells.spr___174();
		// Defined names reached through the sheet's spr___69() get the same rewrite; names without
		// token bytes are skipped.
		names = sheet.spr___69().spr___115();
		for (i = 0; i < names.size(); i++) {
			DefinedName definedName = names.spr___17(i);
			byte[] erpnDup = definedName.spr___2();
			if (erpnDup != null) {
				FormulaTokenRewriter.spr__(area,
						newFirstRow, newFirstColumn, cells.spr___174(), true,
						erpnDup, -1, -1);
				definedName.spr___71(erpnDup);
			}
		}

		CellComment drawingObj;
		// Comment objects anchored inside the old area move by the same offset as the range.
		// Example: a range at row 4, column 1 moved to row 10, column 3, with a comment at row 5,
		// column 2, puts the comment at row 11, column 4.
		for (i = 0; i < sheet.spr___94().size(); i++) {
			drawingObj = sheet.spr___94().spr___11(i);
			if (drawingObj.spr___10() >= getArea().spr__
					&& drawingObj.spr___10() <= getArea().spr___8
					&& drawingObj.spr___65() >= getArea().spr___9
					&& drawingObj.spr___65() <= getArea().spr___2) {
				int dRow, dColumn;

				dRow = drawingObj.spr___10() - getArea().spr__;
				dColumn = drawingObj.spr___65() - getArea().spr___9;

				// The old position is saved so that the anchor from spr___76 keeps its distance
				// from the comment: an anchor one row below the old row 5 ends up one row below
				// the new row 11.
				int saveRow = drawingObj.spr___10();
				int saveColumn = drawingObj.spr___65();

				drawingObj.spr___15(newFirstRow + dRow);
				drawingObj.spr___24(newFirstColumn + dColumn);

				// Adjust cell anchor
				dRow = drawingObj.spr___76().spr_____153()
						- saveRow;
				dColumn = drawingObj.spr___76().spr____9()
						- saveColumn;

				drawingObj.spr___76().spr_____13(
						drawingObj.spr___10() + dRow);
				drawingObj.spr___76().spr___185(
						drawingObj.spr___65() + dColumn);
			}
		}

		// Merged areas are shifted by spr___80 using the old area and the saved sizes.
		cells.spr___143().spr___80(area, rowNumber,
				columnNumber, newFirstRow, newFirstColumn);

		// A new CellArea object is assigned rather than the old one being edited, so another range
		// that shares the old object through assign keeps the old bounds.
		area = new CellArea();
		area.spr__ = newFirstRow;
		area.spr___9 = newFirstColumn;
		area.spr___8 = newFirstRow + rowNumber - 1;
		area.spr___2 = newFirstColumn + columnNumber - 1;
		// The text is registered again so that its entry points at the new area.
		if (text != null)
			setText(text);
	}

	/**
	 * Moves the cell at offset (i, j) in the range to the same offset from the new top-left. A
	 * present cell gets spr___156, its old position is passed to the row collection's spr___149,
	 * and its contents are copied into the destination cell with spr___21. For an empty source
	 * slot, the destination position is passed to spr___149 instead.
	 */
	private void moveCell(int i, int j, int newFirstRow, int newFirstColumn) {
		WorksheetCell cell = cells.spr___182(area.spr__ + i, area.spr___9 + j);

		if (cell != null) {
			cell.spr___156();
			cells.spr___215().spr___149(cell
					.spr___155(), cell.spr____());
			WorksheetCell destCell = cells.spr___78(newFirstRow + i,
					(short) (newFirstColumn + j), false);
			destCell.spr___21(cell);

			// Adjust relative expressions if cell is a formula
			if (destCell.spr___159()) {
				// A moved formula gets the same token rewrite as formulas outside the range, based
				// on the old area and the new top-left.
				byte[] erpnDup = destCell.spr___25();

				FormulaTokenRewriter.spr__(area,
						newFirstRow, newFirstColumn, cells.spr___174(), true,
						erpnDup, -1, -1);

				destCell.spr___8(erpnDup);
			}
		} else
			cells.spr___215().spr___149(
					newFirstRow + i, newFirstColumn + j);
	}

	/**
	 * Applies border format to the range.
	 */
	public void setBorder(BorderEdge border, BorderLineStyle lineStyle,
			ArgbColor lineColor) {
		// Applies one edge to the cells along that side of the range: edge spr__ to the first row,
		// spr___6 to the last row, spr___9 to the first column and spr_ to the last column. Any
		// other BorderEdge value changes nothing.
		WorksheetCell cell = null;
		sprrMa xf;
		CellArea area = this.area;
		Hashtable cache = new Hashtable();
		int row, column;
		switch (border) {
		case spr__:
			for (row = area.spr__, column = area.spr___9; column <= area.spr___2; column++) {
				cell = cells.spr___78(area.spr__, column, false);
				int idx = cell.spr_____129();
				// cache maps a cell's original style index (spr_____129) to the index it has after
				// editing (spr___91). Only the first cell with a given original index is edited,
				// and later ones take the cached index, so ten top-row cells sharing one style
				// lead to one edit, not ten.
				if (cache.get(idx) != null)
					cell.spr___134((int) cache.get(idx));
				else {
					// Set top of first row
					xf = cell.spr___104();
					CellBorder edge = xf.spr___77().spr___64(BorderEdge.spr__);
					edge.spr___68(lineStyle);
					edge.spr__(lineColor);
					cell.spr___84(xf);

					cache.addItem(idx, cell.spr___91());
				}
			}
			break;
		case spr___6:
			for (row = area.spr___8, column = area.spr___9; column <= area.spr___2; column++) {
				cell = cells.spr___78(area.spr___8, column, false);
				int idx = cell.spr_____129();
				if (cache.get(idx) != null)
					cell.spr___134((int) cache.get(idx));
				else {
					xf = cell.spr___104();
					CellBorder edge = xf.spr___77().spr___64(BorderEdge.spr___6);
					edge.spr___68(lineStyle);
					edge.spr__(lineColor);
					cell.spr___84(xf);

					cache.addItem(idx, cell.spr___91());
				}
			}
			break;
		case spr___9:
			for (row = area.spr__, column = area.spr___9; row <= area.spr___8; row++) {
				cell = cells.spr___78(row, area.spr___9, false);
				int idx = cell.spr_____129();
				if (cache.get(idx) != null)
					cell.spr___134((int) cache.get(idx));
				else {
					xf = cell.spr___104();
					CellBorder edge = xf.spr___77().spr___64(BorderEdge.spr___9);
					edge.spr___68(lineStyle);
					edge.spr__(lineColor);
					cell.spr___84(xf);

					cache.addItem(idx, cell.spr___91());
				}
			}
			break;
		case spr_:
			for (row = area.spr__, column = area.spr___9; row <= area.spr___8; row++) {
				cell = cells.spr___78(row, area.spr___2, false);
				int idx = cell.spr_____129();
				if (cache.get(idx) != null)
					cell.spr___134((int) cache.get(idx));
				else {
					xf = cell.spr___104();
					CellBorder edge = xf.spr___77().spr___64(BorderEdge.spr_);
					edge.spr___68(lineStyle);
					edge.spr__(lineColor);
					cell.spr___84(xf);

					cache.addItem(idx, cell.spr___91());
				}
			}
			break;
		default:
			break;
		}
	}

	/*
	 * Adjust area if rows are inserted or removed.
	 */
	public void adjustRows(int index, int inc) {
		// Shifts the area when inc rows are inserted (positive) or removed (negative) at index. A
		// range starting at or after index moves as a whole, with the first row clamped to
		// 0..0xfffff and the last row to at most 0xfffff. A range straddling index changes only
		// its last row, clamped to 0..0xfffff, and a range ending above index is unchanged.
		// Example: rows 5..8 with inc 3 become 8..11 for index 2, become 5..11 for index 6, and
		// stay 5..8 for index 9.
		if (area.spr__ >= index) {
			if ((area.spr__ += inc) < 0)
				area.spr__ = 0;
			else if (area.spr__ > 0xfffff)
				area.spr__ = 0xfffff;
			if ((area.spr___8 += inc) > 0xfffff)
				area.spr___8 = 0xfffff;
		} else if (area.spr___8 >= index) {
			if ((area.spr___8 += inc) < 0)
				area.spr___8 = 0;
			else if (area.spr___8 > 0xfffff)
				area.spr___8 = 0xfffff;
		}
	}

	/*
	 * Copy cell range formatting from a source range.
	 */
	public void copyContents(CellRange sourceRange) {
		// Copies formatting, not values: column and row records for whole columns or rows, a style
		// index per cell, merged areas, and the spr___68 collection, which receives this mode
		// object.
		sprFHA mode = new sprFHA(false,
				sprJgA.spr___2);

		// Adjust areas to fit in source range
		CellArea srcArea = sourceRange.area;
		CellArea destArea = this.area;
		int srcRows = srcArea.spr___8 - srcArea.spr__ + 1;
		int srcColumns = srcArea.spr___2 - srcArea.spr___9 + 1;
		int destRows = destArea.spr___8 - destArea.spr__ + 1;
		int destColumns = destArea.spr___2 - destArea.spr___9 + 1;
		// Sizes are clamped to what fits in both ranges, as in copyCells.
		if (srcRows > destRows)
			srcRows = destRows;
		if (srcColumns > destColumns)
			srcColumns = destColumns;

		// Replace the column information of whole columns
		if (srcRows == 65536) {
			// After clamping, 65536 rows means whole columns: the destination's column records are
			// removed, and each source column record is recreated at the same offset from the
			// destination's first column.
			ColumnInfo sourceColumn;
			int index;

			for (int column = destArea.spr___9; column < destArea.spr___9 + srcColumns; column++) {
				index = cells.spr___123().spr___77(column);
				if (index != -1)
					cells.spr___123().removeAt(index);
			}

			for (int column = srcArea.spr___9; column <= srcArea.spr___2; column++) {
				index = sourceRange.cells.spr___123().spr___77(column);
				if (index != -1) {
					sourceColumn = sourceRange.cells.spr___123().spr___7(
							index);
					// Example: source columns 2..3 copied to a destination starting at column 7
					// put the record of source column 3 at 3 + 7 - 2 = 8.
					ColumnInfo destColumn = cells.spr___123().spr___87(
							sourceColumn.spr___24() + destArea.spr___9 - srcArea.spr___9);
					destColumn.spr___64(sourceColumn);
				}
			}
		}

		// Replace the row information of whole rows
		if (srcColumns == 256) {
			// Likewise, 256 clamped columns means whole rows, and row records are recreated at the
			// row offset.
			CellRow sourceRow;
			int index;

			for (int i = destArea.spr__; i < destArea.spr__ + srcRows; i++) {
				index = cells.spr___215().spr___13(i);
				if (index != -1)
					cells.spr___215().removeAt(index);
			}

			for (int i = srcArea.spr__; i <= srcArea.spr___8; i++) {
				index = sourceRange.cells.spr___215().spr___13(i);
				if (index != -1) {
					sourceRow = sourceRange.cells.spr___215().spr___79(
							index);
					CellRow destRow = cells.spr___215().spr___81(sourceRow.spr__
							+ destArea.spr__ - srcArea.spr__, false, true);
					destRow.spr___85(sourceRow);
				}
			}
		}

		WorksheetCell destCell;
		// When the books differ, a non-default source index is resolved to a style object from the
		// source book (spr___129) and set with spr___84 instead of being assigned as an index.
		boolean sameBook = cells.spr___98() == sourceRange.cells
				.spr___98();
		for (int i = 0; i < srcRows; i++) {
			for (int j = 0; j < srcColumns; j++) {
				// The source index comes from getEffectiveXf, so a first-row cell may bring the
				// edge of the cell above it; the destination index is the raw one.
				int srcXf = sourceRange.getEffectiveXf(srcArea.spr__
						+ i, srcArea.spr___9 + j);
				int destXf = cells.spr___17(destArea.spr__ + i,
						destArea.spr___9 + j);

				if (srcXf != destXf || !sameBook) {
					// Equal indices within one book are skipped, and so are pairs where both sides
					// are -1 or 15, so no destination cell is fetched for them. Example: a source
					// of 15 and a destination of -1 is skipped.
					if ((srcXf == -1 || srcXf == 15) && (destXf == -1 || destXf == 15))
						continue;

					destCell = cells.spr___78(destArea.spr__ + i,
							destArea.spr___9 + j, false);
					// If source book is not the same
					// and the source xf is valid
					if (!sameBook && srcXf != -1 && srcXf != 15)
						destCell.spr___84(sourceRange.cells
								.spr___98().spr___129(srcXf));
					else
						destCell.spr___134(srcXf);
				}
			}
		}

		// Merged areas are replaced without transposing.
		removeMergedAreas(sourceRange, false);

		// The spr___68 collection is copied only when the source sheet's collection has entries.
		if (sourceRange.cells.spr___174().spr___68().size() != 0)
			cells.spr___174().spr___68().spr___85(sourceRange.cells
					.spr___174().spr___68(), sourceRange.area, area, mode,
					false);
	}

	/**
	 * Returns true if the two ranges intersect; otherwise, false.
	 */
	public boolean intersects(CellRange anotherRange) {
		// Ranges in different containers never intersect.
		if (this.cells != anotherRange.cells)
			return false;

		// Compute the row overlap of these two ranges
		int row1 = this.area.spr__ < anotherRange.area.spr__ ? anotherRange.area.spr__ : this.area.spr__;
		int row2 = this.area.spr___8 > anotherRange.area.spr___8 ? anotherRange.area.spr___8
				: this.area.spr___8;
		// Row overlap runs from the larger first row to the smaller last row. Rows 0..4 and 5..9
		// give 5..4, so ranges that only touch do not intersect.
		if (row1 > row2)
			return false;

		// Compute the column overlap of these two ranges
		int column1 = this.area.spr___9 < anotherRange.area.spr___9 ? anotherRange.area.spr___9
				: this.area.spr___9;
		int column2 = this.area.spr___2 > anotherRange.area.spr___2 ? anotherRange.area.spr___2
				: this.area.spr___2;
		if (column1 > column2)
			return false;
		return true;
	}

	/*
	 * Return an area within its parent worksheet.
	 */
	public CellArea getArea() {
		// Returns the range's own CellArea object rather than a copy, so a caller that edits it
		// edits the range.
		return area;
	}

	/*
	 * Copy cell values of a source range into this range.
	 */
	public void copyCellsExact(CellRange sourceRange) {
		// Same clamping, direction choice and empty-slot clearing as copyCells, but without the
		// spr___99 and spr___76 steps first, and it transfers a value instead of calling
		// spr_____50.
		boolean backwardCopy = false;
		CellArea srcArea = sourceRange.area;
		CellArea destArea = this.area;
		int srcRows = srcArea.spr___8 - srcArea.spr__ + 1;
		int srcColumns = srcArea.spr___2 - srcArea.spr___9 + 1;
		int destRows = destArea.spr___8 - destArea.spr__ + 1;
		int destColumns = destArea.spr___2 - destArea.spr___9 + 1;
		if (srcRows > destRows)
			srcRows = destRows;
		if (srcColumns > destColumns)
			srcColumns = destColumns;
		WorksheetCell srcCell, destCell;

		/**
		 * Cell value copying is tricky. There is such a situation:
		 * When copying data to an overlapping region (moving),
		 * it is necessary to start copying for cells with the
		 * largest coordinates, otherwise you will lose some data during copying (moving).
		 */
		if (sourceRange.cells == this.cells
				&& destArea.spr__ > srcArea.spr__
				&& destArea.spr__ <= srcArea.spr__ + srcRows
				&& destArea.spr___9 >= srcArea.spr___9
				&& destArea.spr___9 <= srcArea.spr___9 + srcColumns) {
			backwardCopy = true;
			for (int row = srcRows - 1; row >= 0; row--)
				for (int column = srcColumns - 1; column >= 0; column--) {
					srcCell = sourceRange.cells.spr___182(srcArea.spr__ + row, srcArea.spr___9
							+ column);
					if (srcCell == null) {
						destCell = cells.spr___182(destArea.spr__ + row, destArea.spr___9
								+ column);
						if (destCell != null)
							destCell.spr___199();
						continue;
					}

					// A source whose spr___162 kind is sprgSa.spr___9 passes spr___36 to the
					// destination's spr___6; any other kind passes spr___33 to spr___38.
					if (srcCell.spr___162() == sprgSa.spr___9) {
						destCell = cells.spr___78(destArea.spr__ + row,
								destArea.spr___9 + column, false);
						destCell.spr___6(srcCell.spr___36());
					} else {
						destCell = cells.spr___78(destArea.spr__ + row,
								destArea.spr___9 + column, false);
						destCell.spr___38(srcCell.spr___33());
					}
				}
		}

		if (!backwardCopy) {
			for (int row = 0; row < srcRows; row++)
				for (int column = 0; column < srcColumns; column++) {
					srcCell = sourceRange.cells.spr___182(srcArea.spr__ + row, srcArea.spr___9
							+ column);
					if (srcCell == null) {
						destCell = cells.spr___182(destArea.spr__ + row, destArea.spr___9
								+ column);
						if (destCell != null)
							destCell.spr___199();
						continue;
					}

					if (srcCell.spr___162() == sprgSa.spr___9) {
						destCell = cells.spr___78(destArea.spr__ + row,
								destArea.spr___9 + column, false);
						destCell.spr___6(srcCell.spr___36());
					} else {
						destCell = cells.spr___78(destArea.spr__ + row,
								destArea.spr___9 + column, false);
						destCell.spr___38(srcCell.spr___33());
					}
				}
			removeShapesIn(destArea);
		}
	}

	/**
	 * Returns the address of the range.
	 */
	public String getAreaAddress() {
		// A single cell gives one sprVxa.spr___74 reference from the first row and column; larger
		// ranges join the first and last cell references.
		return (getArea().spr__ == getArea().spr___8 && getArea().spr___9 == getArea().spr___2) ? sprVxa
				.spr___74(getArea().spr__, getArea().spr___9)
				: new StringBuilder()
						.insert(
								0,
								sprVxa
										.spr___74(getArea().spr__, getArea().spr___9))
						.append("")
						.append(
								sprVxa
										.spr___74(getArea().spr___8, getArea().spr___2))
						.toString();
	}

	/*
	 * Returns an existing cell at the specified position in a range or null
	 * if a cell doesn't exist.
	 */
	public WorksheetCell getExistingCell(int row, int column) {
		// Same offset checks and exception as getCell, but the lookup is spr___182, the call the
		// copy methods null-check for empty slots.
		if (row < 0 || row >= getRowCount() || column < 0
				|| column >= getColumnCount())
			throw new SpreadsheetException(sprFSa.spr_____35, sprEzb
					.spr__(""));
		return cells.spr___182(getFirstRow() + row, getFirstColumn() + column);
	}

	/*
	 * Set a border around cell range.
	 */
	public void setOutlineBorder(BorderLineStyle lineStyle, ArgbColor lineColor) {
		// Draws only the outer frame: each cell gets just the edges that lie on the outside of the
		// range. The cases are a single cell (all four edges), a single row, a single column, and
		// the general block, where corners get two edges and side cells one.
		sprrMa xf = null;
		WorksheetCell cell = null;
		int row = area.spr__, column = area.spr___9;
		Hashtable cache;
		int idx;

		if (area.spr__ == area.spr___8) { // This range has just one row
			if (area.spr___9 == area.spr___2) { // This range also has one column
				cell = cells.spr___78(row, area.spr___9, false);
				xf = cell.spr___104();
				xf.spr___22(BorderEdge.spr___9, lineStyle, lineColor);
				xf.spr___22(BorderEdge.spr_, lineStyle, lineColor);
				xf.spr___22(BorderEdge.spr__, lineStyle, lineColor);
				xf.spr___22(BorderEdge.spr___6, lineStyle, lineColor);
				cell.spr___84(xf);
			} else {
				// Create new style on top left cell of range
				cell = cells.spr___78(row, area.spr___9, false);
				xf = cell.spr___104();
				xf.spr___22(BorderEdge.spr___9, lineStyle, lineColor);
				xf.spr___22(BorderEdge.spr__, lineStyle, lineColor);
				xf.spr___22(BorderEdge.spr___6, lineStyle, lineColor);
				cell.spr___84(xf);

				// Inner cells of a single row get top and bottom edges; for a two-cell row the
				// loop is empty.
				cache = new Hashtable();
				for (column = area.spr___9 + 1; column < area.spr___2; column++) {
					cell = cells.spr___78(row, column, false);
					idx = cell.spr_____129();
					if (cache.get(idx) != null)
						cell.spr___134((int) cache.get(idx));
					else {
						// Create new style on the inner cells of the row
						xf = cell.spr___104();
						xf.spr___22(BorderEdge.spr__, lineStyle, lineColor);
						xf.spr___22(BorderEdge.spr___6, lineStyle, lineColor);
						cell.spr___84(xf);

						cache.addItem(idx, cell.spr___91());
					}
				}

				// Create new style on top right cell of range
				cell = cells.spr___78(area.spr__, area.spr___2, false);
				xf = cell.spr___104();
				xf.spr___22(BorderEdge.spr_, lineStyle, lineColor);
				xf.spr___22(BorderEdge.spr__, lineStyle, lineColor);
				xf.spr___22(BorderEdge.spr___6, lineStyle, lineColor);
				cell.spr___84(xf);
			}

			return;
		} else if (area.spr___9 == area.spr___2) { // This range has just one column
			// Create new style on top left cell of range
			cell = cells.spr___78(row, column, false);
			xf = cell.spr___104();
			xf.spr___22(BorderEdge.spr___9, lineStyle, lineColor);
			xf.spr___22(BorderEdge.spr_, lineStyle, lineColor);
			xf.spr___22(BorderEdge.spr__, lineStyle, lineColor);
			cell.spr___84(xf);

			cache = new Hashtable();
			// Inner cells of a single column get left and right edges; the loop leaves row equal
			// to the last row, which the bottom cell below uses.
			for (row = area.spr__ + 1; row < area.spr___8; row++) {
				cell = cells.spr___78(row, column, false);
				idx = cell.spr_____129();
				if (cache.get(idx) != null)
					cell.spr___134((int) cache.get(idx));
				else {
					xf = cell.spr___104();
					xf.spr___22(BorderEdge.spr___9, lineStyle, lineColor);
					xf.spr___22(BorderEdge.spr_, lineStyle, lineColor);
					cell.spr___84(xf);
					cache.addItem(idx, cell.spr___91());
				}
			}

			// Create new style on bottom left cell of range
			cell = cells.spr___78(row, column, false);
			xf = cell.spr___104();
			xf.spr___22(BorderEdge.spr___9, lineStyle, lineColor);
			xf.spr___22(BorderEdge.spr_, lineStyle, lineColor);
			xf.spr___22(BorderEdge.spr___6, lineStyle, lineColor);
			cell.spr___84(xf);
			return;
		}
		cache = null;

		// This range has both multiple rows and multiple columns
		// Create new style on top left cell of range
		cell = cells.spr___78(row, column, false);
		xf = cell.spr___104();
		xf.spr___22(BorderEdge.spr___9, lineStyle, lineColor);
		xf.spr___22(BorderEdge.spr__, lineStyle, lineColor);
		cell.spr___84(xf);

		// Each side starts a fresh cache, because a cached index carries the edge added for that
		// side; reusing it on another side would give those cells the wrong edge.
		cache = new Hashtable();

		// Create new style on top row of range
		for (column = area.spr___9 + 1; column < area.spr___2; column++) {
			cell = cells.spr___78(row, column, false);
			idx = cell.spr_____129(); // gets style index
			if (cache.get(idx) != null)
				cell.spr___134((int) cache.get(idx));
			else {
				xf = cell.spr___104();
				xf.spr___22(BorderEdge.spr__, lineStyle, lineColor);
				cell.spr___84(xf);
				cache.addItem(idx, cell.spr___91());
			}
		}

		// Create new style on top right cell of range
		cell = cells.spr___78(row, column, false);
		// The top-row loop exits with column equal to the last column, so this is the top-right
		// corner.
		xf = cell.spr___104();
		xf.spr___22(BorderEdge.spr_, lineStyle, lineColor);
		xf.spr___22(BorderEdge.spr__, lineStyle, lineColor);
		cell.spr___84(xf);

		// Switching to the bottom row; the same loop exit gives the bottom-right corner after the
		// bottom-row loop.
		row = area.spr___8;
		column = area.spr___9;

		// Create new style on bottom left cell of range
		cell = cells.spr___78(row, column, false);
		xf = cell.spr___104();
		xf.spr___22(BorderEdge.spr___9, lineStyle, lineColor);
		xf.spr___22(BorderEdge.spr___6, lineStyle, lineColor);
		cell.spr___84(xf);

		cache = new Hashtable();
		// Create new style on bottom row of range
		for (column = area.spr___9 + 1; column < area.spr___2; column++) {
			cell = cells.spr___78(row, column, false);
			idx = cell.spr_____129();
			if (cache.get(idx) != null)
				cell.spr___134((int) cache.get(idx));
			else {
				xf = cell.spr___104();
				xf.spr___22(BorderEdge.spr___6, lineStyle, lineColor);
				cell.spr___84(xf);
				cache.addItem(idx, cell.spr___91());
			}
		}

		// Create new style on bottom right cell of range
		cell = cells.spr___78(row, column, false);
		xf = cell.spr___104();
		xf.spr___22(BorderEdge.spr_, lineStyle, lineColor);
		xf.spr___22(BorderEdge.spr___6, lineStyle, lineColor);
		cell.spr___84(xf);

		row = area.spr__ + 1;
		column = area.spr___9;
		// Side columns skip the first and last rows, whose corner cells already have their edges.
		cache = new Hashtable();

		// Create new style on left column of range
		for (; row < area.spr___8; row++) {
			cell = cells.spr___78(row, column, false);
			idx = cell.spr_____129();
			if (cache.get(idx) != null)
				cell.spr___134((int) cache.get(idx));
			else {
				xf = cell.spr___104();
				xf.spr___22(BorderEdge.spr___9, lineStyle, lineColor);
				cell.spr___84(xf);
				cache.addItem(idx, cell.spr___91());
			}
		}

		row = area.spr__ + 1;
		column = area.spr___2;
		cache = new Hashtable();

		// Create new style on right column of range
		for (; row < area.spr___8; row++) {
			cell = cells.spr___78(row, column, false);
			idx = cell.spr_____129();
			if (cache.get(idx) != null)
				cell.spr___134((int) cache.get(idx));
			else {
				xf = cell.spr___104();
				xf.spr___22(BorderEdge.spr_, lineStyle, lineColor);
				cell.spr___84(xf);
				cache.addItem(idx, cell.spr___91());
			}
		}
	}

	/**
	 * Like setOutlineBorder, but each side has its own style and color: index 0 is the top edge
	 * (spr__), 1 the bottom (spr___6), 2 the left (spr___9) and 3 the right (spr_). Both arrays
	 * need at least four elements, since the single-cell case reads all of them.
	 */
	public void setOutlineBorders(BorderLineStyle[] lineStyles, ArgbColor[] lineColors) {
		WorksheetCell cell = null;
		sprrMa xf = null;
		Hashtable cache;
		int idx;
		int row = area.spr__, column = area.spr___9;
		// Without braces, the else-if further down pairs with this outer if, so this branch
		// handles both one-cell and one-row ranges, and the general block comes last.
		if (area.spr__ == area.spr___8) // This range has just one row
			if (area.spr___9 == area.spr___2) { // This range also has one column
				cell = cells.spr___78(row, area.spr___9, false);
				xf = cell.spr___104();
				xf.spr___22(BorderEdge.spr___9, lineStyles[2], lineColors[2]);
				xf.spr___22(BorderEdge.spr_, lineStyles[3], lineColors[3]);
				xf.spr___22(BorderEdge.spr__, lineStyles[0], lineColors[0]);
				xf.spr___22(BorderEdge.spr___6, lineStyles[1], lineColors[1]);
				cell.spr___84(xf);
				return;
			} else {
				// Create new style on top left cell of range
				cell = cells.spr___78(row, area.spr___9, false);
				xf = cell.spr___104();
				xf.spr___22(BorderEdge.spr___9, lineStyles[2], lineColors[2]);
				xf.spr___22(BorderEdge.spr__, lineStyles[0], lineColors[0]);
				xf.spr___22(BorderEdge.spr___6, lineStyles[1], lineColors[1]);
				cell.spr___84(xf);

				cache = new Hashtable();

				// Create new style on top row of range
				for (column = area.spr___9 + 1; column < area.spr___2; column++) {
					cell = cells.spr___78(row, column, false);
					idx = cell.spr_____129();
					if (cache.get(idx) != null) {
						cell.spr___134((int) cache.get(idx));
					} else {
						xf = cell.spr___104();
						xf.spr___22(BorderEdge.spr__, lineStyles[0], lineColors[0]);
						xf.spr___22(BorderEdge.spr___6, lineStyles[1], lineColors[1]);
						cell.spr___84(xf);
						cache.addItem(idx, cell.spr___91());
					}
				}

				// Create new style on top right cell of range
				cell = cells.spr___78(area.spr__, area.spr___2, false);
				xf = cell.spr___104();
				xf.spr___22(BorderEdge.spr_, lineStyles[3], lineColors[3]);
				xf.spr___22(BorderEdge.spr__, lineStyles[0], lineColors[0]);
				xf.spr___22(BorderEdge.spr___6, lineStyles[1], lineColors[1]);
				cell.spr___84(xf);

				return;
			}
		else if (area.spr___9 == area.spr___2) { // This range has just one column
			// Create new style on top left cell of range
			cell = cells.spr___78(row, column, false);
			xf = cell.spr___104();
			xf.spr___22(BorderEdge.spr___9, lineStyles[2], lineColors[2]);
			xf.spr___22(BorderEdge.spr_, lineStyles[3], lineColors[3]);
			xf.spr___22(BorderEdge.spr__, lineStyles[0], lineColors[0]);
			cell.spr___84(xf);

			cache = new Hashtable();

			// Create new style on left column of range
			for (row = area.spr__ + 1; row < area.spr___8; row++) {
				cell = cells.spr___78(row, column, false);
				idx = cell.spr_____129();
				if (cache.get(idx) != null)
					cell.spr___134((int) cache.get(idx));
				else {
					xf = cell.spr___104();
					xf.spr___22(BorderEdge.spr___9, lineStyles[2], lineColors[2]);
					xf.spr___22(BorderEdge.spr_, lineStyles[3], lineColors[3]);
					cell.spr___84(xf);
					cache.addItem(idx, cell.spr___91());
				}
			}

			// Create new style on bottom left cell of range
			cell = cells.spr___78(row, column, false);
			xf = cell.spr___104();
			xf.spr___22(BorderEdge.spr___9, lineStyles[2], lineColors[2]);
			xf.spr___22(BorderEdge.spr_, lineStyles[3], lineColors[3]);
			xf.spr___22(BorderEdge.spr___6, lineStyles[1], lineColors[1]);
			cell.spr___84(xf);

			return;
		} else {
			cache = null;

			// This range has both multiple rows and multiple columns
			// Create new style on top left cell of range
			cell = cells.spr___78(row, column, false);
			xf = cell.spr___104();
			xf.spr___22(BorderEdge.spr___9, lineStyles[2], lineColors[2]);
			xf.spr___22(BorderEdge.spr__, lineStyles[0], lineColors[0]);
			cell.spr___84(xf);

			cache = new Hashtable();

			// Create new style on top row of range
			for (column = area.spr___9 + 1; column < area.spr___2; column++) {
				cell = cells.spr___78(row, column, false);
				idx = cell.spr_____129();
				if (cache.get(idx) != null) {
					cell.spr___134((int) cache.get(idx));
				} else {
					xf = cell.spr___104();
					xf.spr___22(BorderEdge.spr__, lineStyles[0], lineColors[0]);
					cell.spr___84(xf);
					cache.addItem(idx, cell.spr___91());
				}
			}

			// Create new style on top right cell of range
			cell = cells.spr___78(row, column, false);
			xf = cell.spr___104();
			xf.spr___22(BorderEdge.spr_, lineStyles[3], lineColors[3]);
			xf.spr___22(BorderEdge.spr__, lineStyles[0], lineColors[0]);
			cell.spr___84(xf);

			row = area.spr___8;
			column = area.spr___9;

			// Create new style on bottom left cell of range
			cell = cells.spr___78(row, column, false);
			xf = cell.spr___104();
			xf.spr___22(BorderEdge.spr___9, lineStyles[2], lineColors[2]);
			xf.spr___22(BorderEdge.spr___6, lineStyles[1], lineColors[1]);
			cell.spr___84(xf);

			cache = new Hashtable();
			// Create new style on bottom row of range
			for (column = area.spr___9 + 1; column < area.spr___2; column++) {
				cell = cells.spr___78(row, column, false);
				idx = cell.spr_____129();
				if (cache.get(idx) != null)
					cell.spr___134((int) cache.get(idx));
				else {
					xf = cell.spr___104();
					xf.spr___22(BorderEdge.spr___6, lineStyles[1], lineColors[1]);
					cell.spr___84(xf);
					cache.addItem(idx, cell.spr___91());
				}
			}

			// Create new style on bottom right cell of range
			cell = cells.spr___78(row, column, false);
			xf = cell.spr___104();
			xf.spr___22(BorderEdge.spr_, lineStyles[3], lineColors[3]);
			xf.spr___22(BorderEdge.spr___6, lineStyles[1], lineColors[1]);
			cell.spr___84(xf);

			row = area.spr__ + 1;
			column = area.spr___9;
			cache = new Hashtable();

			// Create new style on left column of range
			for (; row < area.spr___8; row++) {
				cell = cells.spr___78(row, column, false);
				idx = cell.spr_____129();
				if (cache.get(idx) != null)
					cell.spr___134((int) cache.get(idx));
				else {
					xf = cell.spr___104();
					xf.spr___22(BorderEdge.spr___9, lineStyles[2], lineColors[2]);
					cell.spr___84(xf);
					cache.addItem(idx, cell.spr___91());
				}
			}

			column = area.spr___2;
			cache = new Hashtable();

			// Create new style on right column of range
			for (row = area.spr__ + 1; row < area.spr___8; row++) {
				cell = cells.spr___78(row, column, false);
				idx = cell.spr_____129();
				if (cache.get(idx) != null) {
					cell.spr___134((int) cache.get(idx));
				} else {
					xf = cell.spr___104();
					xf.spr___22(BorderEdge.spr_, lineStyles[3], lineColors[3]);
					cell.spr___84(xf);
					cache.addItem(idx, cell.spr___91());
				}
			}
		}
	}

	/*
	 * Return the intersection of two ranges.
	 */
	public CellRange intersection(CellRange anotherRange) {
		// Ranges in different containers yield null, as do ranges without a shared row or column.
		if (this.cells != anotherRange.cells)
			return null;

		// Compute the row overlap of these two ranges
		int row1 = this.area.spr__ < anotherRange.area.spr__ ? anotherRange.area.spr__ : this.area.spr__;
		int row2 = this.area.spr___8 > anotherRange.area.spr___8 ? anotherRange.area.spr___8
				: this.area.spr___8;
		if (row1 > row2)
			return null;

		// Compute the column overlap of these two ranges
		int column1 = this.area.spr___9 < anotherRange.area.spr___9 ? anotherRange.area.spr___9
				: this.area.spr___9;
		int column2 = this.area.spr___2 > anotherRange.area.spr___2 ? anotherRange.area.spr___2
				: this.area.spr___2;
		if (column1 > column2)
			return null;

		// When the overlap equals one of the inputs, that input itself is returned, not a copy;
		// identical areas return this.
		if (row1 == this.area.spr__ && column1 == this.area.spr___9
				&& row2 == this.area.spr___8 && column2 == this.area.spr___2)
			return this;
		if (row1 == anotherRange.area.spr__
				&& column1 == anotherRange.area.spr___9
				&& row2 == anotherRange.area.spr___8
				&& column2 == anotherRange.area.spr___2)
			return anotherRange;

		// Otherwise a new range covers the overlap: rows 0..4, columns 0..2 and rows 2..6, columns
		// 1..3 give rows 2..4, columns 1..2.
		return new CellRange(row1, column1, row2 - row1 + 1, column2 - column1
				+ 1, this.cells);
	}

	/*
	 * Set the range text (at most 255 characters) and bind it to this area.
	 */
	public void setText(String value) {
		// The value goes through sprRVc.spr_____35 before the length check, so the 255-character
		// limit applies to the transformed text.
		this.text = sprRVc.spr_____35(value);
		if (text.length() > 255)
			text = text.substring(0, 255);
		// spr___22 of the workbook's spr___115 collection returns an index for the text, and the
		// entry at that index receives the sheet's spr_() and this range's area object.
		int idx = cells.spr___98().spr___115().spr___22(
				text);
		cells.spr___98().spr___115()
				.spr___17(idx).spr___65(cells.spr___174().spr_(), area);
	}

	/*
	 * Paste a source range to this range with pattern of repetition.
	 * If the source range is a single column and this range has more
	 * columns, the source range is pasted into each column of this range.
	 */
	public void pasteRepeat(CellRange sourceRange, sprZiA options) {
		// One copy is enough when the destination has a single column or the source has several.
		// Otherwise the area is narrowed to each destination column in turn and the source is
		// copied into it; destination columns 3..5 give three copies, into 3..3, 4..4 and 5..5.
		if (getColumnCount() == 1 || sourceRange.getColumnCount() != 1)
			copyInternal(sourceRange, options);
		else {
			int col = getFirstColumn();
			int columnNumber = getColumnCount();
			for (int column = 0; column < columnNumber; column++) {
				area.spr___9 = area.spr___2 = col + column;
				copyInternal(sourceRange, options);
			}
			// The original column span is restored afterwards; if copyInternal throws, the area
			// stays narrowed to the column being copied.
			area.spr___9 = col;
			area.spr___2 = col + columnNumber - 1;
		}
	}

	public Iterator iterator() {
		// The iterator is built over the container and this range's live area object.
		return new sprVua(
				cells, area);
	}

	public WorksheetModel getSheet() {
		return cells.spr___174();
	}

	public static String transformText(String text) {
		int unusedKey = 5 << 4;
		// Maps each character by XOR with one of two keys, walking from the last character and
		// alternating, so the last character uses key2, the one before it key1, and so on. Which
		// key a position gets depends on the length: for length 3, indexes 2 and 0 use key2 and
		// index 1 uses key1.
		int length = text.length();
		char[] outstr = new char[length];
		int key1 = (2 ^ 5) << 3 ^ 5;
		int key2 = 4 << 4 ^ (2 << 2 ^ 1);
		// Walk from the last character, alternating between the two keys
		int i = length - 1;
		while (i >= 0) {
			outstr[i] = (char) (text.charAt(i) ^ key2);
			i--;
			if (i < 0)
				break;
			outstr[i] = (char) (text.charAt(i) ^ key1);
			i--;
		}
		// XOR is its own inverse, so applying transformText twice returns the original string; an
		// empty string gives an empty string.
		return new String(outstr);
	}

	public void setNumbers(double value) {
		// Values outside 0..409 are rejected with IllegalArgumentException before anything is
		// written.
		if (value < 0 || value > 409)
			throw new IllegalArgumentException();
		int row;
		// Fewer than 0x100000 rows are set one by one through spr___44; a range of 0x100000 rows,
		// such as rows 0..0xfffff, which adjustRows can reach, makes one spr___16 call instead.
		if (getRowCount() < 0x100000)
			for (row = area.spr__; row <= area.spr___8; row++)
				cells.spr___44(row, value);
		else {
			cells.spr___16(value);
		}
	}

	private void copyInternal(CellRange sourceRange, sprZiA options) {
		WorksheetCell srcCell, destCell;
		Object areaPair;
		int srcRows, srcColumns;
		// Copies according to the flags in options.spr___17(). The spr_____4 flag copies only
		// per-column values and returns; otherwise cells are copied, transposed when
		// options.spr___22() is true, and each later step runs only for its own flags. Unlike
		// copyCells, no clamping to the destination size happens here.
		sprQta sourceContainer = sourceRange.cells;

		// Copy only the per-column values of the source range
		if (options.spr___17().contains(
				sprmGA.spr_____4)) {
			// Only the per-column values are copied, read with spr___6 and written with spr___51
			// (the calls getFirstValue and setNumber use), column by column at the same offset.
			double value, currentVal;
			for (int column = sourceRange.getArea().spr___9; column <= sourceRange
					.getArea().spr___2; column++) {
				int destCol = column - sourceRange.getArea().spr___9;
				value = sourceContainer.spr___6(column);
				currentVal = cells.spr___6(getArea().spr___9
						+ destCol);
				// A write happens only when the values differ by more than Double.MIN_VALUE, which
				// is any nonzero difference; equal values are left alone.
				if (Math.abs(value - currentVal) > Double.MIN_VALUE)
					cells.spr___51(getArea().spr___9
							+ destCol, value);
			}
			return;
		}

		sprFHA mode = new sprFHA(
				false);
		EnumSet diff = options.spr___17();
		boolean copied = false;
		CellRow sourceRow, destRow;
		// Transposed copy: the source offset (row, column) goes to the destination at (first row +
		// column, first column + row). Example: source offset (1, 3) lands at first row + 3, first
		// column + 1.
		if (options.spr___22()) {
			// Cells are copied only when the flag set contains one of these eight flags.
			if (diff.contains(sprmGA.spr_____2)
					|| diff.contains(sprmGA.spr___18)
					|| diff.contains(sprmGA.spr_)
					|| diff.contains(sprmGA.spr__)
					|| diff.contains(sprmGA.spr____)
					|| diff.contains(sprmGA.spr___9)
					|| diff.contains(sprmGA.spr_____30)
					|| diff.contains(sprmGA.spr___8)) {
				srcRows = sourceRange.getArea().spr___8
						- sourceRange.getArea().spr__ + 1;
				srcColumns = sourceRange.getArea().spr___2
						- sourceRange.getArea().spr___9 + 1;
				for (int row = 0; row < srcRows; row++) {
					sourceRow = sourceRange.cells.spr___113(row
							+ sourceRange.getArea().spr__);
					if (sourceRow == null) {
						// Delete target cells
						if (!options.spr___3()) {
							for (int column = 0; column < srcColumns; column++) {
								destCell = cells.spr___182(column
										+ getArea().spr__, row
										+ getArea().spr___9);
								if (destCell != null)
									destCell.spr___130(null, options
											.spr___17());
							}
						}
						continue;
					}
					for (int column = 0; column < srcColumns; column++) {
						// Copy source cell to target cell
						srcCell = sourceRow.spr___21(column
								+ sourceRange.getArea().spr___9);
						// When options.spr___3() is true, destination cells under empty source
						// slots are left untouched; when false, they are cleared by passing null
						// to spr___130.
						if (srcCell != null || !options.spr___3()) {
							if (srcCell == null) {
								// Delete target cell
								if (!options.spr___3()) {
									destCell = cells.spr___182(column
											+ getArea().spr__, row
											+ getArea().spr___9);
									if (destCell != null)
										destCell.spr___130(srcCell,
												options.spr___17());
								}
							} else {
								destCell = cells.spr___78(column
										+ getArea().spr__, row
										+ getArea().spr___9, false);
								destCell.spr___130(srcCell, options
										.spr___17());
							}
						}
					}
				}
			}
		} else {
			if (diff.contains(sprmGA.spr_____2)
					|| diff.contains(sprmGA.spr___18)
					|| diff.contains(sprmGA.spr_____30)
					|| diff.contains(sprmGA.spr_)
					|| diff.contains(sprmGA.spr__)
					|| diff.contains(sprmGA.spr____)
					|| diff.contains(sprmGA.spr___9)
					|| diff.contains(sprmGA.spr___8)) {
				srcRows = sourceRange.getArea().spr___8
						- sourceRange.getArea().spr__ + 1;
				srcColumns = sourceRange.getArea().spr___2
						- sourceRange.getArea().spr___9 + 1;
				// Source and destination overlap: buffer the source cells first
				if (cells == sourceContainer
						&& (areaPair = sprMya.spr___65(sourceRange
								.getArea(), getArea())) != null) {
					// Non-transposed copy within one container whose areas overlap according to
					// sprMya.spr___65. Source cells inside the overlap are first cloned into new
					// WorksheetCell objects, so writing the destination cannot change data still
					// to be read. Cells outside the overlap are referenced directly, since the
					// destination never writes them.
					CellArea intersectionArea = (CellArea) areaPair;
					WorksheetCell[][] data = new WorksheetCell[srcRows][];
					WorksheetCell tmpCell, newCell;
					copied = true;

					for (int row = 0; row < srcRows; row++) {
						sourceRow = sourceContainer.spr___113(row
								+ sourceRange.getArea().spr__);
						if (sourceRow == null)
							continue;
						data[row] = new WorksheetCell[srcColumns];
						for (int column = 0; column < srcColumns; column++) {
							tmpCell = sourceRow.spr___21(column
									+ sourceRange.getArea().spr___9);

							if (tmpCell == null)
								continue;

							if (tmpCell.spr___155() >= intersectionArea.spr__
									&& tmpCell.spr___155() <= intersectionArea.spr___8
									&& tmpCell.spr____() >= intersectionArea.spr___9
									&& tmpCell.spr____() <= intersectionArea.spr___2) {
								newCell = new WorksheetCell(tmpCell
										.spr___155(), (short) tmpCell
										.spr____(), sourceContainer);
								newCell.spr___21(tmpCell);
								data[row][column] = newCell;
							} else
								data[row][column] = tmpCell;
						}
					}

					// copy from array to destination 
					for (int row = 0; row < srcRows; row++) {
						// A null row in the buffer means the source row had no record; its
						// destination cells are cleared unless options.spr___3() is set.
						if (data[row] == null) {
							// Delete target cells
							if (!options.spr___3()) {
								sourceRow = cells.spr___113(row
										+ getArea().spr__);
								if (sourceRow != null)
									for (int column = 0; column < srcColumns; column++) {
										destCell = sourceRow.spr___21(column
												+ getArea().spr___9);
										if (destCell != null)
											destCell.spr___130(null, options
													.spr___17());
									}
							}
							continue;
						}
						for (int column = 0; column < srcColumns; column++) {
							if (data[row][column] == null) {
								// Delete target cells
								if (!options.spr___3()) {
									destCell = cells.spr___182(row
											+ getArea().spr__, column
											+ getArea().spr___9);
									if (destCell != null)
										destCell.spr___130(null, options
												.spr___17());
								}
							} else {
								destCell = cells.spr___78(
										row + getArea().spr__, column
												+ getArea().spr___9, false);
								destCell.spr___130(data[row][column],
										options.spr___17());
							}
						}
					}
				}
				// Without an overlap buffer, cells are copied straight from source to destination,
				// row by row.
				if (!copied) {
					for (int row = 0; row < srcRows; row++) {
						sourceRow = sourceContainer.spr___113(row
								+ sourceRange.getArea().spr__);
						if (sourceRow == null) {
							if (!options.spr___3()) {
								destRow = cells.spr___113(row
										+ getArea().spr__);
								if (destRow != null)
									for (int column = 0; column < srcColumns; column++) {
										destCell = destRow.spr___21(column
												+ getArea().spr___9);
										if (destCell != null)
											destCell.spr___130(null, options
													.spr___17());
									}
							}
							continue;
						}
						for (int column = 0; column < srcColumns; column++) {
							srcCell = sourceRow.spr___21(column
									+ sourceRange.getArea().spr___9);
							if (srcCell == null) {
								// Delete target cell
								if (!options.spr___3()) {
									destCell = cells.spr___182(row
											+ getArea().spr__, column
											+ getArea().spr___9);
									if (destCell != null)
										destCell.spr___130(srcCell, options
												.spr___17());
								}
							} else {
								destCell = cells.spr___78(row
										+ getArea().spr__, column
										+ getArea().spr___9, false);
								destCell.spr___130(srcCell, options
										.spr___17());
							}
						}
					}
				}
			}
		}

		// Each trailing step runs for its own flag, and spr_____2 or spr___18 runs all of them.
		// Merged areas are replaced, transposed when spr___22 is set.
		if (diff.contains(sprmGA.spr_____2)
				|| diff.contains(sprmGA.spr___18)
				|| diff.contains(sprmGA.spr_____30)
				|| diff.contains(sprmGA.spr_____32))
			removeMergedAreas(sourceRange, options.spr___22());

		if (diff.contains(sprmGA.spr_____2)
				|| diff.contains(sprmGA.spr___18)
				|| diff.contains(sprmGA.spr___7))
			cells.spr___174().spr___68().spr___85(sourceContainer
					.spr___174().spr___68(), sourceRange.getArea(), getArea(),
					mode, options.spr___22());

		if (diff.contains(sprmGA.spr_____2)
				|| diff.contains(sprmGA.spr___18)
				|| diff.contains(sprmGA.spr___6))
			cells.spr___174().spr___94().spr___85(sourceRange, this, options.spr___22());

		if (diff.contains(sprmGA.spr_____2)
				|| diff.contains(sprmGA.spr___18)
				|| diff.contains(sprmGA.spr_____35))
			cells.spr___174().spr___116().spr___89(sourceRange.cells.spr___174().spr___116(),
					sourceRange.getArea(), this.getArea(), mode, options.spr___22());

		// The spr___5 step is skipped for transposed copies and when the source sheet's collection
		// is empty.
		if ((diff.contains(sprmGA.spr_____2)
				|| diff.contains(sprmGA.spr___18) || diff
				.contains(sprmGA.spr____4))
				&& sourceRange.cells.spr___174().spr___5().size() != 0
				&& !options.spr___22()) {
			cells.spr___174().spr___5().spr___129(
					sourceContainer.spr___174().spr___5(), sourceRange.area, area, mode);
		}
	}

	public void refresh() {
		// Passes the range as first row, first column, row count and column count to
		// cells.spr___162; markDirty passes the same four values to spr___308.
		cells.spr___162(getFirstRow(), getFirstColumn(), getRowCount(),
				getColumnCount());
	}

	/*
	 * Assign the values from a source range to this range.
	 */
	public void assign(CellRange sourceRange) {
		// Shares the source's CellArea object instead of copying it, so in-place changes through
		// adjustRows or pasteRepeat on either range show in both until one of them gets a new area
		// object, as moveTo assigns.
		this.area = sourceRange.area;
		this.text = sourceRange.text;
	}

	/*
	 * Adjust area if columns are inserted or removed.
	 */
	public void adjustColumns(int index, int inc) {
		boolean changed[] = new boolean[] { false };
		// Delegates to sprMya.spr___22 and assigns whatever area it returns; the changed flag it
		// fills is not read.
		area = sprMya.spr___22(area, index, inc, changed);
	}

	/*
	 * Get the value stored for the range's first row.
	 */
	public double getNumber() {
		// Reads spr___61 for the first row only, ignoring the rest of the range.
		return cells.spr___61(getFirstRow());
	}

	/*
	 * Get the range's first column index.
	 */
	public int getFirstColumn() {
		return area.spr___9;
	}

	@Override
	public String toString() {
		// Formats through sprRVc.spr___138 with the sheet name followed by getAreaAddress; when
		// text is set, it is passed as a separate argument ahead of that.
		if (text != null)
			return sprRVc.spr___138(AsymmetricKeyExchangeFormatter
					.spr__(""), text, cells
					.spr___174().spr___31()
					+ sprEzb.spr__("") + getAreaAddress());
		else
			return sprRVc.spr___138(AsymmetricKeyExchangeFormatter
					.spr__(""), new StringBuilder()
					.insert(0, cells.spr___174().spr___31())
					.append(sprEzb.spr__("")).append(getAreaAddress()).toString());
	}

	/*
	 * Set the style of cell range.
	 */
	public void applyStyle(sprrMa xf, sprfMa options) {
		// xf must not be null, because this first line dereferences it. A style without spr___74()
		// is attached to the workbook with spr___117 before use.
		if (xf.spr___74() == null)
			xf.spr___117(cells.spr___98());

		int row, column;
		CellArea area = this.area;
		RowCollection rows = cells.spr___215();
		// rows.spr___88() runs before any row is fetched.
		rows.spr___88();
		// With spr_____9() set, xf is registered once through the sheet's spr___69().spr___135,
		// and that index goes to every cell, with rows fetched by spr___81(row, false, true) and
		// cells by spr___16.
		if (options.spr_____9()) {
			int idx = -1;
			if (xf != null)
				idx = getSheet().spr___69().spr___135(xf);
			for (row = area.spr__; row <= area.spr___8; row++) {
				CellRow rowInfo = rows.spr___81(row, false, true);
				for (column = area.spr___9; column <= area.spr___2; column++) {
					WorksheetCell cell = rowInfo.spr___16(column);
					cell.spr___134(idx);
				}
			}
		} else {
			// Otherwise xf is merged by sprmya.spr__ under the options into each distinct original
			// style, using the same per-index cache as setBorder.
			Hashtable cache = new Hashtable();
			int idx = 0;
			for (row = area.spr__; row <= area.spr___8; row++) {
				CellRow rowInfo = rows.spr___81(row, false, true);
				for (column = area.spr___9; column <= area.spr___2; column++) {
					WorksheetCell cell = rowInfo.spr___16(column);
					idx = cell.spr_____129();
					if (cache.get(idx) != null)
						cell.spr___134((int) cache.get(idx));
					else {
						sprrMa newXF = cell.spr___104();
						sprmya.spr__(xf, newXF, options);
						cell.spr___84(newXF);
						cache.addItem(idx, cell.spr___91());
					}
				}
			}
		}
	}

	/**
	 * Move the column information from one column index to another.
	 * 
	 * @param oldIndex
	 * @param newIndex
	 */
	private void moveColumn(int oldIndex, int newIndex) {
		// Column counterpart of moveRow on the spr___123 column-record collection: spr___77 finds
		// the record or -1, spr___87 yields the record at newIndex, and spr___64 copies into it.
		// moveTo calls it only for ranges of exactly 65536 rows.
		int index;
		ColumnInfo columnInfo;
		if ((index = cells.spr___123().spr___77(oldIndex)) != -1) {
			columnInfo = cells.spr___123().spr___7(index);
			cells.spr___123().removeAt(index);
			cells.spr___123().spr___87(newIndex).spr___64(columnInfo);
		} else if ((index = cells.spr___123().spr___77(
				newIndex)) != -1) {
			cells.spr___123().removeAt(index);
		}
	}

	public void setName(String value) {
		// Sets the text without the normalization, 255-character limit or registration that
		// setText performs.
		text = value;
	}

	public String getName() {
		return text;
	}

	/*
	 * Mark the area as dirty.
	 */
	public void markDirty() {
		cells.spr___308(getFirstRow(), getFirstColumn(),
				getRowCount(), getColumnCount());
	}

	public void copyFromRange(CellRange sourceRange) {
		// Full copy of values, formatting and sheet-level collections, opening with the same
		// spr___99().spr____() call as copyCells.
		getSheet().spr___99().spr____();
		// Copying a range onto itself, or onto a larger destination with the same top-left in the
		// same container, returns at once without changes.
		if (this.cells == sourceRange.cells
				&& sourceRange.getFirstRow() == getFirstRow()
				&& sourceRange.getFirstColumn() == getFirstColumn()
				&& sourceRange.getRowCount() <= getRowCount()
				&& sourceRange.getColumnCount() <= getColumnCount())
			return;

		sprFHA mode = new sprFHA(
				false,
				sprJgA.spr___2);
		boolean backwardCopy = false;
		CellArea srcArea = sourceRange.area;
		CellArea destArea = this.area;
		int srcRows = srcArea.spr___8 - srcArea.spr__ + 1;
		int srcColumns = srcArea.spr___2 - srcArea.spr___9 + 1;
		int destRows = destArea.spr___8 - destArea.spr__ + 1;
		int destColumns = destArea.spr___2 - destArea.spr___9 + 1;
		if (srcRows > destRows)
			srcRows = destRows;
		if (srcColumns > destColumns)
			srcColumns = destColumns;
		WorksheetCell srcCell, destCell;
		int row, column;
		CellRow sourceRow, destRow;

		// Before anything is copied, every source formula cell whose spr___195 is true gets
		// spr___156, the call moveCell makes on a cell before moving it.
		for (row = srcArea.spr__; row <= srcArea.spr___8; row++) {
			sourceRow = sourceRange.cells.spr___113(row);
			if (sourceRow == null)
				continue;
			for (column = srcArea.spr___9; column <= srcArea.spr___2; column++) {
				srcCell = sourceRow.spr___21(column);
				if (srcCell != null && srcCell.spr___159()) {
					if (srcCell.spr___195())
						srcCell.spr___156();
				}
			}
		}

		// Replace the column information of whole columns
		if (srcRows == 65536) {
			ColumnInfo sourceColumn;
			int index;

			for (column = destArea.spr___9; column < destArea.spr___9 + srcColumns; column++) {
				index = cells.spr___123().spr___77(column);
				if (index != -1)
					cells.spr___123().removeAt(index);
			}

			for (column = srcArea.spr___9; column <= srcArea.spr___2; column++) {
				index = sourceRange.cells.spr___123().spr___77(column);
				if (index != -1) {
					sourceColumn = sourceRange.cells.spr___123().spr___7(
							index);
					ColumnInfo destColumn = cells.spr___123().spr___87(
							sourceColumn.spr___24() + destArea.spr___9 - srcArea.spr___9);
					destColumn.spr___64(sourceColumn);
				}
			}
		}

		// Replace the row information of whole rows
		if (srcColumns == 256) {
			CellRow row_;
			int index;

			for (int i = destArea.spr__; i < destArea.spr__ + srcRows; i++) {
				index = cells.spr___215().spr___13(i);
				if (index != -1)
					cells.spr___215().removeAt(index);
			}

			for (int i = srcArea.spr__; i <= srcArea.spr___8; i++) {
				index = sourceRange.cells.spr___215().spr___13(i);
				if (index != -1) {
					row_ = sourceRange.cells.spr___215().spr___79(
							index);
					CellRow destRowInfo = cells.spr___215().spr___81(row_.spr__
							+ destArea.spr__ - srcArea.spr__, false, true);
					destRowInfo.spr___85(row_);
				}
			}
		}

		/**
		 * Cell value copying is tricky. There is such a situation:
		 * When copying data to an overlapping region (moving),
		 * it is necessary to start copying for cells with the
		 * largest coordinates, otherwise you will lose some data during copying (moving).
		 */
		if (sourceRange.cells == this.cells
				&& destArea.spr__ > srcArea.spr__
				&& destArea.spr__ <= srcArea.spr__ + srcRows
				&& destArea.spr___9 >= srcArea.spr___9
				&& destArea.spr___9 <= srcArea.spr___9 + srcColumns) {
			// Same overlap handling as copyCells, but present cells are copied with spr___23.
			backwardCopy = true;
			for (row = srcRows - 1; row >= 0; row--)
				for (column = srcColumns - 1; column >= 0; column--) {
					srcCell = sourceRange.cells.spr___182(srcArea.spr__ + row, srcArea.spr___9
							+ column);
					if (srcCell == null) {
						destCell = cells.spr___182(destArea.spr__ + row, destArea.spr___9
								+ column);
						if (destCell != null)
							destCell.spr___199();
						continue;
					}

					destCell = cells.spr___78(destArea.spr__ + row,
							destArea.spr___9 + column, false);
					destCell.spr___23(srcCell);
				}
		}

		if (!backwardCopy) {
			for (row = 0; row < srcRows; row++) {
				sourceRow = sourceRange.cells.spr___113(srcArea.spr__
						+ row);
				// The forward copy works per row record: a source row without a record clears the
				// existing cells of the matching destination row, and if that destination row has
				// no record either, it is skipped.
				if (sourceRow == null) {
					destRow = cells.spr___113(destArea.spr__ + row);
					if (destRow == null)
						continue;
					for (column = 0; column < srcColumns; column++) {
						destCell = destRow
								.spr___21(destArea.spr___9
										+ column);
						if (destCell != null)
							destCell.spr___199();
					}
					continue;
				}
				// The destination row is fetched with spr___81(row, false, true), as in
				// applyStyle, and each destination cell with spr___16.
				destRow = cells.spr___215().spr___81(
						destArea.spr__ + row, false, true);
				for (column = 0; column < srcColumns; column++) {
					srcCell = sourceRow
							.spr___21(srcArea.spr___9
									+ column);
					if (srcCell != null) {
						destCell = destRow.spr___16(destArea.spr___9
								+ column);
						destCell.spr___23(srcCell);
					} else {
						destCell = destRow
								.spr___21(destArea.spr___9
										+ column);
						if (destCell != null)
							destCell.spr___199();
					}
				}
			}
			removeShapesIn(destArea);
		}

		// After the cells come the spr___94 collection (the comment objects moveTo shifts), the
		// text, merged areas and four more sheet collections; each of those four is copied only
		// when the source sheet's collection has entries.
		cells.spr___174().spr___94().spr___85(sourceRange, this, false);

		// The range text is taken over directly, without the registration that setText performs.
		this.text = sourceRange.text;

		removeMergedAreas(sourceRange, false);

		if (sourceRange.cells.spr___174().spr__().size() != 0)
			cells.spr___174().spr__().spr___76(sourceRange.cells
					.spr___174().spr__(), sourceRange.getArea(), getArea());

		if (sourceRange.cells.spr___174().spr___5().size() != 0)
			cells.spr___174().spr___5().spr___129(
					sourceRange.cells.spr___174().spr___5(), sourceRange.area, area, mode);

		if (sourceRange.cells.spr___174().spr___116().size() != 0)
			cells.spr___174().spr___116().spr___89(sourceRange.cells.spr___174()
					.spr___116(), sourceRange.area, area, mode, false);

		if (sourceRange.cells.spr___174().spr___68().size() != 0)
			cells.spr___174().spr___68()
					.spr___85(sourceRange.cells.spr___174().spr___68(), sourceRange.area, area, mode, false);

	}

	public int getFirstRow() {
		return area.spr__;
	}

	/*
	 * Get the value stored for the range's first column.
	 */
	public double getFirstValue() {
		// Reads the per-column value of the first column only; copyInternal uses the same spr___6
		// call in its per-column mode.
		return cells.spr___6(getFirstColumn());
	}

	/**
	 * Remove the merged areas in the destination area and copy
	 * the merged areas of the source range.
	 * 
	 * @param source
	 *            The source range.
	 * @param swap
	 *            True if the source area is transposed to destination area.
	 */
	private void removeMergedAreas(CellRange source, boolean swap) {
		// Clears merged areas, then copies them. Only areas lying entirely inside the range are
		// touched: a merged area that crosses the destination's edge is neither removed nor
		// copied.
		int i, count;
		// Remove merged cells
		CellArea area1 = this.getArea();
		CellArea area2 = source.getArea();
		for (i = 0; i < cells.spr___143().size(); i++) {
			CellArea area = cells.spr___143().spr___77(i);
			if (area.spr__ >= area1.spr__
					&& area.spr___8 <= area1.spr___8
					&& area.spr___9 >= area1.spr___9
					&& area.spr___2 <= area1.spr___2) {
				cells.spr___143().removeAt(i);
				// removeAt shifts the later areas down, so i steps back to test the area that
				// moved into slot i.
				--i;
			}
		}

		// Copy merged cells from source range
		count = source.cells.spr___143().size();
		// count is taken before copying, so when source and destination share a container, the
		// areas added below are not visited again.
		for (i = 0; i < count; i++) {
			CellArea area = source.cells.spr___143().spr___77(i);

			if (area.spr__ >= area2.spr__
					&& area.spr___8 <= area2.spr___8
					&& area.spr___9 >= area2.spr___9
					&& area.spr___2 <= area2.spr___2) {
				int row = area.spr__ - area2.spr__;
				int column = area.spr___9 - area2.spr___9;
				int rows = area.spr___8 - area.spr__ + 1;
				int columns = area.spr___2 - area.spr___9 + 1;
				// Each copied area keeps its offset and size relative to the top-left, or has them
				// exchanged when swap is set. Example: a source at rows 10..20, columns 2..8 with
				// a merged area over rows 12..13, columns 3..6 (offset 2, 1; size 2 by 4) and a
				// destination top-left of (0, 0) give rows 2..3, columns 1..4, or rows 1..4,
				// columns 2..3 when swapped.
				if (swap) {
					// Offset anchor
					area = new CellArea();
					area.spr__ = area1.spr__ + column;
					area.spr___8 = area.spr__ + columns - 1;
					area.spr___9 = area1.spr___9 + row;
					area.spr___2 = area.spr___9 + rows - 1;
					cells.spr___143().addItem(area);
				} else {
					// Offset anchor
					area = new CellArea();
					area.spr__ = area1.spr__ + row;
					area.spr___8 = area.spr__ + rows - 1;
					area.spr___9 = area1.spr___9 + column;
					area.spr___2 = area.spr___9 + columns - 1;
					cells.spr___143().spr___17(area);
				}
			}
		}
	}

	public int getRowCount() {
		// Inclusive count: rows 3..4 give 2.
		return area.spr___8 - area.spr__ + 1;
	}

}
