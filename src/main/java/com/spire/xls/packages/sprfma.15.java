package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * This class mimics the behavior of pivot table.
 */
public class sprfma {

	/**
	 * The pivot table this renderer works on.
	 */
	private sprMLa spr_____36 = null;

	/**
	 * The source cells of the pivot table.
	 */
	private sprQta spr_____27 = null;

	/**
	 * Returns a collection of filtered records.
	 */
	public ArrayList spr_____7 = null;

	/**
	 * The condition flags.
	 */
	private boolean[] spr_____18 = null;

	/**
	 * The conditions, used to select records.
	 */
	private int[][] spr__ = null;

	/**
	 * The item count.
	 */
	private int spr__2 = 0;

	/**
	 * The data field indexes.
	 */
	private int[][] spr_____31 = null;

	/**
	 * The row field indexes.
	 */
	private int[][] spr___10 = null;

	/**
	 * The row limit.
	 */
	private int spr_____26 = 0;

	/**
	 * The axis type.
	 */
	private sprmma spr___5 = sprmma.spr_;

	/**
	 * The key map.
	 */
	private Hashtable[][] spr_____4 = null;

	/**
	 * The cell index map.
	 */
	private Hashtable spr_____24 = null;

	/**
	 * Builds the filtered rows from the pivot table source.
	 */
	public void spr_____47() {
		sprRoa dataField = null;
		sprRoa rowField = null;
		sprRoa colField = null;
		sprRoa field = null;
		int c = 0;
		int r = 0;

		// initialize
		spr_____18 = spr_____36.spr_____9.spr_____27.spr___3;
		spr_____7 = new ArrayList();
		ArrayList rows = spr_____36.spr_____9.spr_____27.spr___2;
		spryna cell = null;
		Hashtable keyTable = null;
		int key = 0;
		int fieldCount = 0;
		// There is one table per field position, sized by the flag array, so every spr___19() used
		// below must be less than spr_____18.length. A slot stays null until its field has an item
		// to exclude.
		Hashtable[] keyMaps = new Hashtable[spr_____18.length];

		// fill row fields
		for (r = 0; r < spr_____36.spr___21().spr___4(); r++) {
			rowField = spr_____36.spr___21().spr___71(r);
			if (rowField.spr___15())
				continue;

			for (c = 0; c < rowField.spr___62().spr___2(); c++) {
				cell = rowField.spr___62().spr___22(c);
				if (rowField.spr___62().spr___22(c).spr___66()) {
					keyTable = keyMaps[rowField.spr___14.spr___19()];
					// fieldCount counts distinct positions, not items, so the record loop can skip
					// the exclusion check when it is zero. Only the presence of a key matters; the
					// stored true is never read.
					if (keyTable == null) {
						keyTable = new Hashtable();
						key = rowField.spr___14.spr___19();
						fieldCount++; // add a field
						keyMaps[key] = keyTable;
					}

					keyTable.addItem(cell.spr__(), true);
				}
			}
		}

		// fill data fields
		for (r = 0; r < spr_____36.spr___39().spr___4(); r++) {
			dataField = spr_____36.spr___39().spr___71(r);
			if (dataField.spr___15())
				continue;

			for (c = 0; c < dataField.spr___62().spr___2(); c++) {
				cell = dataField.spr___62().spr___22(c);
				if (dataField.spr___62().spr___22(c).spr___66()) {
					keyTable = keyMaps[dataField.spr___14.spr___19()];
					if (keyTable == null) {
						keyTable = new Hashtable();
						key = dataField.spr___14.spr___19();
						fieldCount++; // add a field
						keyMaps[key] = keyTable;
					}

					keyTable.addItem(cell.spr__(), true);
				}
			}
		}

		// fill column fields
		for (r = 0; r < spr_____36.spr___26().spr___4(); r++) {
			colField = spr_____36.spr___26().spr___71(r);
			for (c = 0; c < colField.spr___62().spr___2(); c++) {
				cell = colField.spr___62().spr___22(c);
				if (colField.spr___62().spr___22(c).spr___66()) {
					keyTable = keyMaps[colField.spr___14.spr___19()];
					if (keyTable == null) {
						keyTable = new Hashtable();
						key = colField.spr___14.spr___19();
						fieldCount++; // add a field
						keyMaps[key] = keyTable;
					}

					keyTable.addItem(cell.spr__(), true);
				}
			}
		}

		// fill page fields
		if ((spr_____36.spr___119() != null)
				&& (spr_____36.spr___119().size() > 0)) {
			for (r = 0; r < spr_____36.spr___119().size(); r++) {
				sprZma pageField = spr_____36.spr___119().spr___62(r);
				if (sprLKa.spr__(pageField.spr___3))
					continue;

				int fieldIndex = pageField.spr___9;
				sprAPa filter = pageField.spr___64();

				field = spr_____36.spr___45().spr___71(fieldIndex);
				if (field.spr___15()) {
					continue;
				}

				for (c = 0; c < field.spr___62().spr___2(); c++) {
					spryna data = field.spr___62().spr___22(c);
					// Page field items accepted by the filter go into the same exclusion table as
					// the other fields' items for that position.
					if (filter.spr___70(data.spr___22())) {
						keyTable = keyMaps[field.spr___14.spr___19()];
						if (keyTable == null) {
							keyTable = new Hashtable();
							key = field.spr___14.spr___19();
							fieldCount++; // add a field
							keyMaps[key] = keyTable;
						}

						keyTable.addItem(data.spr__(), true);
					}
				}
			}
		}

		// check if this record is to be used
		boolean ok = true;
		for (int i = 0; i < rows.size(); i++) {
			Object[] record = (Object[]) rows.get(i);
			ok = true;
			// Each condition is an {index, value} pair. A record passes when its value at index is
			// null or equals value, and it fails on the first mismatch. Non-null values at these
			// indexes must be Integer, or the cast throws.
			if (spr__ != null) {
				for (int j = 0; j < spr__.length; j++) {
					int index = spr__[j][0];
					int value = spr__[j][1];
					if ((record[index] == null)
							|| (((Integer) record[index]).intValue() == value)) {
						continue;
					}

					ok = false;
					break;
				}
			}

			// A record is dropped when its Integer value at position j is a key in keyMaps[j], so
			// these tables hold items to exclude. Null or non-Integer values never cause a drop.
			// Each record must have at least spr_____18.length entries.
			if (ok && (fieldCount != 0)) {
				for (int j = 0; j < keyMaps.length; j++) {
					if (keyMaps[j] == null) {
						continue;
					}

					keyTable = keyMaps[j];
					if ((record[j] != null)
							&& (record[j] instanceof Integer)
							&& (keyTable.get((Integer) record[j]) != null)) {
						ok = false;
						break;
					}
				}
			}

			if (ok) {
				// Accepted records keep their source order.
				msArrayList.add(spr_____7, new sprMna(record));
			}
		}
	}

