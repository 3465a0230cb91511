/*
 * Holds the description of one pivot table area as plain mutable state with no behavior beyond
 * storage. The field references and cell block are public fields, and the remaining flags sit
 * behind getter and setter pairs that store values without any checks. The defaults describe a
 * normal (type 1), data-only area with outline set and the block bounds at -1, so a caller only
 * needs to set what differs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A pivot table area (the SxRule record, or a pivotArea element): the kind of area, the axis and
 * field it refers to, which of its cells it takes (data or labels only, grand totals, a block of
 * rows and columns), and the references to field items that narrow it (spr___2).
 */
public class PivotArea {
	// the references to field items (PivotItemReference)
	public ArrayList spr___2 = new ArrayList();
	// the field position, or the dimension of the rule
	public byte spr_;
	// the field
	public byte spr___9;
	// the raw flag word of the record
	public int spr___5;
	// collapsed levels are subtotals
	public boolean spr___3;
	// the block of cells: first and last row, first and last column (-1 for all)
	public byte spr___6 = -1;
	public byte spr__ = -1;
	public byte spr___7 = -1;
	public byte spr___4 = -1;

	// the kind of area (0 none, 1 normal, 2 data, 3 all, 4 origin, 5 button, 6 top right)
	private byte type = 1;
	// the axis (1 rows, 2 columns, 4 page, 8 values)
	private byte axis;
	private boolean labelOnly;
	/**
	 * Starts true, so a new area takes only data cells until spr___6(false) is called.
	 */
	private boolean dataOnly = true;
	private boolean grandRow;
	private boolean grandColumn;
	private boolean cacheIndex;
	/**
	 * Starts true; the other boolean flags start false.
	 */
	private boolean outline = true;
	/**
	 * Starts false even though the four block fields already hold -1; spr___8 sets it
	 * independently of them.
	 */
	private boolean hasBlock;

	public byte spr__() {
		return type;
	}

	/**
	 * Stores any byte as given; nothing keeps it within the kinds listed for type.
	 */
	public void spr___3(byte value) {
		type = value;
	}

	public byte spr___2() {
		return axis;
	}

	public void spr___17(byte value) {
		axis = value;
	}

	public boolean spr___23() {
		return labelOnly;
	}

	public void spr___7(boolean value) {
		labelOnly = value;
	}

	public boolean spr___16() {
		return dataOnly;
	}

	public void spr___6(boolean value) {
		dataOnly = value;
	}

	public boolean spr___21() {
		return grandRow;
	}

	public void spr___63(boolean value) {
		grandRow = value;
	}

	public boolean spr_____50() {
		return grandColumn;
	}

	public void spr_____2(boolean value) {
		grandColumn = value;
	}

	public boolean spr___62() {
		return cacheIndex;
	}

	public void spr___9(boolean value) {
		cacheIndex = value;
	}

	public boolean spr___5() {
		return outline;
	}

	public void spr___4(boolean value) {
		outline = value;
	}

	// the area is the block of rows and columns given (spr___6 to spr__, spr___7 to spr___4)
	public boolean spr___24() {
		return hasBlock;
	}

	public void spr___8(boolean value) {
		hasBlock = value;
	}

	// once decoded a hidden string; returns its argument unchanged
	public static String spr___22(String s) {
		return s;
	}
}
