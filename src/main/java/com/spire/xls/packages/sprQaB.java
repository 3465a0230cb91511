/*
 * Matches when the context's element has the tag a, area or link and the inherited check spr___22
 * finds href on that element.
 */
package com.spire.xls.packages;

/**
 * Matches a link element (a, area or link) that carries the href attribute: the :link
 * pseudo-class. The callers do not name the pseudo-class; this one is inferred.
 */
public class sprQaB extends CssPseudoClass
{
	public sprQaB(StyleSheetToken token)
	{
		super(token);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		String tag = context.spr___63().spr___39();
		// The tag comparison is exact and case-sensitive, so a tag of "A" does not match.
		if (!tag.equals("a") && !tag.equals("area") && !tag.equals("link"))
		{
			return false;
		}
		return spr___22(context.spr___63(), "href");
	}
}
