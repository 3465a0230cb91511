/*
 * Opens a named part on an output target and wraps the resulting stream in an XmlWriter with
 * indentation turned on. The class holds no state and cannot be instantiated.
 */
package com.spire.xls.packages;

/**
 * Makes the XML writers of a package's parts.
 */
public final class XmlFactory
{
	private XmlFactory()
	{
	}

	/** A writer of the named part of the target, indenting its elements. */
	public static XmlWriter create(String partName, OutputTarget target)
	{
		return new XmlWriter(target.open(partName), true);
	}
}
