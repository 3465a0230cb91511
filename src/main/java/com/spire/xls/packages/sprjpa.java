/*
 * Compares sprqOa instances only; any other argument fails with a ClassCastException.
 */
package com.spire.xls.packages;

import java.util.Comparator;

/**
 * Orders the cached points of a chart series (sprqOa) by their index (spr___2, read as an
 * unsigned 16-bit number); and the helper that once decoded the code's hidden strings (spr__,
 * which returns its argument unchanged).
 */
public class sprjpa implements Comparator<Object>
{
	public static String spr__(String s) {
		return s;
	}

	@Override
	public int compare(Object a, Object b)
	{
		// Masking with 0xFFFF reads the index as unsigned, so a stored -1 counts as 65535 and
		// sorts after 5.
		return Integer.compare(((sprqOa) a).spr___2 & 0xFFFF, ((sprqOa) b).spr___2 & 0xFFFF);
	}
}
