/*
 * Represents one match of a compiled pattern in an input string. It keeps its own matcher, which
 * sits on this match after construction. Its queries read that matcher, and spr___69 builds the
 * next match by searching again from where this one ended. Repeated calls to spr___69 walk every
 * match in turn.
 */
package com.spire.xls.packages;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A match of a regular expression (RegularExpression) in a text, as System.Text.RegularExpressions.Match
 * gives it on top of the JDK's matcher: whether it succeeded (spr___62), where it starts
 * (spr__), its length (spr___2) and text (spr___3), its groups (spr___68, read from the matcher
 * positioned at this match) and the next match after it (spr___69).
 */
public class RegexMatch
{
	private final Pattern pattern;
	private final String input;
	private final Matcher matcher;
	private final boolean success;

	// the first match of the pattern in the input from the position on (an unsuccessful match where there is none)
	public RegexMatch(Pattern pattern, String input, int start)
	{
		this.pattern = pattern;
		this.input = input;
		this.matcher = pattern.matcher(input);
		// Java's find throws on a start below 0 or beyond the input's length. This guard turns
		// such a start into an unsuccessful match instead. The matcher is never advanced after
		// this, so it stays positioned on this match for the getters and for spr___68.
		this.success = start >= 0 && start <= input.length() && matcher.find(start);
	}

	// whether the match succeeded
	public boolean spr___62()
	{
		return success;
	}

	// where the match starts; 0 for an unsuccessful match
	public int spr__()
	{
		return success ? matcher.start() : 0;
	}

	// the length of the match; 0 for an unsuccessful match
	public int spr___2()
	{
		return success ? matcher.end() - matcher.start() : 0;
	}

	// the text matched; empty for an unsuccessful match
	public String spr___3()
	{
		return success ? matcher.group() : "";
	}

	// the groups of the match
	public sprbVc spr___68()
	{
		return new sprbVc(matcher, success);
	}

	// the next match, searched from the end of this one (one further after an empty match)
	public RegexMatch spr___69()
	{
		if (!success)
		{
			// An unsuccessful match returns itself, so a loop over spr___69 keeps seeing failure
			// and can stop.
			return this;
		}
		// After an empty match the search moves one past it, or it would find the same empty match
		// forever. For example, "x*" on "ab" first matches empty at 0, and the next search starts
		// at 1. Past the end of input, the constructor's guard gives failure.
		int next = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
		return new RegexMatch(pattern, input, next);
	}
}