	/**
	 * Builds the pivot chart.
	 *
	 * @param chart
	 *            The chart.
	 * @param sheetName
	 *            The sheet name.
	 */
	public void spr___124(sprfPa chart, String sheetName) {
		// With no source there is nothing to filter, so none of the steps run.
		if (spr_____36.spr_____9.spr_____27 == null) {
			return;
		}

		// The conditions must be set before spr_____47, which reads spr__ while filtering.
		spr__ = spr___62(-1);
		spr_____47();
		spr_____51();
		spr_____127();
		spr_____53();
		spr___5(chart, sheetName);
	}

	/**
	 * Collects the item indexes of the data fields and the row fields.
	 */
	private void spr___27() {
		int r = 0;
		sprRoa dataField = null;
		sprRoa rowField = null;

		// data fields;
		for (r = 0; r < spr_____36.spr___39().spr___4(); r++) {
			dataField = spr_____36.spr___39().spr___71(r);
			// Fields where spr_____117() is false or spr___189() is not -1 get no entry.
			if (!dataField.spr_____117()
					|| (dataField.spr___189() != -1)) {
				continue;
			}

			// The array is allocated only when a field qualifies, so it stays null otherwise.
			// Slots are indexed by the field's position r, which must be less than
			// spr_____18.length.
			if (spr_____31 == null) {
				spr_____31 = new int[spr_____18.length][];
			}

			spr_____31[r] = spr___108(dataField);
		}

		// row fields;
		for (r = 0; r < spr_____36.spr___21().spr___4(); r++) {
			rowField = spr_____36.spr___21().spr___71(r);
			if (!rowField.spr_____117()
					|| (rowField.spr___189() != -1)) {
				continue;
			}

			if (spr___10 == null) {
				spr___10 = new int[spr_____18.length][];
			}

			spr___10[r] = spr___108(rowField);
		}
	}

