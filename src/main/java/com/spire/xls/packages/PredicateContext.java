/*
 * Pairs the navigator that a predicate is tested on with the expression context of the whole
 * match. Both are fixed at construction, and the getters hand them out unchanged.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * What a predicate of a pattern step is evaluated against: the node (or, for a positional
 * predicate, its parent) and the context of the whole match.
 */
public class PredicateContext
{
	private final XPathNavigator navigator;
	private final ExpressionContext context;

	public PredicateContext(XPathNavigator navigator, ExpressionContext context)
	{
		this.navigator = navigator;
		this.context = context;
	}

	public XPathNavigator getNavigator()
	{
		return navigator;
	}

	public ExpressionContext getContext()
	{
		return context;
	}
}
