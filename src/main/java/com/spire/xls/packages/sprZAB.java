/*
 * Overrides only the match test, so any selector using it fails for every element and its rules
 * never apply.
 */
package com.spire.xls.packages;

/**
 * Matches the element that the user is activating (the :active pseudo-class). A document
 * rendered here is read from markup, with no user acting on it, so no element is active. The
 * callers do not name the pseudo-class; this one is inferred from its place among the
 * user-action pseudo-classes after :link and :visited.
 */
public class sprZAB extends CssPseudoClass
{
	public sprZAB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		// The context is never read.
		return false;
	}
}