	/**
	 * Maps the relative positions of styled cells to their style indexes.
	 */
	private void spr__2() {
		sprXTa cell = null;
		sprrMa style = null;

		spr_____24.clear();

		int row = 0;
		int col = 0;
		WorksheetCollection sheets = spr_____36.spr___5.spr___3
				.spr___99().spr___125();
		for (int r = spr_____36.spr_____13; r <= spr_____36.spr___8; r++) {
			for (int c = spr_____36.spr____2; c <= spr_____36.spr____6; c++) {
				cell = spr_____27.spr___104(r, c);
				// The bounds check keeps spr___91 from indexing past the style list.
				if ((cell.spr___91() >= 0)
						&& (cell.spr___91() < sheets.spr___62().size())) {
					style = sheets.spr___62().spr___22(cell.spr___91());
				}
				if (style == null) {
					style = sheets.spr___62().spr___22(cell.spr_____129());
				}
				if ((style.spr___44() != 0)
						|| !"".equals(style.spr___26())) {
					// "".equals(null) is false, so a null spr___26 passes the test above; this
					// check drops it.
					if (style.spr___26() != null) {
						row = r - spr_____36.spr_____13;
						col = c - spr_____36.spr____2;
						// Keys are "row,col" relative to spr_____13 and spr____2. For r = 5 and c
						// = 4 with origin 3 and 2, the key is "2,2". Only the first index stored
						// for a position is kept.
						if (!spr_____24.containsKey(row + "," + col)) {
							spr_____24.addItem(row + "," + col, cell.spr___91());
						}
					}
				}
			}
		}
	}

	/**
	 * Applies the data range style in the pivot table.
	 */
	private void spr_____31() {
		sprrMa style = null;
		sprXTa cell = null;

		// reset the header styles
		spr_____36.spr___15 = null;
		spr_____36.spr___6 = null;

		// clear row/column header style
		for (int r = spr_____36.spr_____7; r <= spr_____36.spr___8; r++) {
			for (int c = spr_____36.spr____2; c <= spr_____36.spr____6; c++) {
				cell = spr_____36.spr___5.spr___3
						.spr___93().spr___78(r, c, false);
				if (cell != null) {
					style = new sprrMa(spr_____36.spr___5.spr___3
							.spr___69());
					sprrMa source = cell.spr___30();
					// Only these three properties are copied; everything else on the cell's style
					// returns to the defaults of a new sprrMa.
					style.spr___18(source.spr_____32());
					style.spr___10(source.spr___19());
					style.spr___92(source.spr___118());

					cell.spr___84(style);
				}
			}
		}

		// clear the border of column fields.
		if (spr_____36.spr___26().spr___4() > 0) {
			// These rows lie above spr_____7. With spr_____7 = 10 and two column fields, r runs
			// from 7 to 8, one row per column field, over the first two columns.
			int r = spr_____36.spr_____7 - spr_____36.spr___26().spr___4()
					- 1;
			int r1 = spr_____36.spr_____7 - 2;
			int c = spr_____36.spr____2;
			int c1 = spr_____36.spr____2 + 1;
			for (; r <= r1; r++) {
				for (int cn = c; cn <= c1; cn++) {
					cell = spr_____36.spr___5.spr___3
							.spr___93().spr___78(r, cn,
									false);
					if (cell != null) {
						cell.spr___84(new sprrMa(spr_____36.spr___5.spr___3
								.spr___69()));
					}
				}
			}
		}
	}

