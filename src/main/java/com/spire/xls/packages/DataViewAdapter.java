/*
 * Answers the importer's calls by reading the view's rows and columns each time; nothing is copied
 * or cached, so later changes to the view show through.
 */
package com.spire.xls.packages;

/**
 * Hands the cells of a data view to the cell importer: its size, its column names and its values.
 */
public class DataViewAdapter implements sprsd
{
	private final DataView view;

	public DataViewAdapter(DataView view)
	{
		this.view = view;
	}

	public int getRowCount()
	{
		return view.getRows().size();
	}

	public int getColumnCount()
	{
		return view.getColumns().size();
	}

	public String getColumnName(int column)
	{
		return view.getColumns().get(column).getColumnName();
	}

	public Object getValue(int row, int column)
	{
		return view.getRows().get(row).getObject(column);
	}
}
