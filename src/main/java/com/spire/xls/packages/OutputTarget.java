package com.spire.xls.packages;

/**
 * Where the parts of a package are written: each part, opened by its name, is a stream of its own.
 */
public abstract class OutputTarget
{
	/** Opens the named part for writing. */
	public abstract sprSZa open(String partName);
}