	/**
	 * Returns the style and the type of a column/item subtotal/grand total.
	 *
	 * @param index
	 *            The item index.
	 * @param elements
	 *            The styles.
	 * @return The item style and its type.
	 */
	private Object[] spr___28(int index, sprrMa[] elements) {
		sprrMa element = null;
		int type = 0;

		if (index == 0) {
			element = elements[0];
			type = sprfKa.spr___9.spr___17();
		} else if (index == 1) {
			element = elements[1];
			type = sprfKa.spr___2.spr___17();
		} else if (index == 2) {
			element = elements[2];
			type = sprfKa.spr_____10.spr___17();
		} else {
			// Above 2 the styles alternate: odd indexes use elements[1] and even ones elements[2],
			// so 3 maps to 1 and 4 to 2. A negative odd index gives -1 here and falls to
			// elements[2]. elements needs at least three entries.
			if ((index % 2) == 1) {
				element = elements[1];
				type = sprfKa.spr___2.spr___17();
			} else {
				element = elements[2];
				type = sprfKa.spr_____10.spr___17();
			}
		}

		return new Object[] { element, type };
	}

	/**
	 * Applies the style of row header.
	 */
	private void spr___86(sprrMa pHeaderStyle) {
		int endRow = 0;
		int beginRow = 0;

		// whether draw row labels
		if (!spr_____36.spr_____155()) {
			return;
		}

		// if only one row field without items
		if ((spr_____36.spr___21().spr___4() == 1)
				&& spr_____36.spr___21().spr___71(0).spr___15()) {
			return;
		}

		// if row field is empty,but there are column fields
		if ((spr_____36.spr___21().spr___4() == 0)
				&& (spr_____36.spr___122().spr___4() > 1)) {
			return;
		}

		endRow = spr_____26 - 1;
		beginRow = endRow;

		// On the spr___7 axis with more than one data field, the labels span several rows. For
		// example, spr_____26 = 6 and spr___122().spr___4() = 3 give rows 3 to 5; otherwise only
		// row 5 is styled.
		if ((spr___5 == sprmma.spr___7)
				&& (spr_____36.spr___39().spr___4() > 1)) {
			beginRow -= spr_____36.spr___122().spr___4() - 1;
		}

		// apply the style of the row labels
		sprrMa style = null;
		int type = 0;
		int curPos = 0;
		int r = beginRow;
		sprJja sortOption = null;
		while (r <= endRow) {
			sortOption = new sprJja();
			curPos = r;
			spr___119(sortOption, curPos, beginRow, endRow);
			// These flags are set after spr___119, so they are true whatever that call assigned.
			sortOption.spr___9 = true;
			sortOption.spr___2 = true;
			style = spr_____36.spr___15[r][0];
			type = sprfKa.spr___6.spr___17();
			sprUpa.spr___63(style, pHeaderStyle, sortOption, type,
					spr_____4[r++][0]);
		}
	}

	/**
	 * Returns the style and the type of a column/item subtotal/grand total.
	 *
	 * @param index
	 *            The item index.
	 * @param elements
	 *            The styles.
	 * @return The item style and its type.
	 */
	private Object[] spr___125(int index, sprrMa[] elements) {
		sprrMa element = null;
		int type = 0;

		if (index == 1) {
			element = elements[0];
			type = sprfKa.spr_____25.spr___17();
		} else if (index == 2) {
			element = elements[1];
			type = sprfKa.spr__.spr___17();
		} else if (index == 3) {
			element = elements[2];
			type = sprfKa.spr____4.spr___17();
		} else {
			// Indexes are 1-based here. Above 3, even indexes use elements[1] and odd ones
			// elements[2]. Zero or a negative index returns a null style with type 0.
			if (index > 0) {
				if ((index % 2) == 0) {
					element = elements[1];
					type = sprfKa.spr__.spr___17();
				} else {
					element = elements[2];
					type = sprfKa.spr____4.spr___17();
				}
			}
		}

		return new Object[] { element, type };
	}

