/*
 * Holds the split and scroll positions as plain fields. Freezing and splitting both store through
 * spr___8, so a frozen count and a split position share the same fields, and only the caller knows
 * which one is meant. Inserted and deleted rows or columns move the positions through shift.
 * spr___68 derives the active pane from which splits are set.
 */
package com.spire.xls.packages;

/**
 * The panes of a sheet's window (as the PANE record holds them): where the window is split (for
 * frozen panes, the number of rows and columns frozen), the top row and left column shown in the
 * other panes, and the active pane (0 bottom right, 1 top right, 2 bottom left, 3 top left).
 */
public class WindowPanes
{
	private final WorksheetModel owner;
	// vertical split: columns (frozen) or position
	private int splitX;
	// horizontal split: rows (frozen) or position
	private int splitY;
	private int topRow;
	private int leftColumn;
	/**
	 * 3 is the top-left pane, which matches a window with no split.
	 */
	private byte activePane = 3;

	public WindowPanes(WorksheetModel owner)
	{
		this.owner = owner;
	}

	// the vertical split
	public int spr___64()
	{
		return splitX;
	}

	public void spr___69(int value)
	{
		splitX = value;
	}

	// the horizontal split
	public int spr___9()
	{
		return splitY;
	}

	public void spr___16(int value)
	{
		splitY = value;
	}

	// the top row of the bottom pane
	public int spr___7()
	{
		return topRow;
	}

	public void spr___24(int value)
	{
		topRow = value;
	}

	/**
	 * Has the same effect as spr___24.
	 */
	public void spr___4(int value)
	{
		topRow = value;
	}

	// the left column of the right pane
	public int spr___5()
	{
		return leftColumn;
	}

	public void spr___21(int value)
	{
		leftColumn = value;
	}

	public void spr___23(int value)
	{
		leftColumn = value;
	}

	// the active pane
	public byte spr___63()
	{
		return activePane;
	}

	public void spr___67(byte value)
	{
		activePane = value;
	}

	// freezes: rows and columns frozen, and the first row and column of the scrolling panes
	public void spr___8(int rows, int columns, int firstRow, int firstColumn)
	{
		splitY = rows;
		splitX = columns;
		topRow = firstRow;
		leftColumn = firstColumn;
	}

	public void spr___66(int rows, int columns, int firstRow, int firstColumn)
	{
		spr___8(rows, columns, firstRow, firstColumn);
	}

	// splits at a position (in twips), with the first row and column of the other panes
	public void spr___3(int y, int x, int firstRow, int firstColumn)
	{
		// The first argument, y, becomes splitY, and x becomes splitX.
		spr___8(y, x, firstRow, firstColumn);
	}

	// makes the pane that the splits leave at the bottom right the active one
	public void spr___68()
	{
		// Both splits give 0 (bottom right). Only a horizontal split gives 2 (bottom left), only a
		// vertical one gives 1 (top right), and no split gives 3.
		if (splitX != 0 && splitY != 0)
		{
			activePane = 0;
		}
		else if (splitY != 0)
		{
			activePane = 2;
		}
		else if (splitX != 0)
		{
			activePane = 1;
		}
		else
		{
			activePane = 3;
		}
	}

	private static int shift(int position, int index, int count)
	{
		// A position at or before the index stays where it is, so inserting at row 5 leaves a
		// split at 5 alone.
		if (position <= index)
		{
			return position;
		}
		// An insertion moves the position forward by count. A deletion moves it back, but never
		// below the index. For example, deleting 4 rows at 2 takes a split of 5 to max(2, 1) = 2,
		// and a split of 10 to 6.
		return count >= 0 ? position + count : Math.max(index, position + count);
	}

	// rows inserted (count > 0) or deleted (count < 0) at the index
	public void spr___2(int index, int count)
	{
		// Rows move only the horizontal split and the top row. Columns are handled by spr___17.
		splitY = shift(splitY, index, count);
		topRow = shift(topRow, index, count);
	}

	// columns inserted (count > 0) or deleted (count < 0) at the index
	public void spr___17(int index, int count)
	{
		splitX = shift(splitX, index, count);
		leftColumn = shift(leftColumn, index, count);
	}
}
