/*
 * Decides whether the current node of an XPath navigator passes a kind-and-name test. matches
 * checks the node type first. It then checks the local name, unless the test's name is empty or
 * "*", and last the namespace, which must equal the node's exactly.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * The node test of a pattern step that selects nodes of one kind by their name: "*" or an empty
 * name matches any name of the namespace, an empty namespace only names outside any namespace.
 */
public class NameTest extends NodeTest
{
	private final QualifiedName name;
	private final int kind;

	public NameTest(QualifiedName name, int kind)
	{
		this.name = name;
		this.kind = kind;
	}

	public QualifiedName getName()
	{
		return this.name;
	}

	@Override
	public boolean matches(ExpressionContext context, XPathNavigator node)
	{
		// Kinds compare exactly; this test gives no kind special treatment.
		if (node.getNodeType() != this.kind)
		{
			return false;
		}
		String local = this.name.getName();
		if (local.length() != 0 && !"*".equals(local) && !local.equals(node.getLocalName()))
		{
			return false;
		}
		// The namespace is compared even for a wildcard name, so "*" matches only nodes in the
		// test's own namespace.
		return this.name.getNamespace().equals(node.getNamespaceURI());
	}

	@Override
	public int getKind()
	{
		return this.kind;
	}

	@Override
	public String toString()
	{
		return this.name.toString();
	}
}
