/*
 * A pseudo-class matcher that rejects every element: spr___3 ignores the context and returns
 * false, so no selector containing it ever matches.
 */
package com.spire.xls.packages;

/**
 * Matches the element that the document's address points at by its fragment (the :target
 * pseudo-class). A document rendered here is read from markup, not opened at an address with a
 * fragment, so no element is the target. The callers do not name the pseudo-class; this one is
 * inferred from its place among the user-action pseudo-classes after :link.
 */
public class sprbAB extends CssPseudoClass
{
	public sprbAB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		return false;
	}
}
