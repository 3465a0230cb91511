/*
 * Holds one cell of chart data as public fields. The three-argument constructor derives the empty
 * flag and the cell type from the value, and spr___17 turns the value into text.
 */
package com.spire.xls.packages;

/**
 * One value of a chart's data range: the cell value, its type and number format, whether the cell
 * is empty and whether it is shown (a hidden row or column hides it).
 */
public class ChartDataValue {
	// the value: a Double, a Boolean, a String, or null
	public Object spr___4;
	// the cell type
	public sprgSa spr___2;
	// the number format ID
	public int spr___5;
	// the number format string
	public String spr___3;
	// the value is a date
	public boolean spr__;
	// the cell is empty
	public boolean spr___9;
	// the cell is shown
	public boolean spr___10 = true;

	public ChartDataValue() {
	}

	public ChartDataValue(Object value, int formatId, String format) {
		this.spr___4 = value;
		this.spr___5 = formatId;
		this.spr___3 = format;
		// A null value also marks the cell empty; with either constructor the date flag spr__
		// stays false and the shown flag spr___10 stays true.
		if (value == null) {
			this.spr___9 = true;
			this.spr___2 = sprgSa.spr___2;
		} else if (value instanceof Number) {
			this.spr___2 = sprgSa.spr___6;
		} else if (value instanceof Boolean) {
			this.spr___2 = sprgSa.spr___7;
		} else {
			// Any other object, such as a String, takes the spr__ cell type.
			this.spr___2 = sprgSa.spr__;
		}
	}

	// the value as text; whole numbers without a decimal part
	public String spr___17() {
		if (spr___4 == null) {
			return "";
		}
		if (spr___4 instanceof Double || spr___4 instanceof Float) {
			double d = ((Number) spr___4).doubleValue();
			// Example: 3.0 gives "3", 2.5 gives "2.5", NaN gives "NaN", and 1e15 fails the bound
			// so Double.toString gives "1.0E15"; below the bound a whole double fits a long
			// exactly.
			if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
				return Long.toString((long) d);
			}
			return Double.toString(d);
		}
		if (spr___4 instanceof Boolean) {
			return ((Boolean) spr___4) ? "TRUE" : "FALSE";
		}
		return spr___4.toString();
	}

	// the text of a number, date or boolean value
	public String spr___2() {
		// Gives the same text as spr___17 for every kind of value.
		return spr___17();
	}

	// once decoded a hidden string; returns its argument unchanged
	public static String spr__(String s) {
		return s;
	}
}
