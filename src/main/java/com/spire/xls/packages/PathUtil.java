package com.spire.xls.packages;

/**
 * Joins the parts of a path as it is written out: a missing part counts as empty.
 */
public final class PathUtil
{
	private PathUtil()
	{
	}

	/** The parent path followed by the separator that leads to its child. */
	public static String concat(String path, String separator)
	{
		return join(path, separator);
	}

	/** The path followed by one more step. */
	public static String append(String path, String step)
	{
		return join(path, step);
	}

	private static String join(String first, String second)
	{
		return (first == null ? "" : first) + (second == null ? "" : second);
	}
}
