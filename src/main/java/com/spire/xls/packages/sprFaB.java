/*
 * Passes an element only when its tag name is one of five form tags and the inherited spr___22
 * check for a disabled attribute gives false.
 */
package com.spire.xls.packages;

/**
 * Matches a form element (input, select, textarea, button or option) that does not carry the
 * disabled attribute: the :enabled pseudo-class. The callers do not name the pseudo-class; this
 * one is inferred.
 */
public class sprFaB extends CssPseudoClass
{
	public sprFaB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		String tag = context.spr___63().spr___39();
		// equals is case-sensitive, so only lower-case names such as input match, and INPUT does
		// not.
		if (!tag.equals("input") && !tag.equals("select") && !tag.equals("textarea")
				&& !tag.equals("button") && !tag.equals("option"))
		{
			return false;
		}
		return !spr___22(context.spr___63(), "disabled");
	}
}
