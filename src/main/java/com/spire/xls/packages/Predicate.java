/*
 * Links a condition to what it filters, making a chain that ends at a step's node test. evaluate
 * passes the context to the condition's select and returns what it selects. The positional flag is
 * only kept here, for callers to read.
 */
package com.spire.xls.packages;

/**
 * A predicate of a pattern step: the condition it tests and what it filters, which is either the
 * step's node test or another predicate. A positional predicate (one that depends on a node's
 * position among its siblings) is evaluated over the parent's nodes; the others test the node
 * alone.
 */
public class Predicate
{
	/**
	 * Either the step's node test or another predicate; toString prints it before the brackets.
	 */
	public Object next;
	public Condition expression;
	private final boolean positional;

	public Predicate(Object next, Condition expression, boolean positional)
	{
		this.next = next;
		this.expression = expression;
		this.positional = positional;
	}

	public boolean isPositional()
	{
		return positional;
	}

	/** The nodes under the context's node that pass this predicate. */
	public NodeIterator evaluate(PredicateContext context)
	{
		return expression.select(context);
	}

	@Override
	public String toString()
	{
		// String.valueOf prints a null next as "null" rather than throwing.
		return String.valueOf(next) + "[" + expression + "]";
	}

	/**
	 * The condition of a predicate: whether one node passes it, and which nodes under a parent do.
	 */
	public interface Condition
	{
		boolean matches(PredicateContext context);

		NodeIterator select(PredicateContext context);
	}
}
