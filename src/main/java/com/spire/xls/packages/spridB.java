/*
 * A style sheet property of kind sprggB.spr_______136 whose value is a sprGbB. The public
 * constructor keeps the tokens, and spr___76 reads them through sprOKB. spr___77 builds a property
 * straight from sprGbB.spr___22(), and spr___78 makes an empty one.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spridB extends StyleSheetProperty<sprGbB>
{

	@Override
	public StyleSheetProperty<sprGbB> spr___78()
	{
		return new spridB();
	}

	public spridB(StyleSheetToken token, IGenericList<StyleSheetToken> trailingTokens)
	{
		super(sprggB.spr_______136, token, trailingTokens);
	}
	private spridB()
	{
	}

	@Override
	public sprGbB spr___76(IGenericList<StyleSheetToken> trailingTokens)
	{
		sprOKB reader = new sprOKB(spr___73(), trailingTokens);
		return new sprGbB(reader.spr___22());
	}

	public static spridB spr___77()
	{
		return new spridB(sprGbB.spr___22());
	}

	private spridB(sprGbB record)
	{
		super(sprggB.spr_______136, record);
	}
}
