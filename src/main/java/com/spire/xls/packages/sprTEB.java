/*
 * A border-style property bound to the constant sprggB.spr_______312. The two public constructors
 * hand either a ready value, or a token and its value tokens, to StyleSheetProperty. spr___77
 * gives a property holding sprGbB's default, and spr___78 makes an empty instance. spr___76 builds
 * a value by passing the spr___73 result and the tokens to sprOKB.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The style of one border side, one of the four styles that the shorthand of sprKfB sets from its
 * style keyword (the twin of sprBFB for another side). Its property constant is one that its
 * callers do not show.
 */
public class sprTEB extends StyleSheetProperty<sprGbB>
{
    public sprTEB(sprGbB value)
    {
        super(sprggB.spr_______312, value);
    }

    public sprTEB(StyleSheetToken token, StyleSheetToken[] values)
    {
        super(sprggB.spr_______312, token, values);
    }

    /**
     * Used only by spr___78 to create an empty copy.
     */
    private sprTEB()
    {
    }

    public static sprTEB spr___77()
    {
        return new sprTEB(sprGbB.spr___22());
    }

    @Override
    public StyleSheetProperty<sprGbB> spr___78()
    {
        return new sprTEB();
    }

    @Override
    public sprGbB spr___76(IGenericList<StyleSheetToken> values)
    {
        return new sprGbB(new sprOKB(this.spr___73(), values).spr___22());
    }
}
