/*
 * Base for parsed formula nodes whose evaluation methods chain through spr___69, which gives a
 * node's direct value and is the node itself unless overridden. spr___2 follows that chain to a
 * node that returns itself or null. spr___81, spr___67 and spr___68 forward to the value's own
 * method and fall back to this node when there is none. Subclasses supply the kind, token code,
 * value, equality and text.
 */
package com.spire.xls.packages;

/**
 * The base of the nodes of a parsed formula. A node names its kind, token code, value, equality
 * and text; by default it evaluates to itself, hands the other questions to the value it
 * evaluates to, holds its listeners and has no owner cell, operands or relative references.
 */
public abstract class sprwna implements ParsedFormulaNode
{
	private sprdNa listeners;

	public abstract int spr___65();

	/** The token code of the node. */
	public abstract byte spr___70();

	public abstract Object spr___66();

	public abstract boolean spr___63(ParsedFormulaNode other);

	public abstract void spr___75(StringBuilder sb, CalculationContext context);

	public ParsedFormulaNode spr___69(CalculationContext context)
	{
		return this;
	}

	public ParsedFormulaNode spr___2(CalculationContext context)
	{
		ParsedFormulaNode value = spr___69(context);
		// Keeps evaluating until a node answers itself; for example A giving B, where B gives B,
		// ends at B.
		return value == null || value == this ? value : value.spr___2(context);
	}

	public FormulaStringNode spr___81(CalculationContext context)
	{
		ParsedFormulaNode value = spr___2(context);
		// Only a node that evaluates to itself or to null writes its own text, through spr___75.
		if (value != null && value != this)
		{
			return value.spr___81(context);
		}
		StringBuilder sb = new StringBuilder();
		spr___75(sb, context);
		return new FormulaStringNode(sb.toString());
	}

	public ArgumentEnumerator spr___67(CalculationContext context, OperandClass mode)
	{
		ParsedFormulaNode value = spr___69(context);
		// A node without a further value yields an enumerator over that value alone, which is this
		// node or null.
		return value == null || value == this ? new sprLOa(value) : value.spr___67(context, mode);
	}

	public ParsedFormulaNode spr___68(int row, int column, CalculationContext context)
	{
		ParsedFormulaNode value = spr___69(context);
		return value == null || value == this ? value : value.spr___68(row, column, context);
	}

	public OperandClass spr___64(CalculationContext context)
	{
		return OperandClass.spr___9;
	}

	public boolean spr___78()
	{
		return false;
	}

	public boolean spr___17(WorksheetCell cell)
	{
		return false;
	}

	/** The cell that owns the node, or null. */
	public WorksheetCell spr___73()
	{
		return null;
	}

	/**
	 * Does nothing by default, as a node with no relative references has nothing to shift.
	 */
	public void spr___72(int rowOffset, int columnOffset)
	{
	}

	public ParsedFormulaNode spr___80(ParsedFormulaNode node)
	{
		return null;
	}

	public sprdNa spr___22()
	{
		return listeners;
	}

	public void spr__(sprdNa listeners)
	{
		this.listeners = listeners;
	}
}
