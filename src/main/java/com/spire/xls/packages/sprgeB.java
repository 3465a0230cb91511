/*
 * A style sheet property of kind sprggB.spr_______116 whose operand is a sprqCB. spr___76 parses
 * an operand from tokens, spr___78 makes an empty instance through the private constructor, and
 * spr___77 makes one holding sprqCB.spr___22().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprgeB extends StyleSheetProperty<sprqCB>
{
	public sprqCB spr___76(IGenericList<StyleSheetToken> tokens)
	{
		return new sprqCB(tokens);
	}

	public StyleSheetProperty<sprqCB> spr___78()
	{
		return new sprgeB();
	}

	public sprgeB(StyleSheetToken instruction, IGenericList<StyleSheetToken> ops)
	{
		super(sprggB.spr_______116, instruction, ops);
	}

	private sprgeB()
	{
	}

	public sprgeB(sprqCB operand)
	{
		super(sprggB.spr_______116, operand);
	}

	/**
	 * Shortcut for a property carrying the default operand from sprqCB.spr___22().
	 */
	public static sprgeB spr___77()
	{
		return new sprgeB(sprqCB.spr___22());
	}
}
