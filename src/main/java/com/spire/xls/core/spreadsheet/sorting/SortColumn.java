/*
 * Represents one sort key as a thin wrapper over a SortCondition that lives in the parent
 * collection's sort state. Its getters and setters convert between the public enums and the
 * condition's internal codes through ApiEnumConverter. The four-argument constructor creates a new
 * condition and sets its column, comparison type and order, but does not put it in the list;
 * SortColumns.add does that. The color accessors choose the font part or the fill part of the
 * condition according to the comparison type.
 */
package com.spire.xls.core.spreadsheet.sorting;

import com.spire.xls.OrderBy;
import com.spire.xls.SortComparsionType;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.SortCondition;
import com.spire.xls.packages.spryc;

public class SortColumn implements spryc {
	public SortCondition sortField = null;

	@Override
	public int spr___22() {
		return this.sortField.spr___2();
	}

	@Override
	public void spr__(int value) {
		this.sortField.spr___71(value);
	}

	@Override
	public SortComparsionType spr___63() {
		return ApiEnumConverter.spr___270(this.sortField.spr___65());
	}

	@Override
	public void spr___64(SortComparsionType value) {
		this.sortField.spr___66(ApiEnumConverter.spr___271(value));
	}

	@Override
	public OrderBy spr___65() {
		return ApiEnumConverter.spr___100(this.sortField.spr__());
	}

	@Override
	public void spr___62(OrderBy value) {
		this.sortField.spr___70(ApiEnumConverter.spr___257(value));
	}

	private SortColumns columns;

	@Override
	public void spr___2(int level) {
		// Moves this key to the given position in the parent list through SortColumns.setPriority.
		columns.setPriority(this, level);
	}

	public SortColumn(SortColumns columns, int column,
			SortComparsionType sortComparsionType, OrderBy sortOrder) {
		this.columns = columns;
		this.sortField = new SortCondition(columns.sortInfo);

		spr__(column);
		spr___64(sortComparsionType);
		spr___62(sortOrder);
	}

	@Override
	public ArgbColor spr___66() {
		// Returns ArgbColor.spr___2 whenever the type is not a color type or the font or fill part
		// is missing.
		if (spr___63() == SortComparsionType.FontColor)
			if (this.sortField.spr___3() != null
					&& this.sortField.spr___3().spr___120() != null)
				return this.sortField.spr___3().spr___120().spr___65();
			else
				return ArgbColor.spr___2;

		if (spr___63() == SortComparsionType.BackgroundColor)
			if (this.sortField.spr___74() != null)
				return this.sortField.spr___74().spr___11();
			else
				return ArgbColor.spr___2;

		return ArgbColor.spr___2;
	}

	@Override
	public void spr___17(ArgbColor value) {
		// Creates the missing font or fill part from the object reached through the condition
		// before storing the color; any type other than FontColor, including Values, writes the
		// fill color.
		if (spr___63() == SortComparsionType.FontColor) {
			this.sortField.spr___3();

			if (this.sortField.spr___3() == null)
				this.sortField.spr___8(new sprrMa(this.sortField.spr___68().spr___3.spr___125()));

			this.sortField.spr___3().spr___120().spr___76(value);
		} else {
			this.sortField.spr___74();

			if (this.sortField.spr___74() == null)
				this.sortField.spr___69(new sprrMa(this.sortField.spr___68().spr___3.spr___125()));

			this.sortField.spr___74().spr___29(value);
		}
	}

	/**
	 * Wraps an existing condition without changing it; SortColumns.get uses this when it reads
	 * keys from the list.
	 */
	public SortColumn(SortColumns columns, SortCondition sortField) {
		this.columns = columns;
		this.sortField = sortField;
	}
}
