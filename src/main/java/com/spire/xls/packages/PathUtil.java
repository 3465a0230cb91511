/*
 * Joins and normalises paths as strings. concat and append both just concatenate, with null
 * counting as empty, and neither adds a separator of its own.
 */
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

	/**
	 * The path with backslashes as slashes, repeated slashes as one, and "." and ".." steps
	 * resolved; an empty path is "/".
	 */
	public static String normalize(String path)
	{
		if (path == null || path.length() == 0)
			return "/";
		String[] steps = path.replace('\\', '/').split("/", -1);
		java.util.ArrayDeque<String> kept = new java.util.ArrayDeque<String>();
		for (int i = 0; i < steps.length; i++)
		{
			String step = steps[i];
			// Empty steps, which come from leading, doubled or trailing slashes, are dropped, and
			// so are "." steps.
			if (step.length() == 0 || ".".equals(step))
				continue;
			if ("..".equals(step))
			{
				// A ".." at the root is ignored, so "/../a" gives "/a".
				if (!kept.isEmpty())
					kept.removeLast();
				continue;
			}
			kept.addLast(step);
		}
		// The result is always rooted: "a/b" gives "/a/b".
		StringBuilder result = new StringBuilder();
		for (String step : kept)
			result.append('/').append(step);
		// A trailing slash is kept, so "a\b/../" gives "/a/", and a path that resolves to nothing
		// gives "/".
		if (result.length() == 0 || path.endsWith("/"))
			result.append('/');
		return result.toString();
	}

	private static String join(String first, String second)
	{
		return (first == null ? "" : first) + (second == null ? "" : second);
	}
}
