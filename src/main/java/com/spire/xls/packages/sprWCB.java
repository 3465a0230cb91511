/*
 * Stylesheet property bound to sprggB.spr_______308 whose value is an sprNaB. spr___76 turns the
 * raw token list into that value by passing it, with spr___73(), to sprOKB and wrapping that
 * sprOKB's spr___22 result.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWCB extends StyleSheetProperty<sprNaB>
{
    public static sprWCB spr___77()
    {
        return new sprWCB(sprNaB.spr___22());
    }

    public sprWCB(sprNaB style)
    {
        super(sprggB.spr_______308, style);
    }

    private sprWCB()
    {
    }

    public StyleSheetProperty<sprNaB> spr___78()
    {
        return new sprWCB();
    }

    public sprWCB(StyleSheetToken token, IGenericList<StyleSheetToken> values)
    {
        super(sprggB.spr_______308, token, values);
    }

    public sprNaB spr___76(IGenericList<StyleSheetToken> values)
    {
        sprOKB axes = new sprOKB(spr___73(), values);
        return new sprNaB(axes.spr___22());
    }
}
