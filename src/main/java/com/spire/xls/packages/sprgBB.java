/*
 * Overrides matching to return false for every element and context, so a selector using this
 * pseudo-class never applies and its rules are skipped.
 */
package com.spire.xls.packages;

/**
 * Matches the element that has the focus (the :focus pseudo-class). A document rendered here is
 * read from markup, with no user acting on it, so no element has the focus. The callers do not
 * name the pseudo-class; this one is inferred from its place among the user-action
 * pseudo-classes after :active and :hover and before :target.
 */
public class sprgBB extends CssPseudoClass
{
	public sprgBB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		return false;
	}
}
