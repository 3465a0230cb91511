/*
 * Always reports no match, whatever the context holds, so a rule whose selector needs this
 * pseudo-class never applies to any element.
 */
package com.spire.xls.packages;

/**
 * Matches a link the user has visited (the :visited pseudo-class). A document rendered here is
 * read from markup, with no history of visits, so no link is visited. The callers do not name the
 * pseudo-class; this one is inferred from its place between :link (sprQaB) and :active (sprZAB).
 */
public class sprmcB extends CssPseudoClass
{
	public sprmcB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		return false;
	}
}
