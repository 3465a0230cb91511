/*
 * A rectangle of cells held as first row (spr__), last row (spr___8), first column (spr___9) and
 * last column (spr___2), as the factory spr___22 assigns them. It can be built from parts, from a
 * reference parsed with sprVxa, or from two corner references. It can be copied, compared field by
 * field, and ordered by its top-left corner. Parsed ranges are normalised so that the first row
 * and column never exceed the last.
 */
package com.spire.xls.packages;

public final class CellArea implements Comparable {
	public int spr__;
	public int spr___8;
	public int spr___9;
	public int spr___2;

	/**
	 * Orders by first row, then first column. The last row and column are not looked at, so two
	 * areas with the same top-left corner compare as 0 even when their sizes differ, unlike
	 * spr__(CellArea).
	 */
	public int compareTo(Object obj) {
		CellArea loc = (CellArea) obj;
		if (spr__ > loc.spr__)
			return 1;
		if (spr__ < loc.spr__)
			return -1;
		if (spr___9 > loc.spr___9)
			return 1;
		if (spr___9 < loc.spr___9)
			return -1;
		return 0;
	}

	public boolean spr__(CellArea obj) {
		if (spr__ != obj.spr__)
			return false;
		if (spr___8 != obj.spr___8)
			return false;
		if (spr___9 != obj.spr___9)
			return false;
		if (spr___2 != obj.spr___2)
			return false;
		return true;
	}

	public void spr___17(CellArea obj) {
		spr__ = obj.spr__;
		spr___8 = obj.spr___8;
		spr___9 = obj.spr___9;
		spr___2 = obj.spr___2;
	}

	// Sets the area from a reference such as "A1:C5"; an empty reference leaves it as it is.
	public void spr___17(String reference) {
		Object area = spr___62(reference, false);
		if (area instanceof CellArea) {
			spr___17((CellArea) area);
		}
	}

	/**
	 * The arguments come as first row, first column, last row, last column, an order that differs
	 * from the field order.
	 */
	public static CellArea spr___22(int fr, int fc, int lr, int lc) {
		CellArea loc = new CellArea();
		loc.spr__ = fr;
		loc.spr___9 = fc;
		loc.spr___8 = lr;
		loc.spr___2 = lc;
		return loc;
	}

	public static Object spr___62(String reference, boolean supressExceptions) {
		// A null or empty reference returns null whatever the flag. Other text that fails to parse
		// gives null when supressExceptions is false, and the area being filled, possibly
		// incomplete, when it is true.
		if ((reference == null) || "".equals(reference)) {
			return null;
		} else {
			char[] chars = reference.toCharArray();
			
			CellArea loc = new CellArea();
			int[] rowCol;
			Object errorReturnValue = null;
			if (supressExceptions) {
				errorReturnValue = loc;
			}
			int pos;
			if ((pos = reference.indexOf(':')) == -1) {
				if ((rowCol = sprVxa.spr___72(chars, 0, chars.length - 1, false, 1048575, 16383)) == null)
					return errorReturnValue;
				loc.spr___9 = loc.spr___2 = rowCol[1];
				loc.spr__ = loc.spr___8 = rowCol[0];
				return loc;
			}
			int fc;
			// Each end of a range is parsed on its own; the checks below treat -1 as the part an
			// end lacks, and that part must be lacking on both ends.
			if ((rowCol = sprVxa.spr___72(chars, 0, pos - 1, true, 1048575, 16383)) == null)
				return errorReturnValue;
			loc.spr___9 = rowCol[1];
			loc.spr__ = rowCol[0];
			if ((rowCol = sprVxa.spr___72(chars, pos + 1, chars.length - 1, true, 1048575, 16383)) == null)
				return errorReturnValue;
			loc.spr___2 = rowCol[1];
			loc.spr___8 = rowCol[0];
			// a missing column on both ends means whole rows
			if (loc.spr___9 == -1) {
				if (loc.spr___2 != -1)
					return errorReturnValue;
				loc.spr___9 = 0;
				// 16383 and 1048575 are the same column and row limits handed to the parser, so a
				// whole-row or whole-column area spans everything the parser accepts.
				loc.spr___2 = 16383;
			} else if (loc.spr___2 == -1) {
				return errorReturnValue;
			}
			// a missing row on both ends means whole columns
			if (loc.spr__ == -1) {
				if (loc.spr___8 != -1)
					return errorReturnValue;
				loc.spr__ = 0;
				loc.spr___8 = 1048575;
			} else if (loc.spr___8 == -1) {
				return errorReturnValue;
			}
			// Ends given in reverse are swapped, so C5:A1 ends with the same fields as A1:C5.
			if (loc.spr___9 > loc.spr___2) {
				fc = loc.spr___9;
				loc.spr___9 = loc.spr___2;
				loc.spr___2 = fc;
			}
			if (loc.spr__ > loc.spr___8) {
				fc = loc.spr__;
				loc.spr__ = loc.spr___8;
				loc.spr___8 = fc;
			}
			return loc;
		}
	}

	/**
	 * The one-element arrays carry the row and column out of sprVxa.spr___22 and are reused for
	 * the second corner. The corners are taken as given, with no swapping and no whole-row
	 * filling.
	 */
	public static CellArea spr___63(String start, String end) {
		CellArea loc = new CellArea();
		int[] rowCol = new int[] { 0 };
		int[] rowCol1 = new int[] { 0 };
		sprVxa.spr___22(start, rowCol, rowCol1);
		loc.spr__ = rowCol[0];
		loc.spr___9 = rowCol1[0];
		sprVxa.spr___22(end, rowCol, rowCol1);
		loc.spr___8 = rowCol[0];
		loc.spr___2 = rowCol1[0];
		return loc;
	}

	public String toString() {
		StringBuilder buff = new StringBuilder();
		sprsWc.spr___3(buff, sprRUa.spr___17(""));
		
		sprsWc.spr___3(
				buff,
				sprVxa.spr___74(spr__, spr___9));
		
		sprsWc.spr___3(buff, "");
		
		sprsWc.spr___3(
				buff,
				sprVxa.spr___74(spr___8, spr___2));
		
		sprsWc.spr___3(buff, "");
		sprsWc.spr___3(buff, "");
		// After the two corner references, the four indexes follow in the order first row, first
		// column, last row, last column.
		buff.append(spr__);
		sprsWc.spr___3(buff, "");
		buff.append(spr___9);
		sprsWc.spr___3(buff, "");
		buff.append(spr___8);
		sprsWc.spr___3(buff, "");
		buff.append(spr___2);
		sprsWc.spr___3(buff, "");
		return buff.toString();
	}

	public static CellArea spr___64(CellArea obj) {
		CellArea loc = new CellArea();
		loc.spr__ = obj.spr__;
		loc.spr___9 = obj.spr___9;
		loc.spr___8 = obj.spr___8;
		loc.spr___2 = obj.spr___2;
		return loc;
	}
}
