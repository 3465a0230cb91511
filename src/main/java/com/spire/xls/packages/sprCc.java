package com.spire.xls.packages;

/**
 * A style of X.500 names: it maps an attribute name (such as CN) to its object identifier.
 */
public interface sprCc
{
	/** The object identifier of the attribute name. */
	sprAca spr__(String name);
}
