/*
 * An abstract base for node tests: subclasses say whether a navigator's node passes and which node
 * kind they select.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * The test a pattern step puts to a node: by its kind (KindTest) or by its name (NameTest).
 */
public abstract class NodeTest
{
	/**
	 * The context lets a test reach shared state of the match, such as a NavigatorContext; a test
	 * may ignore it, as NameTest does.
	 */
	public abstract boolean matches(ExpressionContext context, XPathNavigator node);

	/** The kind of node the test selects, as XPathNavigator numbers them (9: any). */
	public abstract int getKind();
}
