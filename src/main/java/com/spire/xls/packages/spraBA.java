/*
 * Writes a pane selection into the selection record's data as one little-endian buffer; each
 * spr___64 call replaces the data.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtSel record (type 152) of a sheet window's selection: its pane, its active cell (row
 * and column), the index of the range that holds the active cell, and the ranges selected, each
 * as first row, last row, first column and last column.
 */
public class spraBA extends XlsbRecord {
	public spraBA() {
		super(152);
	}

	public void spr___64(PaneSelection selection) {
		ArrayList ranges = selection.spr___63();
		// A null range list is written as count 0, which leaves only the fixed 20 bytes.
		int count = ranges == null ? 0 : ranges.size();
		// Five fixed integers take 20 bytes and each range takes 16, so two ranges give 20 + 32 =
		// 52 bytes and fill the buffer exactly.
		ByteBuffer data = ByteBuffer.allocate(20 + 16 * count).order(ByteOrder.LITTLE_ENDIAN);
		data.putInt(selection.spr___64());
		data.putInt(selection.spr___66());
		data.putInt(selection.spr___24());
		data.putInt(selection.spr___3());
		data.putInt(count);
		for (int i = 0; i < count; i++) {
			CellArea range = (CellArea) ranges.get(i);
			data.putInt(range.spr__);
			data.putInt(range.spr___8);
			data.putInt(range.spr___9);
			data.putInt(range.spr___2);
		}
		spr___2 = data.array();
	}
}
