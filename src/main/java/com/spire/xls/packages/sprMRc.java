/*
 * A subclass must supply the match test. spr___17 and spr___22 return the fixed defaults 0.5 and 9
 * unless a subclass overrides them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * The base of the match patterns of XSLT: whether a node matches, the default priority of the
 * pattern and the type of the nodes it can match (9 for all types).
 */
public abstract class sprMRc
{
	private final spraSc source;

	public sprMRc(spraSc source)
	{
		this.source = source;
	}

	/** Whether the node matches the pattern in the context. */
	public abstract boolean spr___62(XPathNavigator node, sprhoc context);

	/** The default priority of the pattern. */
	public double spr___17()
	{
		return 0.5;
	}

	/** The type of the nodes the pattern matches; 9 stands for all types. */
	public int spr___22()
	{
		return 9;
	}
}
