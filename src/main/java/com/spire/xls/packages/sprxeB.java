/*
 * Binds one style-sheet property key, sprggB.spr_______310, to an sprGbB value. It can be built
 * from a value, from a token and its value tokens, or empty through the private constructor that
 * spr___78 uses. spr___77 gives the default value from sprGbB.spr___22, and spr___76 parses value
 * tokens through sprOKB.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The style of one border side, one of the four the border shorthand (sprKfB) sets from its style
 * keyword; the key follows those of the other three (311 to 313).
 */
public class sprxeB extends StyleSheetProperty<sprGbB>
{
    public sprxeB(sprGbB value)
    {
        super(sprggB.spr_______310, value);
    }

    public sprxeB(StyleSheetToken token, StyleSheetToken[] values)
    {
        super(sprggB.spr_______310, token, values);
    }

    private sprxeB()
    {
    }

    public static sprxeB spr___77()
    {
        return new sprxeB(sprGbB.spr___22());
    }

    @Override
    public StyleSheetProperty<sprGbB> spr___78()
    {
        return new sprxeB();
    }

    @Override
    public sprGbB spr___76(IGenericList<StyleSheetToken> values)
    {
        return new sprGbB(new sprOKB(this.spr___73(), values).spr___22());
    }
}
