/*
 * Wraps a sproNa. The calls to appendCell show that spr___79 and spr___23 are its first row and
 * column, and spr___70 and spr___5 its last. Evaluation gives the node itself, and writing
 * produces zero-based coordinates as A1 text.
 */
package com.spire.xls.packages;

/**
 * A reference of a parsed formula to an area of cells (node kind 9): the area (spr___90), with the
 * external sheet it may lie on. It evaluates to itself and is written as the area's A1 text.
 */
public class FormulaAreaNode extends sprwna
{
	// the token code of an area reference
	private static final byte AREA = 0x25;

	private final sproNa area;

	public FormulaAreaNode(sproNa area)
	{
		this.area = area;
	}

	/** The area referred to. */
	public sproNa spr___90()
	{
		return area;
	}

	@Override
	public int spr___65()
	{
		return 9;
	}

	@Override
	public byte spr___70()
	{
		return AREA;
	}

	@Override
	public Object spr___66()
	{
		return area;
	}

	@Override
	public boolean spr___63(ParsedFormulaNode other)
	{
		if (!(other instanceof FormulaAreaNode))
		{
			return false;
		}
		sproNa that = ((FormulaAreaNode) other).area;
		// Equality looks only at the four coordinates of the two areas.
		return that.spr___79() == area.spr___79() && that.spr___23() == area.spr___23()
				&& that.spr___70() == area.spr___70() && that.spr___5() == area.spr___5();
	}

	@Override
	public ParsedFormulaNode spr___69(CalculationContext context)
	{
		return this;
	}

	@Override
	public void spr___75(StringBuilder sb, CalculationContext context)
	{
		appendCell(sb, area.spr___79(), area.spr___23());
		// A one-cell area is written without a colon. Rows 0..0 and columns 2..2 give C1; rows
		// 0..4 and columns 0..1 give A1:B5.
		if (area.spr___70() != area.spr___79() || area.spr___5() != area.spr___23())
		{
			sb.append(':');
			appendCell(sb, area.spr___70(), area.spr___5());
		}
	}

	// a cell in A1 style: the column letters and the 1-based row
	private static void appendCell(StringBuilder sb, int row, int column)
	{
		StringBuilder letters = new StringBuilder();
		// Bijective base 26. Column 0 gives A and 25 gives Z. For column 26, c starts at 27:
		// (27-1)%26 = 0 gives A, then c = 26/26 = 1 gives another A, so the result is AA. The row
		// is written one-based.
		for (int c = column + 1; c > 0; c = (c - 1) / 26)
		{
			letters.insert(0, (char) ('A' + (c - 1) % 26));
		}
		sb.append(letters).append(row + 1);
	}
}
