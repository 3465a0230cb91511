/*
 * Decides a :not(...) pseudo-class by hand. spr___3 joins the argument tokens into one selector
 * string, runs a small matcher over it and inverts the answer. The matcher handles a single simple
 * selector, chosen by its first character, and treats an empty or '*' selector as matching
 * everything, so :not(*) matches no element.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Matches an element that the simple selector of its argument does not match (the :not()
 * pseudo-class): a type name, an id (#id), a class (.name) or an attribute ([name] or
 * [name=value]). The callers name the pseudo-class by its place in the function list only (the
 * sixth); this one is inferred.
 */
public class spriBB extends CssPseudoClass
{
	public spriBB(StyleSheetToken token, IGenericList<StyleSheetToken> arguments)
	{
		super(token, arguments);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		sprAyb element = context.spr___63();
		// No element, or no arguments, gives false, so the pseudo-class fails rather than matching
		// everything.
		if (element == null || spr___74() == null || spr___74().length == 0)
		{
			return false;
		}
		StringBuilder text = new StringBuilder();
		// Argument tokens are joined with no separator and trimmed, then matched as one selector
		// string.
		for (String argument : spr___74())
		{
			text.append(argument);
		}
		return !matches(element, text.toString().trim());
	}

	private static boolean matches(sprAyb element, String selector)
	{
		if (selector.isEmpty() || "*".equals(selector))
		{
			return true;
		}
		switch (selector.charAt(0))
		{
			case '#':
				return spr___69(element, "id", selector.substring(1), false);
			case '.':
			{
				String classes = spr___62(element, "class");
				if (classes == null)
				{
					return false;
				}
				// The class attribute is split on runs of whitespace and compared
				// case-sensitively. For example, class=" a  b " yields a and b, so .b matches.
				for (String name : classes.trim().split("\\s+"))
				{
					if (name.equals(selector.substring(1)))
					{
						return true;
					}
				}
				return false;
			}
			case '[':
			{
				// A missing closing bracket is tolerated; the body then runs to the end of the
				// selector.
				String body = selector.substring(1, selector.endsWith("]") ? selector.length() - 1 : selector.length());
				int equals = body.indexOf('=');
				if (equals < 0)
				{
					return spr___22(element, body.trim());
				}
				String value = body.substring(equals + 1).trim();
				// One pair of quotes is stripped whenever the value starts with a quote, without
				// checking the last character. For example, [type='text'] compares the attribute
				// with text.
				if (value.length() >= 2 && (value.charAt(0) == '"' || value.charAt(0) == '\''))
				{
					value = value.substring(1, value.length() - 1);
				}
				return spr___69(element, body.substring(0, equals).trim(), value, false);
			}
			default:
				// Any other selector is a type name. It is compared, ignoring case, with both the
				// local name and the node name, so 'rect' and 'svg:rect' can each match an
				// svg:rect element.
				return selector.equalsIgnoreCase(element.getLocalName()) || selector.equalsIgnoreCase(element.getNodeName());
		}
	}
}
