/*
 * Answers the match test by calling the inherited spr___75 with the context's spr___63 value and
 * two fixed constants, from sprQAB$1 and sprQAB$2, which select how spr___75 counts. The token and
 * the formula arguments given to the constructor are stored by the base class, which does the
 * matching.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Matches an element whose position among the siblings of its own tag, counted from the first,
 * fits the formula an+b (the :nth-of-type() pseudo-class). The callers name the pseudo-class by
 * its place in the function list only (the third); this one is inferred.
 */
public class sprmbB extends sprQAB
{
	public sprmbB(StyleSheetToken token, IGenericList<StyleSheetToken> arguments)
	{
		super(token, arguments);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		return spr___75(context.spr___63(), sprQAB$1.spr__, sprQAB$2.spr___2);
	}
}