	/**
	 * Places column/row/Grand total rules for selecting column/rows cells.
	 *
	 * @param filts
	 *            The source column/row filts.
	 * @param rowColList
	 *            The rule to group columns/rows by rows/columns.
	 * @param sxRule
	 *            The rule to select filts.
	 * @param isRow
	 *            Whether get row rules.
	 * @param isColumn
	 *            Whether get column rules.
	 */
	private void spr___126(ArrayList filts,
			ArrayList rowColList, sprJKa sxRule, boolean isRow,
			boolean isColumn) {
		int c = 0;
		int r = 0;

		if (isRow && isColumn) // for grand total
		{
			// whether draw grand totals
			if (!spr_____36.spr_____155()
					|| !spr_____36.spr_____105()) {
				return;
			}

			ArrayList rowFilts = new ArrayList();
			ArrayList colFilts = new ArrayList();
			ArrayList pageFilts = new ArrayList();
			spr___95(filts, rowFilts, colFilts, pageFilts);

			// collects rows and columns for grand total
			ArrayList rows = new ArrayList();
			if (spr___5 == sprmma.spr___7) {
				for (r = 0; r < rowFilts.size(); r++) {
					sprsla filt = (sprsla) rowFilts.get(r);
					for (int i = 0; i < filt.spr___2.size(); i++) {
						msArrayList.add(rows, (Integer) filt.spr___2.get(i));
					}
				}

				for (r = 0; r < rows.size(); r++) {
					int[] rc = new int[2];
					// Grand-total rows are counted back from spr___8. For example, spr___8 = 20
					// with three entries and offset 1 gives row 19.
					rc[0] = spr_____36.spr___8
							- spr_____36.spr___122().spr___4() + 1
							+ ((Integer) rows.get(r)).intValue();
					rc[1] = spr_____36.spr____6;
					msArrayList.add(rowColList, rc);
				}
			} else if (spr___5 == sprmma.spr___9) {
				for (r = 0; r < colFilts.size(); r++) {
					sprsla filt = (sprsla) colFilts.get(r);
					for (int i = 0; i < filt.spr___2.size(); i++) {
						msArrayList.add(rows, (Integer) filt.spr___2.get(i));
					}
				}

				for (r = 0; r < rows.size(); r++) {
					int[] rc = new int[2];
					rc[0] = spr_____36.spr___8;
					// This is the column form of the same count back, starting from spr____6.
					rc[1] = spr_____36.spr____6
							- spr_____36.spr___122().spr___4() + 1
							+ ((Integer) rows.get(r)).intValue();
					msArrayList.add(rowColList, rc);
				}
			} else {
				// With neither axis, only the bottom-right cell is added.
				msArrayList.add(rowColList, new int[] { spr_____36.spr___8,
						spr_____36.spr____6 });
			}
		} else {
			if (isRow) {
				// row rules
				if (!spr_____36.spr_____155()) {
					return;
				}

				ArrayList rowFilts = new ArrayList();
				ArrayList colFilts = new ArrayList();
				ArrayList pageFilts = new ArrayList();

				// if no filt,collects whole table.
				if (filts.size() == 0) {
					// Every cell from spr_____13 to spr___8 and from spr_____11 to spr____6 is
					// added. rowColList is only appended to, never cleared.
					for (r = spr_____36.spr_____13; r <= spr_____36.spr___8; r++) {
						for (c = spr_____36.spr_____11; c <= spr_____36.spr____6; c++) {
							msArrayList.add(rowColList, new int[] { r, c });
						}
					}

					return;
				}

				spr___95(filts, rowFilts, colFilts, pageFilts);

				// currently, col filts is empty means table consists of single
				// data field without items.
				if (colFilts.size() == 0) {
					return;
				}

				// collects columns for subtotals and grand total
				ArrayList cols = spr___84(colFilts,
						sprmma.spr___9, sxRule.spr___3);

				if (spr___5 == sprmma.spr___7) {
					if (rowFilts.size() > 0) {
						ArrayList rows = new ArrayList();
						for (r = 0; r < rowFilts.size(); r++) {
							sprsla filt = (sprsla) rowFilts.get(r);
							for (int i = 0; i < filt.spr___2.size(); i++) {
								msArrayList.add(rows,
										(Integer) filt.spr___2.get(i));
							}
						}

						for (r = 0; r < cols.size(); r++) {
							for (int i = 0; i < rows.size(); i++) {
								int[] rc = new int[2];
								rc[0] = spr_____36.spr___8
										- spr_____36.spr___122().spr___4()
										+ 1
										+ ((Integer) rows.get(i))
												.intValue();
								rc[1] = spr_____36.spr_____11
										+ ((Integer) cols.get(r))
												.intValue();
								msArrayList.add(rowColList, rc);
							}
						}
					}
				} else {
					for (r = 0; r < cols.size(); r++) {
						int[] rc = new int[2];
						rc[0] = spr_____36.spr___8;
						rc[1] = spr_____36.spr_____11
								+ ((Integer) cols.get(r)).intValue();
						msArrayList.add(rowColList, rc);
					}
				}
			} else {
				if (isColumn) {
					// column rules
					// whether draw column subtotals
					if (!spr_____36.spr_____105()) {
						return;
					}

					ArrayList rowFilts = new ArrayList();
					ArrayList colFilts = new ArrayList();
					ArrayList pageFilts = new ArrayList();
					spr___95(filts, rowFilts, colFilts, pageFilts);

					// if no filt,collects whole table.
					if (filts.size() == 0) {
						for (r = spr_____36.spr_____13; r <= spr_____36.spr___8; r++) {
							for (c = spr_____36.spr_____11; c <= spr_____36.spr____6; c++) {
								msArrayList.add(rowColList,
										new int[] { r, c });
							}
						}

						return;
					}

					// currently, row filts is empty means table consists of
					// single data field without items.
					if (rowFilts.size() == 0) {
						return;
					}

					// collects rows for subtotals and grand total
					ArrayList cols = spr___84(rowFilts,
							sprmma.spr___7, sxRule.spr___3);

					if (spr___5 == sprmma.spr___9) {
						if (colFilts.size() > 0) {
							ArrayList rows = new ArrayList();
							for (r = 0; r < colFilts.size(); r++) {
								sprsla filt = (sprsla) colFilts.get(r);
								for (int i = 0; i < filt.spr___2.size(); i++) {
									msArrayList.add(rows,
											(Integer) filt.spr___2.get(i));
								}
							}

							for (r = 0; r < cols.size(); r++) {
								for (int i = 0; i < rows.size(); i++) {
									int[] rc = new int[2];
									rc[0] = spr_____36.spr_____13
											+ ((Integer) cols.get(r))
													.intValue();
									rc[1] = spr_____36.spr____6
											- spr_____36.spr___122()
													.spr___4()
											+ 1
											+ ((Integer) rows.get(i))
													.intValue();
									msArrayList.add(rowColList, rc);
								}
							}
						}
					} else {
						for (r = 0; r < cols.size(); r++) {
							int[] rc = new int[2];
							// Here cols holds the offsets returned for the spr___7 axis, which are
							// added to spr_____13 as row positions.
							rc[0] = spr_____36.spr_____13
									+ ((Integer) cols.get(r)).intValue();
							rc[1] = spr_____36.spr____6;
							msArrayList.add(rowColList, rc);
						}
					}
				}
			}
		}
	}
}
