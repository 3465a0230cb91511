/*
 * Base iterator for XPath node sets that counts positions. Subclasses supply the step spr___2, and
 * moveNext wraps it, counting only the steps that succeed. spr__ turns that count into a position
 * in document order; when spr___63 reports a reverse walk, it counts up to the last position a
 * clone from deepClone reaches. The copy constructor carries over both the namespace context and
 * the position.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * The base of the node iterators of the XPath engine: it keeps the namespace context of the
 * expression and the position of the current node, which moveNext advances each time the
 * iterator's own step (spr___2) finds a node.
 */
public abstract class sprusc extends XPathNodeIterator
{
	private sprhoc namespaces;
	private int position;

	public sprusc(sprhoc namespaces)
	{
		this.namespaces = namespaces;
	}

	// a copy of the other iterator, at its position
	public sprusc(sprusc other)
	{
		this.namespaces = other.namespaces;
		this.position = other.position;
	}

	// the namespace context
	public sprhoc spr___22()
	{
		return namespaces;
	}

	// whether the iterator walks an axis backwards
	public boolean spr___63()
	{
		return false;
	}

	// moves to the next node; false when there is none
	public abstract boolean spr___2();

	@Override
	public boolean moveNext()
	{
		if (!spr___2())
		{
			return false;
		}
		// The position counts the nodes reached, so it is 1 at the first node and stays put once
		// spr___2 finds no more.
		position++;
		return true;
	}

	@Override
	public int getCurrentPosition()
	{
		return position;
	}

	// the position of the current node in document order
	public int spr__()
	{
		// spr___63 is false here, so unless a subclass overrides it, the forward position is
		// returned as it is.
		if (!spr___63())
		{
			return position;
		}
		XPathNodeIterator copy = deepClone();
		int count = copy.getCurrentPosition();
		while (copy.moveNext())
		{
			count = copy.getCurrentPosition();
		}
		// Example: a reverse walk at position 2 of 5 nodes has a clone ending at 5, and 5 - 2 + 1
		// = 4.
		return Math.max(1, count - position + 1);
	}
}
