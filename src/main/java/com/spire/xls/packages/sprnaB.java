/*
 * Style-sheet property holding an sprBBB under key sprggB.spr_______57, built either from tokens
 * or from a ready value. spr___78 returns a blank instance, and spr___77 returns one holding
 * sprBBB.spr___22().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprnaB extends StyleSheetProperty<sprBBB> 
{
	public sprnaB(StyleSheetToken token, IGenericList<StyleSheetToken> values)
	{
		super(sprggB.spr_______57, token, values);
	}

	public sprnaB(sprBBB value)
	{
		super(sprggB.spr_______57, value);
	}
	
	private sprnaB()	{ }

	@Override
	public sprBBB spr___76(IGenericList<StyleSheetToken> list)
	{
		// The exception is caught and printed at once, so an empty list still reaches new
		// sprBBB(list).
		if (list.size() == 0) try
			{
				throw new UnexpectedTokenException(spr___73());
			}catch (UnexpectedTokenException e){				
				e.printStackTrace();
			}
		return new sprBBB(list);
	}

	@Override
	public StyleSheetProperty<sprBBB> spr___78()
	{
		return new sprnaB();
	}

	public static sprnaB spr___77()
	{
		return new sprnaB(sprBBB.spr___22());
	}
}
