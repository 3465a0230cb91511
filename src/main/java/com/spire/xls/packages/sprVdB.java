/*
 * A style-sheet property under the key sprggB.spr_____35 whose value is a sprGbB. spr___76 reads
 * spr___73() and the trailing tokens with a sprOKB and wraps what that reader gives, spr___77
 * holds the default sprGbB.spr___22(), and spr___78 makes a blank one through the private
 * constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprVdB extends StyleSheetProperty<sprGbB>
{

	@Override
	public StyleSheetProperty<sprGbB> spr___78()
	{
		return new sprVdB();
	}

	public sprVdB(StyleSheetToken token, IGenericList<StyleSheetToken> trailingTokens)
	{
		super(sprggB.spr_____35, token, trailingTokens);
	}
	private sprVdB()
	{
	}

	@Override
	public sprGbB spr___76(IGenericList<StyleSheetToken> trailingTokens)
	{
		sprOKB reader = new sprOKB(spr___73(), trailingTokens);
		return new sprGbB(reader.spr___22());
	}

	public static sprVdB spr___77()
	{
		return new sprVdB(sprGbB.spr___22());
	}

	private sprVdB(sprGbB record)
	{
		super(sprggB.spr_____35, record);
	}
}
