/*
 * A style property bound to the constant sprggB.spr_______313 whose value is an sprGbB. It can be
 * built from a value or from tokens, spr___77 gives one holding sprGbB.spr___22(), and spr___76
 * turns a token list into a value through sprOKB.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The style of one border side, one of the four styles that the shorthand of sprKfB sets from its
 * style keyword (the twin of sprTEB and sprBFB for another side). Its property constant is one that its
 * callers do not show.
 */
public class spriFB extends StyleSheetProperty<sprGbB>
{
    public spriFB(sprGbB value)
    {
        super(sprggB.spr_______313, value);
    }

    public spriFB(StyleSheetToken token, StyleSheetToken[] values)
    {
        super(sprggB.spr_______313, token, values);
    }

    /**
     * The private no-argument constructor serves spr___78, which returns a blank instance of the
     * same type.
     */
    private spriFB()
    {
    }

    public static spriFB spr___77()
    {
        return new spriFB(sprGbB.spr___22());
    }

    @Override
    public StyleSheetProperty<sprGbB> spr___78()
    {
        return new spriFB();
    }

    @Override
    public sprGbB spr___76(IGenericList<StyleSheetToken> values)
    {
        return new sprGbB(new sprOKB(this.spr___73(), values).spr___22());
    }
}
