/*
 * A keyword style property of kind sprggB.spr______6 whose value is an sprhHB. spr___78 makes a
 * blank instance, and spr___77 makes one holding sprhHB.spr___2.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqdB extends KeywordStyleProperty<sprhHB>
{
	public sprqdB(sprhHB data)
	{
		super(sprggB.spr______6, data);
	}

	private sprqdB()
	{
	}

	public sprqdB(StyleSheetToken data,
			IGenericList<StyleSheetToken> children)
	{
		super(sprggB.spr______6, data, children);
	}

	@Override
	public StyleSheetProperty spr___78()
	{
		return new sprqdB();
	}

	public static sprqdB spr___77()
	{
		return new sprqdB(sprhHB.spr___2);
	}
}
