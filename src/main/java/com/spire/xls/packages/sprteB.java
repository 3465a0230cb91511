/*
 * A stylesheet property with a single token value, always under the key sprggB.spr_______163.
 * spr___77 builds one that holds StyleSheetToken.spr___22(), spr___78 gives a blank instance
 * through the private constructor, and spr___76 turns a list of tokens into the value.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The first value of the shorthand property that sprTfB reads when that value is not a keyword
 * (sprbFB takes the keyword), kept as its token; an empty token by default. Its key
 * (sprggB.spr_______163) is one its callers do not show.
 */
public class sprteB extends StyleSheetProperty<StyleSheetToken>
{
    public sprteB(StyleSheetToken value)
    {
        super(sprggB.spr_______163, value);
    }

    public sprteB(StyleSheetToken token, StyleSheetToken[] values)
    {
        super(sprggB.spr_______163, token, values);
    }

    private sprteB()
    {
    }

    public static sprteB spr___77()
    {
        return new sprteB(StyleSheetToken.spr___22());
    }

    @Override
    public StyleSheetProperty<StyleSheetToken> spr___78()
    {
        return new sprteB();
    }

    @Override
    public StyleSheetToken spr___76(IGenericList<StyleSheetToken> values)
    {
        // The value is whatever sprOKB computes from this property's spr___73() and the given
        // tokens.
        return new sprOKB(this.spr___73(), values).spr___22();
    }
}
