/*
 * Immutable pair of a match pattern and a compiled use expression. Both are set once in the
 * constructor and returned unchanged by the two getters, and neither is checked for null.
 */
package com.spire.xls.packages;

/**
 * A key definition of XSLT (xsl:key): the pattern of the nodes it indexes and the expression
 * whose value each node is indexed under.
 */
public class sprMLc
{
	private final sprMRc match;
	private final CompiledXPathExpression use;

	public sprMLc(sprMRc match, CompiledXPathExpression use)
	{
		this.match = match;
		this.use = use;
	}

	/** The pattern of the indexed nodes. */
	public sprMRc spr__()
	{
		return match;
	}

	/** The expression of the key values. */
	public CompiledXPathExpression spr___22()
	{
		return use;
	}
}
