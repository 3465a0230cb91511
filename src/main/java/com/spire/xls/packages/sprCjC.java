/*
 * Formatting always gives the capitalised texts, whatever the form of the input. Parsing has one
 * core, spr___64, which the throwing parser spr___66 wraps.
 */
package com.spire.xls.packages;

/**
 * The boolean helpers of the runtime, as .NET has them: the texts "True" and "False", parsing
 * that ignores case and surrounding white space, and the hash code.
 */
public final class sprCjC
{
	private sprCjC()
	{
	}

	/** The text of the value. */
	public static String spr__(Boolean value)
	{
		// Unboxing a null Boolean throws NullPointerException.
		return value ? "True" : "False";
	}

	/** The text of the value; the format provider does not change it. */
	public static String spr___68(boolean value, sprfI provider)
	{
		return value ? "True" : "False";
	}

	/** Parses "true" or "false", ignoring case and surrounding white space. */
	public static boolean spr___66(String text)
	{
		// A one-element array carries the parsed value out of spr___64, whose return value reports
		// only success.
		boolean[] result = new boolean[1];
		if (!spr___64(text, result))
		{
			// The text itself becomes the message, so "yes" fails with the message "yes"; a null
			// text fails with a null message.
			throw new IllegalArgumentException(text);
		}
		return result[0];
	}

	/** Tries to parse a boolean into result[0]; tells whether the text is one. */
	public static boolean spr___64(String text, boolean[] result)
	{
		if (text != null)
		{
			// trim drops leading and trailing characters up to U+0020, so " TRUE\n" parses as
			// true, while an inner space, as in "t rue", still fails.
			String trimmed = text.trim();
			if (trimmed.equalsIgnoreCase("true"))
			{
				result[0] = true;
				return true;
			}
			if (trimmed.equalsIgnoreCase("false"))
			{
				result[0] = false;
				return true;
			}
		}
		// result must have at least one element. On failure it is set to false, so a value from an
		// earlier parse never survives a failed one.
		result[0] = false;
		return false;
	}

	/** The hash code of the value: 1 for true, 0 for false. */
	public static int spr___65(boolean value)
	{
		return value ? 1 : 0;
	}
}
