/*
 * Hands out one reusable navigator for each pattern step. navigate first tries to move the step's
 * stored navigator onto the node. It clones the node only when the step has no navigator yet or
 * the move fails, so the map holds at most one entry per step.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

import java.util.HashMap;
import java.util.Map;

/**
 * The context of a pattern match that keeps one navigator for each step of a pattern, so that
 * matching many nodes against the same step moves one navigator instead of copying one each time.
 */
public class NavigatorContext implements ExpressionContext
{
	private final Map<PathStep, XPathNavigator> navigators = new HashMap<>();

	/** A navigator of the step's own, positioned on the node. */
	public XPathNavigator navigate(PathStep step, XPathNavigator node)
	{
		XPathNavigator navigator = navigators.get(step);
		// The navigator returned is shared, so the next call for the same step moves it. A failed
		// moveTo replaces the stored navigator with a fresh clone.
		if (navigator == null || !navigator.moveTo(node))
		{
			navigator = node.deepClone();
			navigators.put(step, navigator);
		}
		return navigator;
	}
}
