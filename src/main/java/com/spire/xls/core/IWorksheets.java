/*
 * Declares the worksheet collection: count, lookup and removal by index, name or instance,
 * creation with or without a name, and copies placed before or after a given sheet. Its raw
 * Iterable yields Object, so callers must cast to IWorksheet.
 */
package com.spire.xls.core;

public interface IWorksheets
	extends Iterable
{
	void setUseRangesCache(boolean value);

	int getCount();

	boolean getUseRangesCache();

	IWorksheet create(String name);

    void remove(IWorksheet sheet);

    void remove(int index);

	IWorksheet get(String name);

    IWorksheet get(int index);

	IWorksheet create();

	IWorksheet addCopyAfter(IWorksheet sheet);

	IWorksheet addCopyBefore(IWorksheet sheet);

	IWorksheet addCopyBefore(IWorksheet sheet, IWorksheet newSheet);

	Object getParent();

	IWorksheet addCopyAfter(IWorksheet sheet, IWorksheet newSheet);

	void remove(String name);
}
