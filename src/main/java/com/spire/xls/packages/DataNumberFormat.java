/*
 * Plain holder with public fields; the pair and child lists start empty and are final, so callers
 * fill them rather than replace them.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A number format of the workbook model as the package writer writes it: its kind, its format
 * code, its "prefix:name" and value pairs and the nodes it holds.
 */
public class DataNumberFormat
{
	/** The kinds of number format, each written as its own element. */
	public enum Kind
	{
		Object, Vnd, Mso, Object2, Vnd1, Mso1, Object1, Vendor1
	}

	public Kind kind;
	public String formatCode;
	public final List<String[]> pairs = new ArrayList<String[]>();
	public final List<DataNode> children = new ArrayList<DataNode>();
}
