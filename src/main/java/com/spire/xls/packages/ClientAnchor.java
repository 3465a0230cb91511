/*
 * Stores the eight anchor values of a shape, together with the form they are kept in and whether
 * the file gave the placement flags. The getters and setters only read and write single fields,
 * and spr__ copies every field from another anchor. The owner is fixed by the constructor and is
 * never copied.
 */
package com.spire.xls.packages;

/**
 * The client anchor of a shape (OfficeArt client anchor record): the left column and its offset,
 * the top row and its offset, the right column and its offset, the bottom row and its offset. A
 * column offset is in 1/1024 of the column's width, a row offset in 1/256 of the row's height. In
 * the free form (and on a chart) the four pairs hold left, top, width and height instead.
 */
public class ClientAnchor
{
	// The units of a column's width and of a row's height that the offsets count in.
	public static final float spr___2 = 1024f;
	/**
	 * Example: a column offset of 512 lies halfway across its column (512 / 1024), and a row
	 * offset of 128 halfway down its row (128 / 256).
	 */
	public static final float spr_____31 = 256f;

	// The placement read from the file (how the shape moves and sizes with the cells).
	public sprgJa spr___7;

	private final EscherProperties owner;
	/**
	 * Null until spr___22 sets it or spr__ copies it.
	 */
	private sprgJa form;
	private boolean placementSet;
	private int column1;
	private int columnOffset1;
	private int row1;
	private int rowOffset1;
	private int column2;
	private int columnOffset2;
	private int row2;
	private int rowOffset2;

	public ClientAnchor(EscherProperties owner)
	{
		this.owner = owner;
	}

	// Copies the anchor of another shape.
	public void spr__(ClientAnchor source)
	{
		spr___7 = source.spr___7;
		form = source.form;
		placementSet = source.placementSet;
		column1 = source.column1;
		columnOffset1 = source.columnOffset1;
		row1 = source.row1;
		rowOffset1 = source.rowOffset1;
		column2 = source.column2;
		columnOffset2 = source.columnOffset2;
		row2 = source.row2;
		rowOffset2 = source.rowOffset2;
	}

	// The size of the record's data: the flags and eight 16-bit values (or four 32-bit ones).
	public int spr_____2()
	{
		// The size is 18 bytes in either form: 2 bytes of flags plus eight 2-byte values, or 2
		// bytes plus four 4-byte values.
		return 18;
	}

	// The form the values are kept in.
	public sprgJa spr___17()
	{
		return form;
	}

	public void spr___22(sprgJa value)
	{
		form = value;
	}

	// Whether the file gave the placement flags explicitly.
	public boolean spr___8()
	{
		return placementSet;
	}

	public void spr___62(boolean value)
	{
		placementSet = value;
	}

	// Left column.
	public int spr____()
	{
		return column1;
	}

	public void spr___21(int value)
	{
		column1 = value;
	}

	// Left column offset (or left).
	public int spr___64()
	{
		return columnOffset1;
	}

	public void spr_____31(int value)
	{
		columnOffset1 = value;
	}

	// Top row.
	public int spr___24()
	{
		return row1;
	}

	public void spr___45(int value)
	{
		row1 = value;
	}

	// Top row offset (or top).
	public int spr___6()
	{
		return rowOffset1;
	}

	public void spr___16(int value)
	{
		rowOffset1 = value;
	}

	// Right column.
	public int spr___9()
	{
		return column2;
	}

	public void spr_____50(int value)
	{
		column2 = value;
	}

	// Right column offset (or width).
	public int spr_()
	{
		return columnOffset2;
	}

	public void spr___23(int value)
	{
		columnOffset2 = value;
	}

	// Bottom row.
	public int spr___3()
	{
		return row2;
	}

	public void spr___65(int value)
	{
		row2 = value;
	}

	// Bottom row offset (or height).
	public int spr___7()
	{
		return rowOffset2;
	}

	public void spr___4(int value)
	{
		rowOffset2 = value;
	}
}
