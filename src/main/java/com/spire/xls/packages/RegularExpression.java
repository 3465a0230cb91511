/*
 * Wraps a compiled JDK pattern with the .NET-style operations its callers use: test, first match,
 * all matches, replace and split. Option bits are mapped to JDK flags once, in the constructor.
 * Every static form compiles a fresh instance per call, so repeated use of one pattern is cheaper
 * through an instance.
 */
package com.spire.xls.packages;

import java.util.regex.Pattern;

/**
 * A regular expression, as System.Text.RegularExpressions.Regex gives it, on the JDK's
 * {@link Pattern}. The options are .NET's: 1 ignore case, 2 multi-line, 16 single-line, 32 ignore
 * pattern white space; the others (compiled, right to left, culture invariant ...) change nothing
 * that these callers see.
 */
public class RegularExpression
{
	private final Pattern pattern;

	public RegularExpression(String pattern)
	{
		this(pattern, 0);
	}

	public RegularExpression(String pattern, int options)
	{
		int flags = 0;
		if ((options & 1) != 0)
		{
			// UNICODE_CASE is added so that ignoring case also covers letters outside ASCII.
			flags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
		}
		if ((options & 2) != 0)
		{
			flags |= Pattern.MULTILINE;
		}
		if ((options & 16) != 0)
		{
			flags |= Pattern.DOTALL;
		}
		if ((options & 32) != 0)
		{
			flags |= Pattern.COMMENTS;
		}
		this.pattern = Pattern.compile(pattern, flags);
	}

	// IsMatch.
	public boolean spr___68(String input)
	{
		// find succeeds on a match anywhere in the input, not only on a match of the whole input.
		return pattern.matcher(input).find();
	}

	/**
	 * Unlike Matcher.matches, this tests for a match anywhere, because it delegates to spr___68.
	 */
	public boolean matches(String input)
	{
		return spr___68(input);
	}

	// Match: the first match, from the start or from a position.
	public RegexMatch spr___71(String input)
	{
		return new RegexMatch(pattern, input, 0);
	}

	public RegexMatch spr___70(String input, int start)
	{
		return new RegexMatch(pattern, input, start);
	}

	// The first match within the part of the text from beginning over length.
	public RegexMatch spr___72(String input, int beginning, int length)
	{
		// The text is cut at beginning plus length, and the search starts at beginning, so
		// positions stay those of the full input. For example, "abcdef" with beginning 2 and
		// length 3 searches "abcde" from index 2. Because the text now ends at the cut, "$"
		// matches there.
		return new RegexMatch(pattern, input.substring(0, Math.min(input.length(), beginning + length)), beginning);
	}

	// Matches: every match.
	public MatchCollection spr___65(String input)
	{
		return new MatchCollection(this, input);
	}

	// Replace: every match by the replacement ($n and ${name} stand for groups, a backslash for itself).
	public String spr___62(String input, String replacement)
	{
		// Each backslash is doubled, so Matcher's replacement syntax reads it as a literal
		// backslash. "$" still refers to groups.
		return pattern.matcher(input).replaceAll(replacement.replace("\\", "\\\\"));
	}

	// The static forms.
	public static boolean spr___75(String input, String pattern)
	{
		return new RegularExpression(pattern).spr___68(input);
	}

	public static boolean spr___17(String input, String pattern, int options)
	{
		return new RegularExpression(pattern, options).spr___68(input);
	}

	public static RegexMatch spr___87(String input, String pattern)
	{
		return new RegularExpression(pattern).spr___71(input);
	}

	public static RegexMatch spr___63(String input, String pattern, int options)
	{
		return new RegularExpression(pattern, options).spr___71(input);
	}

	public static String spr___85(String input, String pattern, String replacement)
	{
		return new RegularExpression(pattern).spr___62(input, replacement);
	}

	public static MatchCollection spr___76(String input, String pattern)
	{
		return new RegularExpression(pattern).spr___65(input);
	}

	public static MatchCollection spr___78(String input, String pattern, int options)
	{
		return new RegularExpression(pattern, options).spr___65(input);
	}

	// Split: the parts between the matches, empty ones kept.
	public static String[] spr___89(String input, String pattern)
	{
		// A limit of -1 keeps trailing empty parts. For example, "a,b," split on "," gives "a",
		// "b" and "".
		return Pattern.compile(pattern).split(input, -1);
	}

	// Split by this pattern: the parts between the matches, empty ones kept.
	public String[] spr___64(String input)
	{
		return pattern.split(input, -1);
	}
}
