package com.spire.xls.packages;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataException;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;

public class sprQta implements Iterable {
	private boolean spr___6;
	private RowCollection spr___10;
	private byte spr___8;
	private sprlpa spr___9;
	private MergedCellsCollection spr__;
	private byte spr___15;
	private sprDqa spr___19;
	private ColumnCollection spr___20;
	private sprgma spr___26;

	public void spr___313(int firstIndex, int lastIndex, boolean isAll) {
		sprmya.spr___87(firstIndex, lastIndex);
		if (isAll) {
			int i = firstIndex;
			while (i <= lastIndex) {
				int rowIndex = spr___10.spr___13(i);
				if (rowIndex == -1) {
					i += 1;
					continue;
				}

				spraQa rowObject = spr___10.spr___79(rowIndex);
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

				spraQa rowObject = spr___10.spr___79(rowIndex);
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

		spraQa rowObj = null;
		int i = 0;
		while (i < spr___10.size()) {
			rowObj = this.spr___10.spr___79(i);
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

	public sprXTa spr___166(Object o, sprXTa startCell,
			sprUgA settings) {
		try {
			sprRiA sf = new sprRiA(this,
					settings);
			return sf.spr__(o, startCell);
		} catch (Exception e) {
			throw new sprkpa(sprFSa.spr___8,
					sprkrb.spr__(""));
		}
	}

	public int spr___302() {
		return (int) (spr___8 & 255);
	}

	private void spr___167(DataTable dt, int row, int firstColumn,
			int columns) {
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
		return spr___10.spr___4;
	}

	public sprXTa spr___50(String name) {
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
		if (width > 255 || width < 0) {
			throw new sprkpa(sprFSa.spr_____35,
					sprBBC.spr___17(""));
		}
		int w = spr___98().spr__7();
		int p = 5;
		int pixels;
		if (width >= 1) {
			pixels = (int) ((width + 1.0) * w + p + 0.5);
			width = (int) (((pixels - p - w) * 100.0) / w + 0.5) / 100.0;
		} else {
			pixels = (int) (width * (w + p) + 0.5);
			width = (int) ((pixels * 100.0) / (w + p) + 0.5) / 100.0;
		}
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
		return (double) spr___145(column) / spr___98().spr___310();
	}

	public boolean spr___170() {
		return (spr___15 & 255 & 0x1) == 0;
	}

	public void spr___171(int firstIndex, int lastIndex) {
		spr_____140(firstIndex, lastIndex, true);
	}

	public sprgma spr___172() {
		return spr___26;
	}

	public void spr___173(int row, double height) {
		spr___44(row, height);
	}

	public sprlpa spr___174() {
		return spr___9;
	}

	public void spr___52(int pixelHeight) {
		spr___16(pixelHeight * 72f / spr___98().spr___142());
	}

	public sprXTa spr___175(String formula, sprXTa after) {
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

		sprXTa cell = null;
		int i = startRow;
		while (i < spr___10.size()) {
			spraQa rowObject = spr___10.spr___79(i);
			int j = (i == startRow ? startColumn + 1 : 0);
			while (j < rowObject.spr___13()) {
				cell = rowObject.spr___77(j);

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

	public sprXTa spr___176(int index) {
		return spr___10.spr___107(index);
	}

	public sprXTa spr___53() {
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

	public sprDqa spr___178() {
		return spr___19;
	}

	public int spr___319() {
		int i = 0;
		while (i < spr___10.size()) {
			spraQa rowObject = spr___10.spr___79(i);
			if (rowObject.spr___83()) {
				return rowObject.spr__;
			}

			i += 1;
		}
		return 0;
	}

	public sprXTa spr___179(int value,
			sprXTa after) {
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

		sprXTa cell = null;
		int i = startRow;
		while (i < spr___10.size()) {
			spraQa rowObject = spr___10.spr___79(i);
			int j = (i == startRow ? startColumn + 1 : 0);
			while (j < rowObject.spr___13()) {
				cell = rowObject.spr___77(j);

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
		return spr___62(dataTable, columnName, firstRow, firstColumn,
				maxRows, maxColumns, insertRows, null);
	}

	public void spr___181(DataTable dt, int firstRow, int firstColumn,
			int rows, boolean exportColumnName) {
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
				sprXTa cell = spr___78(firstRow, i + firstColumn,
						false);
				column.setColumnName(cell.spr___36());
				i += 1;
			}
			row++;
		}

		spraQa rowIter = null;
		int i = row;
		while (i < row + rows) {
			DataRow dtr = dt.newRow();
			rowIter = spr___215().spr___81(i, true, false);
			if (rowIter == null) {
				i += 1;
				continue;
			}
			int j = firstColumn;
			while (j < firstColumn + columnCount) {
				sprXTa cell = rowIter.spr___21(j);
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

	public sprXTa spr___182(int row, int column) {
		return spr___10.spr___97(row, column, true, false, false);
	}

	public void spr___54(boolean value) {
		this.spr___6 = value;
	}

	public sprXTa spr___204(String text, sprXTa after,
			sprEua area, boolean upDown) {
		if (!upDown) {
			return spr___99(text, after, area);
		}

		if (after == null) {
			int i = spr___10.size() - 1;
			while (i >= 0) {
				spraQa rowObject = spr___10.spr___79(i);

				if (rowObject.spr__ < area.spr__) {
					return null;
				}

				if (rowObject.spr__ <= area.spr___8) {
					int j = rowObject.spr___13() - 1;
					while (j >= 0) {
						sprXTa cell = rowObject.spr___77(j);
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
			int startRow = 0;
			int startColumn = -1;

			int[] row = {startRow};
			int[] column = {startColumn};
			spr___10.spr___77(after.spr___155(), after.spr____(),
					row, column);

			startRow = row[0];
			startColumn = column[0];

			sprXTa cell;
			int i = startRow;
			while (i >= 0) {
				spraQa rowObject = spr___10.spr___79(i);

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
		sprnta defaultColumn = null;
		if (spr___20.spr___4 == null) {
			defaultColumn = spr___20.spr___4 = new sprnta(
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

		if (range.spr_____9()) {
			int indexNewStyle = spr___98().spr___135(style);
			defaultColumn.spr___79(indexNewStyle);
			for (int i = 0; i < spr___20.size(); i++) {
				spr___20.spr___7(i).spr___79(indexNewStyle);
			}

			spraQa rowObject = null;
			sprXTa cell = null;
			for (int i = 0; i < spr___10.size(); i++) {
				rowObject = spr___10.spr___79(i);
				rowObject.spr___19(indexNewStyle);
				ArrayList cells = rowObject.spr___63();

				for (int j = 0; j < cells.size(); j++) {
					cell = (sprXTa) cells.get(j);
					cell.spr___134(indexNewStyle);
					if (cell.spr_____30()) {
						cell.spr___6(cell.spr___36());
					}
				}
			}
			return;
		}

		// Maps an old style index to its merged style index so each style is merged once.
		Hashtable h = new Hashtable();
		int key = 0;
		sprrMa defaultColumnStyle = defaultColumn.spr___69();
		sprmya.spr__(style, defaultColumnStyle, range);
		key = defaultColumn.spr___67();

		defaultColumn.spr___79(spr___98().spr___135(
				defaultColumnStyle));
		int i = 0;

		h.addItem(key, defaultColumn.spr___67());
		while (i < spr___20.size()) {
			sprnta column = spr___20.spr___7(i);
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

		i = 0;
		while (i < spr___10.size()) {
			spraQa rowObject = spr___10.spr___79(i);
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

			sprXTa cell = null;
			int j = 0;
			while (j < rowObject.spr___13()) {
				cell = rowObject.spr___77(j);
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
		return (int) ((spr___202() * spr___98()
				.spr___142()) / 72.0 + 0.5);
	}

	public int spr___206(sprclC dataView, int firstRow,
			int firstColumn, int rows, int columns) {
		return spr___217(dataView, firstRow, firstColumn, rows,
				columns, true);
	}

	public int spr___207(DataTable dataTable, boolean columnName,
			String cellName) {
		int rowIndex = 0;
		int columnIndex = 0;

		int[] row = {rowIndex};
		int[] column = {columnIndex};
		sprVxa.spr___22(cellName, row, column);

		rowIndex = row[0];
		columnIndex = column[0];
		return spr__(dataTable, columnName, rowIndex,
				columnIndex);
	}

	public sprXTa spr___208(String name) {
		int r = 0;
		int c = 0;
		int[] row = {r};
		int[] column = {c};

		sprVxa.spr___22(name, row, column);
		r = row[0];
		c = column[0];
		return spr___10.spr___97(r, c, false, true, true);
	}
}
