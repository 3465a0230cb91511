/*
 * A selector pseudo-class that matches an element by the formula an+b over its position among its
 * element siblings. The counting itself is done by sprQAB's spr___75, which gets the context's
 * spr___63() value and one constant each from sprQAB$1 and sprQAB$2.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Matches an element whose position among all its element siblings, counted from the first,
 * fits the formula an+b (the :nth-child() pseudo-class). The callers name the pseudo-class by
 * its place in the function list only (the first); this one is inferred.
 */
public class sprfCB extends sprQAB
{
	public sprfCB(StyleSheetToken token, IGenericList<StyleSheetToken> arguments)
	{
		super(token, arguments);
	}

	@Override
	public boolean spr___3(SelectorMatchContext context)
	{
		return spr___75(context.spr___63(), sprQAB$1.spr__, sprQAB$2.spr__);
	}
}
