/*
 * A style sheet property holding a sprqBB value, registered with sprggB.spr_______117. spr___76
 * builds a new value from factor tokens using a sprOKB seeded with the current value, spr___78
 * makes a blank instance, and spr___77 creates one whose value is sprqBB.spr___63().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGFB extends StyleSheetProperty<sprqBB>
{
	public static sprGFB spr___77()
	{
		return new sprGFB(sprqBB.spr___63());
	}

	public sprGFB(StyleSheetToken condition, IGenericList<StyleSheetToken> factors)
	{
		super(sprggB.spr_______117, condition, factors);
	}

	public sprGFB(sprqBB condition)
	{
		super(sprggB.spr_______117, condition);
	}

	@Override
	public sprqBB spr___76(IGenericList<StyleSheetToken> factors)
	{
		final sprOKB builder = new sprOKB(this.spr___73(), factors);
		builder.spr__();

		return new sprqBB(builder.spr___22());
	}

	@Override
	public StyleSheetProperty<sprqBB> spr___78()
	{
		return new sprGFB();
	}

	private sprGFB() { super(); }

	public sprGFB(StyleSheetToken condition, StyleSheetToken[] factors)
	{
		super(sprggB.spr_______117, condition, factors);
	}
}
