package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The clipping rectangle of a box, kept as the tokens of its value.
 */
public class sprBdB extends StyleSheetProperty<sprBBB>
{
    public sprBdB(sprBBB value)
    {
        super(sprggB.spr_____4, value);
    }

    private sprBdB()
    {
    }

    public static sprBdB spr___77()
    {
        return new sprBdB(sprBBB.spr___22());
    }

    @Override
    public StyleSheetProperty<sprBBB> spr___78()
    {
        return new sprBdB();
    }

    @Override
    public sprBBB spr___76(IGenericList<StyleSheetToken> values)
    {
        return new sprBBB(values);
    }
}
