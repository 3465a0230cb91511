/*
 * Wraps a string value as a parsed-formula node that evaluates to itself and compares by content.
 */
package com.spire.xls.packages;

/**
 * A string of a parsed formula (node kind 4): a constant, or the result of an operation such as
 * a concatenation. It writes itself in quotes, doubling the quotes in it.
 */
public class FormulaStringNode extends sprwna
{
	// the token code of a string
	private static final byte STRING = 0x17;

	private final String value;

	public FormulaStringNode(String value)
	{
		// Null becomes the empty string, so the later methods never see null.
		this.value = value == null ? "" : value;
	}

	/** The value. */
	public String spr___87()
	{
		return value;
	}

	@Override
	public int spr___65()
	{
		return 4;
	}

	@Override
	public byte spr___70()
	{
		return STRING;
	}

	@Override
	public Object spr___66()
	{
		return value;
	}

	@Override
	public boolean spr___63(ParsedFormulaNode other)
	{
		// Only another string node with an equal value matches, and case matters.
		return other instanceof FormulaStringNode && value.equals(((FormulaStringNode) other).value);
	}

	@Override
	public FormulaStringNode spr___81(CalculationContext context)
	{
		return this;
	}

	@Override
	public void spr___75(StringBuilder sb, CalculationContext context)
	{
		// Each quote inside is doubled, so the value ab"c is written as "ab""c" with the outer
		// quotes added.
		sb.append('"').append(value.replace("\"", "\"\"")).append('"');
	}
}
