/*
 * Gives each protection permission a single bit, from 0x1 to 0x8000, and ORs a set of them into
 * one int.
 */
package com.spire.xls;

import java.util.EnumSet;

/**
 * What a protected worksheet still lets users do. Each option is one bit of the sheet
 * protection flags, in the order of the file format's sheet protection record; Content is the
 * bit after them.
 */
public enum SheetProtectionType
{
	None(0),
	Objects(0x1),
	Scenarios(0x2),
	FormattingCells(0x4),
	FormattingColumns(0x8),
	FormattingRows(0x10),
	InsertingColumns(0x20),
	InsertingRows(0x40),
	InsertingHyperlinks(0x80),
	DeletingColumns(0x100),
	DeletingRows(0x200),
	LockedCells(0x400),
	Sorting(0x800),
	Filtering(0x1000),
	UsingPivotTables(0x2000),
	UnLockedCells(0x4000),
	Content(0x8000);

	private final int value;

	private SheetProtectionType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the bit of this option.
	 */
	public int spr___62()
	{
		return value;
	}

	/**
	 * Joins the bits of the given options.
	 */
	public static int spr___63(EnumSet<SheetProtectionType> options)
	{
		int flags = 0;
		for (SheetProtectionType option : options)
		{
			// For example, Objects plus Sorting gives 0x1 | 0x800 = 0x801; an empty set or None
			// alone gives 0, and an EnumSet cannot hold duplicates.
			flags |= option.value;
		}
		return flags;
	}
}
