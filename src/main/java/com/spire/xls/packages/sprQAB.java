/*
 * Parses the formula once, in the constructor, into a step and an offset, which every later match
 * reuses. Subclasses call spr___75 with a direction and a scope to test an element. Malformed
 * numbers never throw; each falls back to a default instead.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The base of the pseudo-classes that take a position formula an+b as their argument
 * (:nth-child and its kin). The argument is "odd", "even", an integer b, or a step a followed by
 * n and an optional offset b; an element matches when its 1-based position among its siblings,
 * counted from the first or from the last, is a*k+b for some k >= 0.
 */
public abstract class sprQAB extends CssPseudoClass
{
	private int step;
	private int offset;

	public sprQAB(StyleSheetToken token, IGenericList<StyleSheetToken> arguments)
	{
		super(token, arguments);
		StringBuilder text = new StringBuilder();
		for (String argument : spr___74())
		{
			if (argument != null)
			{
				text.append(argument);
			}
		}
		// The argument pieces are joined with nulls skipped, then spaces are removed and case is
		// lowered, so the pieces "2N", " + ", "1" become "2n+1".
		parse(text.toString().replace(" ", "").toLowerCase());
	}

	private void parse(String formula)
	{
		if (formula.equals("odd"))
		{
			step = 2;
			offset = 1;
			return;
		}
		if (formula.equals("even"))
		{
			step = 2;
			offset = 0;
			return;
		}
		int n = formula.indexOf('n');
		if (n < 0)
		{
			step = 0;
			offset = parseInt(formula, 0);
			return;
		}
		String a = formula.substring(0, n);
		// A bare n or a signed n gives step 1 or -1. For example, "-n+3" gives step -1 and offset
		// 3, and "2n+" gives offset 0, because the text left after stripping the plus sign is
		// empty and takes the fallback.
		step = a.isEmpty() || a.equals("+") ? 1 : a.equals("-") ? -1 : parseInt(a, 1);
		offset = parseInt(formula.substring(n + 1), 0);
	}

	private static int parseInt(String text, int fallback)
	{
		if (text.startsWith("+"))
		{
			text = text.substring(1);
		}
		try
		{
			return text.isEmpty() ? fallback : Integer.parseInt(text);
		}
		catch (NumberFormatException e)
		{
			return fallback;
		}
	}

	/**
	 * Whether the element's position among its element siblings (all of them, or only those of
	 * its own tag), counted from the first or from the last, fits the formula.
	 */
	protected boolean spr___75(sprAyb element, sprQAB$1 direction, sprQAB$2 scope)
	{
		Node parent = element.getParentNode();
		if (parent == null)
		{
			return false;
		}
		// Position starts at 1 and gains one for each counted sibling on the chosen side; text and
		// other nodes that are not sprAyb are skipped.
		int position = 1;
		for (Node sibling = direction == sprQAB$1.spr__ ? element.getPreviousSibling() : element.getNextSibling();
				sibling != null;
				sibling = direction == sprQAB$1.spr__ ? sibling.getPreviousSibling() : sibling.getNextSibling())
		{
			if (sibling instanceof sprAyb && (scope == sprQAB$2.spr__
					|| ((sprAyb) sibling).spr___39().equals(element.spr___39())))
			{
				position++;
			}
		}
		if (step == 0)
		{
			return position == offset;
		}
		// k must be a non-negative multiple of step. For 2n+1, position 5 gives k 4, a match. For
		// -n+3, position 2 gives k -1 and -1/-1 = 1, a match, while position 4 gives 1/-1 = -1, no
		// match.
		int k = position - offset;
		return k % step == 0 && k / step >= 0;
	}
}
