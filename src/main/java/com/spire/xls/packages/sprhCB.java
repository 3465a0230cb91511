/*
 * Delegates the whole selector test to the base class's spr___75, passing the element taken from
 * the context together with two fixed constants from sprQAB$1 and sprQAB$2.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Matches an element whose position among all its element siblings, counted from the last, fits
 * the formula an+b (the :nth-last-child() pseudo-class). The callers name the pseudo-class by its
 * place in the function list only (the second); this one is inferred.
 */
public class sprhCB extends sprQAB
{
	public sprhCB(StyleSheetToken token, IGenericList<StyleSheetToken> arguments)
	{
		super(token, arguments);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		return spr___75(context.spr___63(), sprQAB$1.spr___2, sprQAB$2.spr__);
	}
}
