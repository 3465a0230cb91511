/*
 * Takes a snapshot of a drawing shape's anchor when built: its cell range, its offsets converted
 * to points at the dpi reported by the shape's owner, and its size. The renderer can then adjust
 * these fields through setters without changing the shape itself. The kind is not copied but read
 * from the shape on each call. spr___10 collects child entries, and spr___2 marks the entry as
 * drawn.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A shape of a sheet as the page renderer places it: the shape, its cells (top and bottom row,
 * left and right column), its offset in the top left cell and its size in points, its kind, the
 * shapes it groups (spr___10) and whether it has been drawn (spr___2).
 */
public class sprkhA
{
	public ArrayList spr___10 = new ArrayList();
	public boolean spr___2;

	private final DrawingShape shape;
	private int topRow;
	private int bottomRow;
	private int leftColumn;
	private int rightColumn;
	private double left;
	private double top;
	private double width;
	private double height;

	public sprkhA(DrawingShape shape, int index, sprkhA group)
	{
		this.shape = shape;
		this.leftColumn = shape.spr____9();
		this.topRow = shape.spr_____153();
		this.rightColumn = shape.spr_____143();
		this.bottomRow = shape.spr_____21();
		double dpi = shape.spr___68().spr___310();
		// Offsets are converted from dpi units to points, so 96 units at 96 dpi give 72 points.
		this.left = shape.spr___212() * 72.0D / dpi;
		this.top = shape.spr_____19() * 72.0D / dpi;
		// Width and height are copied as the shape reports them, with no dpi conversion.
		this.width = shape.spr___141();
		this.height = shape.spr___191();
	}

	public DrawingShape spr___62()
	{
		return shape;
	}

	public DrawingObjectKind spr__()
	{
		return shape.spr___111();
	}

	public int spr___63()
	{
		return topRow;
	}

	public int spr___6()
	{
		return bottomRow;
	}

	public int spr___61()
	{
		return leftColumn;
	}

	public int spr___5()
	{
		return rightColumn;
	}

	// Sets the bottom and top rows, the left and right columns.
	public void spr___17(int bottomRow, int topRow, int leftColumn, int rightColumn)
	{
		// The parameters run bottom, top, left, right, unlike the getters, which start with the
		// top row; all four are replaced together.
		this.bottomRow = bottomRow;
		this.topRow = topRow;
		this.leftColumn = leftColumn;
		this.rightColumn = rightColumn;
	}

	// The offset from the left of the left column, in points.
	public double spr___22()
	{
		return left;
	}

	public void spr___65(double value)
	{
		left = value;
	}

	// The offset from the top of the top row, in points.
	public double spr___9()
	{
		return top;
	}

	public void spr___8(double value)
	{
		top = value;
	}

	public double spr___24()
	{
		return width;
	}

	public void spr___3(double value)
	{
		width = value;
	}

	public double spr___2()
	{
		return height;
	}

	public void spr___16(double value)
	{
		height = value;
	}
}
