/*
 * Ties a StyleSheetProperty to the id sprggB.spr_______154, and spr___76 builds its sprBBB value
 * from a token list. spr___77 makes an instance holding sprBBB.spr___22(), and spr___78 makes a
 * blank one through the private constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The style property sprggB.spr_______154, kept as the tokens of its value.
 */
public class sprFDB extends StyleSheetProperty<sprBBB>
{
    public sprFDB(sprBBB value)
    {
        super(sprggB.spr_______154, value);
    }

    private sprFDB()
    {
    }

    public static sprFDB spr___77()
    {
        return new sprFDB(sprBBB.spr___22());
    }

    @Override
    public StyleSheetProperty<sprBBB> spr___78()
    {
        return new sprFDB();
    }

    @Override
    public sprBBB spr___76(IGenericList<StyleSheetToken> values)
    {
        return new sprBBB(values);
    }
}
