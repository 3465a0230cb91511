package com.spire.xls.packages;

public final class sprEua implements Comparable {
	public int firstRow;
	public int lastRow;
	public int firstColumn;
	public int lastColumn;

	public int compareTo(Object obj) {
		sprEua loc = (sprEua) obj;
		if (firstRow > loc.firstRow)
			return 1;
		if (firstRow < loc.firstRow)
			return -1;
		if (firstColumn > loc.firstColumn)
			return 1;
		if (firstColumn < loc.firstColumn)
			return -1;
		return 0;
	}

	public boolean spr__(sprEua obj) {
		if (firstRow != obj.firstRow)
			return false;
		if (lastRow != obj.lastRow)
			return false;
		if (firstColumn != obj.firstColumn)
			return false;
		if (lastColumn != obj.lastColumn)
			return false;
		return true;
	}

	public void spr___17(sprEua obj) {
		firstRow = obj.firstRow;
		lastRow = obj.lastRow;
		firstColumn = obj.firstColumn;
		lastColumn = obj.lastColumn;
	}

	public static sprEua spr___22(int fr, int fc, int lr, int lc) {
		sprEua loc = new sprEua();
		loc.firstRow = fr;
		loc.firstColumn = fc;
		loc.lastRow = lr;
		loc.lastColumn = lc;
		return loc;
	}

	public static Object spr___62(String reference, boolean supressExceptions) {
		if ((reference == null) || "".equals(reference)) {
			return null;
		} else {
			char[] chars = reference.toCharArray();
			
			sprEua loc = new sprEua();
			int[] rowCol;
			Object errorReturnValue = null;
			if (supressExceptions) {
				errorReturnValue = loc;
			}
			int pos;
			if ((pos = reference.indexOf(':')) == -1) {
				if ((rowCol = sprVxa.spr___72(chars, 0, chars.length - 1, false, 1048575, 16383)) == null)
					return errorReturnValue;
				loc.firstColumn = loc.lastColumn = rowCol[1];
				loc.firstRow = loc.lastRow = rowCol[0];
				return loc;
			}
			int fc;
			if ((rowCol = sprVxa.spr___72(chars, 0, pos - 1, true, 1048575, 16383)) == null)
				return errorReturnValue;
			loc.firstColumn = rowCol[1];
			loc.firstRow = rowCol[0];
			if ((rowCol = sprVxa.spr___72(chars, pos + 1, chars.length - 1, true, 1048575, 16383)) == null)
				return errorReturnValue;
			loc.lastColumn = rowCol[1];
			loc.lastRow = rowCol[0];
			// a missing column on both ends means whole rows
			if (loc.firstColumn == -1) {
				if (loc.lastColumn != -1)
					return errorReturnValue;
				loc.firstColumn = 0;
				loc.lastColumn = 16383;
			} else if (loc.lastColumn == -1) {
				return errorReturnValue;
			}
			// a missing row on both ends means whole columns
			if (loc.firstRow == -1) {
				if (loc.lastRow != -1)
					return errorReturnValue;
				loc.firstRow = 0;
				loc.lastRow = 1048575;
			} else if (loc.lastRow == -1) {
				return errorReturnValue;
			}
			if (loc.firstColumn > loc.lastColumn) {
				fc = loc.firstColumn;
				loc.firstColumn = loc.lastColumn;
				loc.lastColumn = fc;
			}
			if (loc.firstRow > loc.lastRow) {
				fc = loc.firstRow;
				loc.firstRow = loc.lastRow;
				loc.lastRow = fc;
			}
			return loc;
		}
	}

	public static sprEua spr___63(String start, String end) {
		sprEua loc = new sprEua();
		int[] rowCol = new int[] { 0 };
		int[] rowCol1 = new int[] { 0 };
		sprVxa.spr___22(start, rowCol, rowCol1);
		loc.firstRow = rowCol[0];
		loc.firstColumn = rowCol1[0];
		sprVxa.spr___22(end, rowCol, rowCol1);
		loc.lastRow = rowCol[0];
		loc.lastColumn = rowCol1[0];
		return loc;
	}

	public String toString() {
		StringBuilder buff = new StringBuilder();
		sprsWc.spr___3(buff, sprRUa.spr___17(""));
		
		sprsWc.spr___3(
				buff,
				sprVxa.spr___74(firstRow, firstColumn));
		
		sprsWc.spr___3(buff, "");
		
		sprsWc.spr___3(
				buff,
				sprVxa.spr___74(lastRow, lastColumn));
		
		sprsWc.spr___3(buff, "");
		sprsWc.spr___3(buff, "");
		buff.append(firstRow);
		sprsWc.spr___3(buff, "");
		buff.append(firstColumn);
		sprsWc.spr___3(buff, "");
		buff.append(lastRow);
		sprsWc.spr___3(buff, "");
		buff.append(lastColumn);
		sprsWc.spr___3(buff, "");
		return buff.toString();
	}

	public static sprEua spr___64(sprEua obj) {
		sprEua loc = new sprEua();
		loc.firstRow = obj.firstRow;
		loc.firstColumn = obj.firstColumn;
		loc.lastRow = obj.lastRow;
		loc.lastColumn = obj.lastColumn;
		return loc;
	}
}
