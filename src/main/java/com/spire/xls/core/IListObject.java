/*
 * Reads and writes a worksheet table's name, display name, location range and built-in style. It
 * also sets whether the header row, total row, first and last columns, and row and column stripes
 * are shown. Index, columns, totals row count and worksheet are read only.
 */
package com.spire.xls.core;

import com.spire.xls.TableBuiltInStyles;

import java.util.List;

/**
 * A table (list object) of a worksheet.
 */
public interface IListObject
{
	TableBuiltInStyles getBuiltInTableStyle();

	void setBuiltInTableStyle(TableBuiltInStyles value);

	List<IListObjectColumn> getColumns();

	boolean getDisplayFirstColumn();

	void setDisplayFirstColumn(boolean value);

	boolean getDisplayHeaderRow();

	void setDisplayHeaderRow(boolean value);

	boolean getDisplayLastColumn();

	void setDisplayLastColumn(boolean value);

	String getDisplayName();

	void setDisplayName(String value);

	boolean getDisplayTotalRow();

	void setDisplayTotalRow(boolean value);

	int getIndex();

	IXLSRange getLocation();

	void setLocation(IXLSRange value);

	String getName();

	void setName(String value);

	boolean getShowTableStyleColumnStripes();

	void setShowTableStyleColumnStripes(boolean value);

	boolean getShowTableStyleRowStripes();

	void setShowTableStyleRowStripes(boolean value);

	int getTotalsRowCount();

	IWorksheet getWorksheet();
}
