/*
 * Keeps the function and an operand array that is never null, though single operands may be.
 * spr___75 and spr___63 recurse into each operand's own method of the same name. The listener set
 * by spr__ is only stored and handed back by spr___22.
 */
package com.spire.xls.packages;

/**
 * A function call of a parsed formula (node kind 7): the function (FormulaFunction) and its operands.
 * It writes itself as the function's name with its operands in parentheses. The library that
 * computes the functions' results is not part of this code, and the functions' names are hidden
 * strings that read as empty here, so a call cannot tell which function it computes: its value
 * is none (null).
 */
public class sprUma extends sprwna
{
	// the token code of a function call with a variable number of operands
	private static final byte FUNCTION_VAR = 0x22;

	private final FormulaFunction function;
	private ParsedFormulaNode[] operands = new ParsedFormulaNode[0];
	private sprdNa listener;

	public sprUma(FormulaFunction function)
	{
		this.function = function;
	}

	/** The function that is called. */
	public FormulaFunction spr___90()
	{
		return function;
	}

	/** The operands, in order. */
	public ParsedFormulaNode[] spr___84()
	{
		return operands;
	}

	/** Sets the operands; null for none. */
	public void spr___85(ParsedFormulaNode[] values)
	{
		// Null becomes an empty array, so the loops in spr___63 and spr___75 need no null check on
		// the array itself.
		operands = values == null ? new ParsedFormulaNode[0] : values;
	}

	@Override
	public void spr__(sprdNa value)
	{
		listener = value;
	}

	@Override
	public sprdNa spr___22()
	{
		return listener;
	}

	@Override
	public int spr___65()
	{
		return 7;
	}

	@Override
	public byte spr___70()
	{
		return FUNCTION_VAR;
	}

	@Override
	public Object spr___66()
	{
		return null;
	}

	@Override
	public boolean spr___63(ParsedFormulaNode other)
	{
		// The kind is tested before the cast, so null or a node of another kind compares unequal
		// without reaching the cast.
		if (other == null || other.spr___65() != 7)
		{
			return false;
		}
		sprUma rhs = (sprUma) other;
		// The two functions must agree on spr___63 and on the text of spr___17, compared ignoring
		// case. The operand counts must also match before any operand is examined.
		if (function.spr___63() != rhs.function.spr___63()
				|| !String.valueOf(function.spr___17()).equalsIgnoreCase(String.valueOf(rhs.function.spr___17()))
				|| operands.length != rhs.operands.length)
		{
			return false;
		}
		for (int i = 0; i < operands.length; i++)
		{
			ParsedFormulaNode a = operands[i];
			ParsedFormulaNode b = rhs.operands[i];
			// Operands are paired by position. Two nulls match, a null against a node does not,
			// and two nodes are compared by their own spr___63.
			if (a == null ? b != null : b == null || !a.spr___63(b))
			{
				return false;
			}
		}
		return true;
	}

	/** Writes the call as name(operand,operand,...). */
	@Override
	public void spr___75(StringBuilder sb, CalculationContext context)
	{
		// A function named F with operands written as A1 and 2 gives F(A1,2). A null operand
		// writes nothing between its commas, as in F(,2).
		sb.append(function.getTypeName(context));
		sb.append('(');
		for (int i = 0; i < operands.length; i++)
		{
			if (i > 0)
			{
				sb.append(',');
			}
			if (operands[i] != null)
			{
				operands[i].spr___75(sb, context);
			}
		}
		sb.append(')');
	}

	/** The value of the call: none, since the functions are not computed here (see above). */
	@Override
	public ParsedFormulaNode spr___69(CalculationContext context)
	{
		return null;
	}
}
