/*
 * A style-sheet property stored under the key sprggB.spr_______311 whose value is an sprGbB.
 * spr___77 builds one holding sprGbB.spr___22(), spr___78 gives a blank instance, and spr___76
 * turns a token list into a value.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The style of one border side, one of the four the border shorthand sets from its style
 * keyword.
 */
public class sprBFB extends StyleSheetProperty<sprGbB>
{
    public sprBFB(sprGbB value)
    {
        super(sprggB.spr_______311, value);
    }

    public sprBFB(StyleSheetToken token, StyleSheetToken[] values)
    {
        super(sprggB.spr_______311, token, values);
    }

    private sprBFB()
    {
    }

    public static sprBFB spr___77()
    {
        return new sprBFB(sprGbB.spr___22());
    }

    @Override
    public StyleSheetProperty<sprGbB> spr___78()
    {
        return new sprBFB();
    }

    @Override
    public sprGbB spr___76(IGenericList<StyleSheetToken> values)
    {
        // The property's own spr___73() result and the tokens go to sprOKB, whose spr___22 result
        // is wrapped in a new sprGbB.
        return new sprGbB(new sprOKB(this.spr___73(), values).spr___22());
    }
}
