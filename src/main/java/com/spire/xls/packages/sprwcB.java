/*
 * Describes a style-sheet property whose value is a sprYAB and whose key is always
 * sprggB.spr_______122. Each constructor passes either a finished value or the raw tokens to the
 * base class, and the base class turns token lists into values through spr___76.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwcB extends StyleSheetProperty<sprYAB>
{
	public static sprwcB spr___77()
    {
        return new sprwcB(sprYAB.spr___63()); 
    }

    private sprwcB() { }

    public sprwcB(sprYAB value)
    {
        super(sprggB.spr_______122, value);
    }

    public sprwcB(StyleSheetToken token, StyleSheetToken[] paramValue)
    {
        super(sprggB.spr_______122, token, paramValue);
    }

    public sprwcB(StyleSheetToken token, IGenericList<StyleSheetToken> paramValue)
    {
        super(sprggB.spr_______122, token, paramValue);
    }

    /**
     * Returns an empty instance that the base class fills in, for example when it parses tokens.
     */
    @Override
    public StyleSheetProperty<sprYAB> spr___78()
    {
        return new sprwcB();
    }

    @Override
    public sprYAB spr___76(IGenericList<StyleSheetToken> parameters)
    {
        return new sprYAB(parameters);
    }
}
