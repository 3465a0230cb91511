/*
 * Style sheet property holding an sprGbB value under sprggB.spr_______23, built from a token with
 * trailing tokens or from a ready record.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprKFB extends StyleSheetProperty<sprGbB>
{

	@Override
	public StyleSheetProperty<sprGbB> spr___78()
	{
		return new sprKFB();
	}

	public sprKFB(StyleSheetToken token, IGenericList<StyleSheetToken> trailingTokens)
	{
		super(sprggB.spr_______23, token, trailingTokens);
	}
	private sprKFB()
	{
	}

	@Override
	public sprGbB spr___76(IGenericList<StyleSheetToken> trailingTokens)
	{
		// Parses this property's spr___73() result together with the trailing tokens.
		sprOKB reader = new sprOKB(spr___73(), trailingTokens);
		return new sprGbB(reader.spr___22());
	}

	public static sprKFB spr___77()
	{
		return new sprKFB(sprGbB.spr___22());
	}

	private sprKFB(sprGbB record)
	{
		super(sprggB.spr_______23, record);
	}
}
