/*
 * Abstract XSLT pattern: subclasses decide whether a navigator's node matches in a context, report
 * the default priority used to rank templates, and give the node kind they select.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * A pattern of a style sheet: whether a node matches it, its default priority and the kind of node
 * it selects.
 */
public abstract class Expression
{
	public abstract boolean matches(XPathNavigator input, ExpressionContext context);

	public abstract double getPriority();

	public abstract int getKind();
}
