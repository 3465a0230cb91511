/*
 * Keeps a list of sort keys backed by the list inside the shared sort state, so count, capacity,
 * order and removals all act on that state. get builds a new SortColumn on each call, so two calls
 * for the same index give separate objects over the same condition. Keys are looked up by column
 * index.
 */
package com.spire.xls.core.spreadsheet.sorting;

import com.spire.xls.OrderBy;
import com.spire.xls.SortComparsionType;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;
import com.spire.xls.packages.sprKA;
import com.spire.xls.packages.spriqa;
import com.spire.xls.packages.sproQb;
import com.spire.xls.packages.SortCondition;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryc;

import java.util.Iterator;

public class SortColumns extends CollectionExtended implements sprKA {

	public spriqa sortInfo = null;

	@Override
	public int getCapacity() {
		return sortInfo.spr___71().getCapacity();
	}

	@Override
	public void setCapacity(int value) {
		sortInfo.spr___71().setCapacity(value);
	}

	@Override
	public int getCount() {
		return sortInfo.spr___71().size();
	}

	@Override
	public SortColumn get(int fieldIndex) {
		return new SortColumn(this, sprwqB.spr___24(sortInfo.spr___71().get(fieldIndex), SortCondition.class));
	}

	public SortColumn getByIndex(int index) {
		return get(index);
	}

	@Override
	public SortColumn add(int columnIndex, SortComparsionType sortComparsionType, OrderBy sortOrder) {
		SortColumn column = new SortColumn(this, columnIndex, sortComparsionType, sortOrder);
		// Appending the condition to the state is what makes the new key take part in sorting; the
		// returned wrapper itself is not stored.
		sortInfo.spr___22(column.sortField);
		return column;
	}

	@Override
	public SortColumn add(int columnIndex, OrderBy sortOrder) {
		// Sorts by cell values when no comparison type is given.
		return add(columnIndex, SortComparsionType.Values, sortOrder);
	}

	public void setPriority(SortColumn sortField, int priority) {
		// Example: with keys for columns 3, 5 and 7, moving the key for 7 to priority 0 removes
		// position 2 and then inserts at 0, giving 7, 3, 5.
		int index = indexOfKey(sortField.spr___22());

		if (index != -1)
			removeAt(index);

		sortInfo.spr___71().add(priority, sortField.sortField);
	}

	public int indexOfKey(int key) {
		int i = 0;
		Iterator iterator = iterator();
		while (iterator.hasNext()) {
			// Returns the position of the first item whose column index matches, or -1 if none
			// matches.
			if (((spryc) iterator.next()).spr___22() == key)
				return i;

			i++;
		}

		return -1;
	}

	@Override
	public void remove(int columnIndex) {
		int index = indexOfKey(columnIndex);

		// An unknown column index raises IllegalArgumentException instead of being ignored.
		if (index == -1)
			throw new java.lang.IllegalArgumentException(sproQb.spr__(""));

		removeAt(index);
	}

	@Override
	public void remove(SortColumn sortField) {
		remove(sortField.spr___22());
	}

	@Override
	public void removeAt(int index) {
		sortInfo.spr___71().remove(index);
	}

	@Override
	public void clear() {
		sortInfo.spr___86();
	}

	public SortColumns(Object owner, spriqa sortInfo) {
		super(owner);
		this.sortInfo = sortInfo;
	}
}
