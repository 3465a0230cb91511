package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * The node test of a pattern step that selects nodes by their kind, as XPathNavigator numbers them:
 * 9 (node()) any node, 4 (text()) text and white space, 7 a processing instruction, 8 a comment.
 */
public class KindTest extends NodeTest
{
	public final int kind;

	public KindTest(int kind)
	{
		this.kind = kind;
	}

	@Override
	public boolean matches(ExpressionContext context, XPathNavigator node)
	{
		int type = node.getNodeType();
		switch (this.kind)
		{
			case XPathNavigator.ALL_NODE_TYPES:
				return true;
			case 4:
				return type == 4 || type == 5 || type == 6;
			default:
				return type == this.kind;
		}
	}

	@Override
	public int getKind()
	{
		return this.kind;
	}

	@Override
	public String toString()
	{
		switch (this.kind)
		{
			case 4:
				return "text()";
			case 7:
				return "processing-instruction()";
			case 8:
				return "comment()";
			default:
				return "node()";
		}
	}
}
