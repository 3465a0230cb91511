/*
 * Adds summary rows to a cell area. Consecutive rows with matching text in the group column form a
 * run, and each change of text gets a labelled row with one range formula per total column,
 * followed by a grand-total row. spr___62 is the entry point: it stores the options in fields,
 * picks a label column, turns total-column offsets into absolute indices and reference text,
 * clears spr___84() entries in the area and, when replacing, removes rows whose total cells
 * already hold a prefixed formula. It then runs one of two passes: insertGroupRowsAbove walks top
 * to bottom and insertGroupRows walks bottom to top. Both passes share currentRow and area, and
 * raise area.spr___8 as rows are added.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.RowCollection;

public class sprEXa
{
	/**
	 * Area being summarised: rows spr__ to spr___8 and columns spr___9 to spr___2, all changed in
	 * place as rows and a column are added or removed.
	 */
	private CellArea area;
	/**
	 * Row cursor kept as a field; removeMatchingRows moves it before insertGroupRowsAbove sets its
	 * own start.
	 */
	private int currentRow;
	private sprQta cells;
	/**
	 * Set by spr___62 to area.spr___9 plus the caller's offset before either pass reads it.
	 */
	private int groupColumn;
	/**
	 * A column index despite the name: the label text of each added row goes in this column.
	 */
	private int summaryRow;
	private String summaryText;
	private String functionLabel = "";
	/**
	 * Reference text for each total column, index-aligned with totalColumns and spliced into every
	 * formula.
	 */
	private String[] columnRefs;
	/**
	 * Starts true; spr___62 clears it when a row's findGroupColumnIndex exceeds the group offset.
	 * While true, each run's rows are passed to cells.spr___56.
	 */
	private boolean insertRows;
	private spriua function;
	/**
	 * Starts as the caller's offsets; spr___62 adds area.spr___9 to each entry, so the caller's
	 * array is changed too.
	 */
	private int[] totalColumns;
	private boolean replace;
	private boolean pageBreaks;
	private boolean summaryBelowData;
	
	public sprEXa(sprQta work)
	{
		summaryText = "";
		cells = work;
		rows = work.spr___215();
		insertRows = true;
	}
	
	/**
	 * Walks from the bottom, so rows below the cursor are already checked when spr___315 is called
	 * on a row; each hit lowers area's last row by one.
	 */
	private void removeMatchingRows() {
		this.currentRow = area.spr___8;
		while (this.currentRow >= area.spr__)
		{
			if (hasGroupKeyAt(currentRow))
			{
				cells.spr___315(currentRow);
				area.spr___8--;
		    }
				
			currentRow--;
		}
	}
	
	/**
	 * Only for functions in spr___65's set: the cell's style copy gets spr___79(0) and
	 * spr___115(null) and is assigned back.
	 */
	private void clearSubCell(boolean isSummaryFunction, WorksheetCell cell) {
		if (isSummaryFunction) {
			sprrMa tmp = cell.spr___104();
		    tmp.spr___79(0);
		    tmp.spr___115(null);
			cell.spr___84(tmp);
		}
	}
	
	private void insertGroupRowsAbove() {
		String prev = "";
		boolean insertTrailer = false;
		int startRow = -1;
		int len = -1;
		WorksheetCell cell = null;
		boolean isSummaryFunction = spr___65(function);
		int f = sprmXa.spr__(function);
		// The prefix plus function number f; each formula appends "ref(first+1):ref(last)" and
		// ")". For a run at zero-based rows 4 to 8 with its label added at row 9 in column R, the
		// text ends "R5:R9)", because row+1 turns the first zero-based index into a one-based
		// number, and the label row's index equals the one-based number of the row above it.
		String formula = new StringBuilder().insert(0, sprtnA.spr__("")).append(f).append("").toString();

		// One style copy, registered once; its index is applied to every label cell.
		sprrMa style = new sprrMa(cells.spr___98());
		style.spr___120().spr___96(true);
		style.spr___18(true);
		int styleIndex = cells.spr___98().spr___135(style);
		String cellVal = "";
		if (replace)
			removeMatchingRows();

		int[] subTotalStyle = null;
		int groupRows = 0;
		// startRow is the first row of the open run (-1 when none) and prev is the run's text.
		for (this.currentRow = area.spr__; this.currentRow <= area.spr___8; ++this.currentRow)
		{
			groupRows = 0;
			boolean bGroupBeginning = false;
			cellVal = "";
			CellRow cwss = rows.spr___81(currentRow, true, false);
			if (cwss == null)
				continue;
			// True when any area column of this row holds a cell passing spr___159 whose spr___183
			// text has the prefix.
			boolean hasSubTotal = hasGroupKey(cwss);
			bGroupBeginning = hasSubTotal;
			if (!bGroupBeginning)
			{
				cell = cwss.spr___21(groupColumn);
				if (cell != null && cell.spr___162() != sprgSa.spr___2)
				{
					cellVal = cell.spr___36();
				}

				// A blank group cell ends the open run, if one exists and its text is non-empty;
				// blank rows before any run are skipped.
				if ("".equals(cellVal))
				{
					if (startRow == -1) continue;
					if ("".equals(prev)) continue;
					bGroupBeginning = true;
				}
				else
				{
					if (startRow == -1)
					{
						if (!"".equals(cellVal))
						{
							prev = cellVal;
							startRow = currentRow;
						}
						continue;
					} if (sprRVc.spr___70(cellVal, prev, true) == 0)
					{
						prev = cellVal;
						continue;
					}
					bGroupBeginning = true;
				}
			} 
			if (!bGroupBeginning) continue;
			if (!"".equals(prev) && startRow != -1)
			{
			    int i;
				// The area's last row grows with the row taken at currentRow, so the loop still
				// reaches the shifted data.
				cells.spr___228(currentRow);
				area.spr___8 += 1;
				for (i = 0; i < totalColumns.length; ++i) {
					StringBuilder str = new StringBuilder(formula);
					sprsWc.spr___3(str, columnRefs[i]);
					str.append(startRow + 1);
					str.append(':');
					sprsWc.spr___3(str, columnRefs[i]);
					str.append(currentRow);
					str.append(')');
					cell = this.cells.spr___78(currentRow, totalColumns[i], false);
					cell.spr___79(str.toString());
					clearSubCell(isSummaryFunction, cell);
                }
				cell = this.cells.spr___78(currentRow, summaryRow, false);
				cell.spr___6(prev + " " + functionLabel);
				cell.spr___134(styleIndex);
				if (insertRows)
				{
					if (len != -1)
					{
						this.cells.spr___56(startRow, len - 1, false);
					}
					else if ((startRow != -1) && (startRow < currentRow))
					{
						// The run's data rows are startRow through the row just above the added
						// one.
						this.cells.spr___56(startRow, currentRow - 1, false);
					}

				}

				len = -1;
				// Adds an entry after the label row to the same spr___84() collection that
				// spr___62 clears across the area.
				if ((pageBreaks) && (!insertTrailer)) this.cells.spr___84().spr___78(currentRow + 1, 0);
				prev = cellVal;
				// Moves past the added row so the next pass of the loop reads the row after it.
				currentRow++;
			}
			if (hasSubTotal) {
				subTotalStyle = new int[totalColumns.length];
				for (int i = 0; i < totalColumns.length; ++i)
				{
					// Keeps spr___12 of each total cell in the row above, for reuse on the
					// grand-total row.
					WorksheetCell fcell = this.cells.spr___30(currentRow - 1, totalColumns[i]);
					subTotalStyle[i] = fcell.spr___12;
				}

				groupRows = 1;
				// Skip the run of rows that already hold subtotals
				for (++this.currentRow; this.currentRow <= area.spr___8; ++this.currentRow)
				{
					cwss = rows.spr___81(currentRow, true, false);
					if (cwss == null)
						break;
					bGroupBeginning = hasGroupKey(cwss);
					if (!bGroupBeginning)
					{
						break;
					}
					groupRows++;
				}

				// The block of prefixed rows runs to the end of the area: no per-group trailer
				// follows, and the cursor moves back by half the block; with 4 such rows it moves
				// back 2.
				if (this.currentRow > area.spr___8)
				{
					insertTrailer = true;
					currentRow = (currentRow - groupRows / 2);
					break;
				}
				// Steps back one row so the loop's ++ lands on the first row after the block.
				currentRow -= 1;
				startRow = -1;
			}
			else
			{
				if (!"".equals(cellVal))
					startRow = currentRow;
			}
		}
		// Closes the last run, which the loop leaves open.
		if ((!insertTrailer) && (startRow != -1)) {
			cells.spr___316(currentRow, 1);
			cell = cells.spr___78(currentRow, summaryRow, false);
			cell.spr___6(new StringBuilder().insert(0, prev).append(" ").append(functionLabel).toString());
			cell.spr___134(styleIndex);
			if (insertRows)
				cells.spr___56(startRow, currentRow - 1, false);
			for (int i = 0; i < totalColumns.length; ++i) {
				StringBuilder str = new StringBuilder(formula);
				sprsWc.spr___3(str, columnRefs[i]);
				str.append(startRow + 1);
				str.append(':');
				sprsWc.spr___3(str, columnRefs[i]);
				str.append(currentRow);
				str.append(')');
				cell = cells.spr___78(currentRow, totalColumns[i], false);
				cell.spr___79(str.toString());
				clearSubCell(isSummaryFunction, cell);
            }
			currentRow += 1;
		}
		// Grand total from area.spr__+1 to currentRow-groupRows/2-1; with area start 0, currentRow
		// 20 and groupRows 0 the range is "R1:R19".
		cells.spr___316(currentRow, 1);
		cell = cells.spr___78(currentRow, summaryRow, false);
		cell.spr___6(summaryText);
		cell.spr___134(styleIndex);
		for (int i = 0; i < totalColumns.length; ++i)
		{
			StringBuilder str = new StringBuilder(formula);
			sprsWc.spr___3(str, columnRefs[i]);
			str.append(area.spr__ + 1);
			str.append(':');
			sprsWc.spr___3(str, columnRefs[i]);
			str.append(currentRow - groupRows / 2 - 1);
			str.append(')');
			cell = cells.spr___78(currentRow, totalColumns[i], false);
			cell.spr___79(str.toString());
			clearSubCell(isSummaryFunction, cell);
			if (subTotalStyle == null) continue;
			cell.spr___12 = subTotalStyle[i];
        }
		if ((insertRows) && (!insertTrailer))
			cells.spr___56(area.spr__, currentRow - 1, false);
		// Added after the grand-total row whether or not pageBreaks is set.
		cells.spr___84().spr___78(currentRow + 1, 0);
	}
	
	/**
	 * A missing row gives false. This uses sprjub's prefix, where hasGroupKey uses sprtnA's.
	 */
	private boolean hasGroupKeyAt(int row) {
		CellRow cwss = cells.spr___215().spr___81(row, true, false);
		if (cwss == null)
			return false;
		for (int i = this.area.spr___9; i <= this.area.spr___2; ++i) {
			WorksheetCell cell = cwss.spr___21(i);
			if ((cell == null) || (!cell.spr___159()) || (!cell.spr___183().startsWith(sprjub.spr___22(""))))
				continue;

			return true;
		}

		return false;
	}
	
	/**
	 * Bottom-up pass: startRow holds the lowest row of the open run and grows by one each time a
	 * row is added above it.
	 */
	private void insertGroupRows() {
		String prev = "";
		boolean insertTrailer = false;
		int startRow = -1;
		int len = -1;
		WorksheetCell cell = null;
		int f = sprmXa.spr__(function);
		String formula = new StringBuilder().insert(0, sprtnA.spr__("")).append(f).append("").toString();
		sprrMa style = new sprrMa(cells.spr___98());
		style.spr___120().spr___96(true);
		style.spr___18(true);
		int styleIndex = cells.spr___98().spr___135(style);
		WorksheetCell cwss;

		for (this.currentRow = area.spr___8; this.currentRow >= area.spr__; --this.currentRow) {
			cwss = cells.spr___215().spr___97(currentRow, groupColumn, true, false, false);
			if (cwss == null)
				continue;

			if (cwss.spr___162() == sprgSa.spr___2) continue;
			String groupText = cwss.spr___36();

			if (startRow == -1)
			{
				prev = groupText;
				startRow = currentRow;
				// The first non-empty group cell above the last row still takes in the rows below
				// it down to area's end.
				if (this.currentRow < area.spr___8)
					startRow = area.spr___8;
			}
			else
			{
				if (sprRVc.spr___104(groupText, prev))
					continue;

				if (!replace)
				{
					boolean subTotalExists = false;
					CellRow _cwss = cells.spr___215().spr___81(currentRow, true, false);
					for (int i = 0; i < totalColumns.length; ++i)
					{
						int c = totalColumns[i];
						cell = _cwss.spr___21(c);
                        if ((cell == null) || (!cell.spr___159()) || (!cell.spr___183().startsWith(sprjub.spr___22(""))))
                            continue;
                        subTotalExists = true;
                        break;
                    }

					// A row that already has a prefixed total is recorded in len and skipped,
					// except at the area's top row when summaryBelowData is false; there the
					// trailer is written and the loop stops.
					if (subTotalExists)
					{
						if (len == -1)
							len = currentRow;
						if ((summaryBelowData) || (this.currentRow != area.spr__))
							continue;
						insertTrailer = true;
					}
				}

				// The row goes below currentRow, so the run below moves down one. With currentRow
				// 4, the label is row 5 and data starts at index 6, one-based 7, which is
				// currentRow + 3.
				cells.spr___228(currentRow + 1);
				startRow += 1;
				area.spr___8 += 1;
				for (int i = 0; i < totalColumns.length; ++i) {
					StringBuilder str = new StringBuilder(formula);
					sprsWc.spr___3(str, columnRefs[i]);
					str.append(currentRow + 3);
					str.append(':');
					sprsWc.spr___3(str, columnRefs[i]);
					str.append(startRow + 1);
					str.append(')');
					cell = cells.spr___78(currentRow + 1, totalColumns[i], false);
					cell.spr___79(str.toString());
                }
				cell = cells.spr___78(currentRow + 1, summaryRow, false);
				cell.spr___6(prev + " " + functionLabel);
				cell.spr___134(styleIndex);
				if (insertRows)
				{
					if (len != -1)
						cells.spr___56(len + 2, startRow, false);
					else
						cells.spr___56(currentRow + 2, startRow, false);
				}

				len = -1;

				if ((pageBreaks) && (!insertTrailer))
				{
					cells.spr___84().spr___78(startRow + 1, 0);
				}
				
				prev = groupText;
				// The row with new text becomes the bottom of the next run.
				startRow = currentRow;
				if (insertTrailer)
					break;
			}
		}

		// After the loop runs out, currentRow sits at area.spr__-1, so +1 gives the area's top row
		// for the last label.
		currentRow += 1;
		if (!insertTrailer)
		{
			startRow = startRow + 1;

			cells.spr___316(currentRow, 1);
			area.spr___8 += 1;
			cell = cells.spr___78(currentRow, summaryRow, false);
			cell.spr___6(new StringBuilder().insert(0, prev).append(" ").append(functionLabel).toString());
			cell.spr___134(styleIndex);
			if (insertRows)
			{
				cells.spr___56(currentRow + 1, startRow, false);
			}
			for (int i = 0; i < totalColumns.length; ++i)
            {
				StringBuilder str = new StringBuilder(formula);
				sprsWc.spr___3(str, columnRefs[i]);
				// The label takes currentRow, so data starts at index currentRow+1, one-based
				// currentRow+2.
				str.append(currentRow + 2);
				str.append(':');
				sprsWc.spr___3(str, columnRefs[i]);
				str.append(startRow + 1);
				str.append(')');
				cell = cells.spr___78(currentRow, totalColumns[i], false);
				cell.spr___79(str.toString());
			}
			// This pass writes a grand total only when replacing, over one-based rows area.spr__+2
			// to area.spr___8+1.
			if (replace)
			{
				cells.spr___316(currentRow, 1);
				area.spr___8 += 1;
				cell = cells.spr___78(currentRow, summaryRow, false);
				cell.spr___6(summaryText);
				cell.spr___134(styleIndex);
				for (int i = 0; i < totalColumns.length; ++i)
				{
					StringBuilder str = new StringBuilder(formula);
					sprsWc.spr___3(str, columnRefs[i]);
					str.append(area.spr__ + 2);
					str.append(':');
					sprsWc.spr___3(str, columnRefs[i]);
					str.append(area.spr___8 + 1);
					str.append(')');
					cell = cells.spr___78(currentRow, totalColumns[i], false);
					cell.spr___79(str.toString());
				}
			}
		}
		if (insertRows)
		{
			cells.spr___56(area.spr__ + 1, area.spr___8, false);
		}
		cells.spr___84().spr___78(startRow + 1, 0);
	}
	
	private boolean hasGroupKey(CellRow cwss) {
		for (int i = this.area.spr___9; i <= this.area.spr___2; ++i) {
			WorksheetCell cell = cwss.spr___21(i);
            if ((cell == null) || (!cell.spr___159()) || (!cell.spr___183().startsWith(sprtnA.spr__(""))))
                continue;

			return true;
        }

		return false;
	}
	
	/**
	 * Returns the last column before the first prefixed cell whose spr___159 is false; cells that
	 * are null or pass spr_____15 are ignored, and -1 is returned if no prefixed cell exists.
	 */
	private int findGroupColumnIndex(CellRow cwss) {
		int gp = -1;
		WorksheetCell cell = null;
		for (int i = area.spr___9; i <= area.spr___2; ++i) {
			cell = cwss.spr___21(i);
			if ((cell == null) || (cell.spr_____15())) {
				continue;
			}
			if (!cell.spr___159()) {
				gp = i;
			}

			if ((cell.spr___159()) && (cell.spr___183().startsWith(sprtnA.spr__(""))))
			{
				return gp;
			}
		}

		return -1;
	}
	
	/**
	 * Like findGroupColumnIndex but keeps the first such column, and tests sprjub's prefix.
	 */
	private int findSummaryColumn(CellRow cwss) {
		int gp = -1;
		WorksheetCell cell = null;
		for (int i = area.spr___9; i <= area.spr___2; ++i) {
			cell = cwss.spr___21(i);
			if ((cell == null) || (cell.spr_____15())) {
				continue;
			}
			if (!cell.spr___159() && gp == -1) {
				gp = i;
			}

			if ((cell.spr___159()) && (cell.spr___183().startsWith(sprjub.spr___22(""))))
			{
				return gp;
			}
		}

		return -1;
	}
	
	public void spr___62(CellArea area, int groupOn, spriua function, int[] totalColumn, boolean replace, boolean pageBreak, boolean below) {
		this.area = area;
		this.groupColumn = groupOn;
		this.function = function;
		this.totalColumns = totalColumn;
		this.replace = replace;
        this.pageBreaks = pageBreak;
		this.summaryBelowData = below;

		functionLabel = sprmXa.spr___64(function, cells.spr___98().spr___144().spr___110());
		summaryText = (sprtnA.spr__("") + functionLabel);
		this.summaryRow = (area.spr___9 + groupOn);
		boolean okay = false;

		// If the group column is itself totalled, the label moves to the nearest untotalled column
		// to its left. With group offset 0 there is none, so a column is inserted at area.spr___9
		// and the area shifts right.
		for (int i = this.totalColumns.length - 1; i >= 0; --i) {
			if (this.totalColumns[i] == groupOn) {
				okay = true;
				break;
			}
        }

		// The label needs a column that is not totalled; one is inserted if none precedes the group column
		if (okay) {
			okay = false;
			int k = groupOn - 1;
			for (k = groupOn - 1; k >= 0; --k) {
				okay = true;

				for (int i = this.totalColumns.length - 1; i >= 0; --i)
				{
					if (this.totalColumns[i] == k)
					{
						okay = false;
						break;
					}
                }

				if (okay) {
					summaryRow = (area.spr___9 + k);
					break;
				}
            }

			if (!okay) {
				this.summaryRow = area.spr___9;
				cells.spr_____31(area.spr___9);
				area.spr___9 += 1;
				area.spr___2 += 1;
			}
        }

		this.columnRefs = new String[this.totalColumns.length];
		for (int i = 0; i < this.totalColumns.length; ++i) {
			this.columnRefs[i] = sprVxa.spr___10(this.totalColumns[i] + area.spr___9);
			this.totalColumns[i] += area.spr___9;
        }

		WorksheetCell cell = null;
		this.currentRow = area.spr__;
		// Removes any spr___84() entry at row+1 for each area row.
		for (this.currentRow = area.spr__; this.currentRow <= area.spr___8; ++this.currentRow) {
			int index = this.cells.spr___84().spr___76(this.currentRow + 1);
			if (index != -1) {
				this.cells.spr___84().removeAt(index);
            }
        }

		this.groupColumn = (area.spr___9 + groupOn);

		if (replace) {
			boolean removeSummaryRows = false;
			for (this.currentRow = area.spr__; this.currentRow <= area.spr___8; ++this.currentRow) {
				CellRow cwss = this.rows.spr___81(this.currentRow, true, false);
				if (cwss == null)
					continue;
                // Nonzero spr___69 values are reset to 0, and the maximum over the area's rows is
                // passed to cells.spr___12 afterwards.
                if (cwss.spr___69() != 0) {
                    cwss.spr___70((byte)0);
                    removeSummaryRows = true;
                }

				for (int i = 0; i < this.totalColumns.length; ++i) {
					cell = cwss.spr___21(this.totalColumns[i]);
					if ((cell == null) || (!cell.spr___159()) || (!cell.spr___183().startsWith(sprjub.spr___22(""))))
						continue;
					// The post-decrement brings the cursor back after the removal, so the row now
					// at this index is checked next.
					cells.spr___315(this.currentRow--);
					area.spr___8 -= 1;
                    break;
				}
			}
			if (removeSummaryRows) {
				int max = 0;
				// The scan stops at the first row past area's last row; & 0xFF reads the byte as 0
				// to 255.
				for (int i = 0; i < rows.size(); ++i) {
					CellRow c = rows.spr___79(i);
					if (c.spr__ >= area.spr__) {
						if (c.spr__ > area.spr___8)
							break;
						if ((c.spr___69() & 0xFF) > max)
							max = c.spr___69() & 0xFF;
					}
                }
				cells.spr___12((byte)max);
			}

		}
		else {
			// Without replacing, the caller's flag is ignored; the pass depends on whether the
			// area's first row holds a prefixed cell.
			below = (!hasGroupKeyAt(area.spr__));
			int index = -1;
			for (int i = 0; i < rows.size(); ++i) {
				CellRow c = rows.spr___79(i);
				if (c.spr__ >= area.spr__) {
					if (c.spr__ > area.spr___8)
						break;
					index = findGroupColumnIndex(c);
					if ((index != -1) && (index > groupOn))
					{
						insertRows = false;
						break;
                    }
                }
            }
		}

		if (below) {
			insertGroupRowsAbove();
		} else {
			insertGroupRows();
        }
	}
	
	/**
	 * True for seven function constants; those get their total cells' styles changed by
	 * clearSubCell.
	 */
	public static boolean spr___65(spriua function) {
		switch (function) {
		case spr___6:
		case spr___2:
		case spr___8:
		case spr__:
		case spr___7:
		case spr___18:
		case spr___9:
			return true;
		}
		return false;
	}
	
	/**
	 * Captured from work.spr___215() in the constructor.
	 */
	private RowCollection rows;
}
