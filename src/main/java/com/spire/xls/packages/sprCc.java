package com.spire.xls.packages;

/**
 * A style of X.500 names: it maps an attribute name (such as CN) to its object identifier.
 */
public interface sprCc
{
	/** The object identifier of the attribute name. */
	ObjectIdentifier spr__(String name);
}
