/*
 * Defines the style-sheet property sprggB.spr_______310 with a sprBBB value. spr___77 gives an
 * instance holding sprBBB.spr___22(), spr___78 a blank instance for the base class to fill, and
 * spr___76 builds the value from parsed tokens.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The style property sprggB.spr_______310, kept as the tokens of its value.
 */
public class sprDEB extends StyleSheetProperty<sprBBB>
{
    public sprDEB(sprBBB value)
    {
        super(sprggB.spr_______310, value);
    }

    private sprDEB()
    {
    }

    public static sprDEB spr___77()
    {
        return new sprDEB(sprBBB.spr___22());
    }

    @Override
    public StyleSheetProperty<sprBBB> spr___78()
    {
        return new sprDEB();
    }

    @Override
    public sprBBB spr___76(IGenericList<StyleSheetToken> values)
    {
        return new sprBBB(values);
    }
}
