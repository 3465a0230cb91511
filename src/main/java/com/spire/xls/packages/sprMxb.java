/*
 * Tests DOM nodes for a node iterator: only elements pass, and then only when the filter's name is
 * "*" or equals the element's name ignoring case.
 */
package com.spire.xls.packages;

/**
 * The filter of a node iterator that accepts the elements of one tag name ("*" for all of them),
 * the name compared without regard to case.
 */
public class sprMxb
{
	private final String tagName;

	public sprMxb(String tagName)
	{
		this.tagName = tagName;
	}

	/** Whether the node is an element of the filter's tag name. */
	public boolean accept(sprAyb node)
	{
		if (!(node instanceof DomElement))
		{
			return false;
		}
		return "*".equals(tagName) || ((DomElement) node).spr___23().equalsIgnoreCase(tagName);
	}
}
