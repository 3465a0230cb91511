/*
 * Overrides the match test of CssPseudoClass to return false for every context, so a selector that
 * uses this pseudo-class never matches an element. The constructor only passes the token on.
 */
package com.spire.xls.packages;

/**
 * Matches the element that the pointer is over (the :hover pseudo-class). A document rendered
 * here is read from markup, with no user acting on it, so no element is hovered. The callers do
 * not name the pseudo-class; this one is inferred from its place among the user-action
 * pseudo-classes between :active (sprZAB) and :focus (sprgBB).
 */
public class sprxAB extends CssPseudoClass
{
	public sprxAB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		return false;
	}
}
