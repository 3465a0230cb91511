/*
 * Three views, each carrying a fixed int from 0 to 2 that spr__ returns; for example, Layout gives
 * 2.
 */
package com.spire.xls;

/**
 * The view of a worksheet: normal, page break preview or page layout.
 */
public enum ViewMode
{
	Normal(0),
	Preview(1),
	Layout(2);

	private final int value;

	private ViewMode(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the value of this view.
	 */
	public int spr__()
	{
		return value;
	}
}
