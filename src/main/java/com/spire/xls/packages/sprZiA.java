/*
 * Holds three settings fixed by the constructor and handed back by getters; the set of types is
 * kept as given, so changing it afterwards changes what spr___17 reports.
 */
package com.spire.xls.packages;

import java.util.EnumSet;

/**
 * The options of pasting a range into another (CellRange.pasteRepeat): what is pasted (sprmGA),
 * whether blank source cells leave the target as it is, and whether the range is transposed.
 */
public class sprZiA
{
	private final EnumSet<sprmGA> types;
	private final boolean skipBlanks;
	private final boolean transpose;

	public sprZiA(EnumSet<sprmGA> types, boolean skipBlanks, boolean transpose)
	{
		this.types = types;
		this.skipBlanks = skipBlanks;
		this.transpose = transpose;
	}

	// what is pasted
	public EnumSet<sprmGA> spr___17()
	{
		return types;
	}

	// whether blank source cells leave the target as it is
	public boolean spr___3()
	{
		return skipBlanks;
	}

	// whether the range is transposed
	public boolean spr___22()
	{
		return transpose;
	}
}
