/*
 * A selector function whose test passes the element from the match context, along with two
 * constants from sprQAB's nested classes, to the inherited spr___75, which decides the match.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Matches an element whose position among the siblings of its own tag, counted from the last,
 * fits the formula an+b (the :nth-last-of-type() pseudo-class). The callers name the
 * pseudo-class by its place in the function list only; this one is inferred.
 */
public class sprzcB extends sprQAB
{
	public sprzcB(StyleSheetToken token, IGenericList<StyleSheetToken> arguments)
	{
		super(token, arguments);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		return spr___75(context.spr___63(), sprQAB$1.spr___2, sprQAB$2.spr___2);
	}
}
