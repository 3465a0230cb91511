/*
 * Stores the shorthand keyword as an sprTBB under the key sprggB.spr_____107. spr___76 makes a
 * value by reading the tokens through sprOKB with this property's spr___73 and wrapping the
 * result. spr___78 returns a new instance built without a heading or tokens, and spr___77 returns
 * one holding sprTBB.spr___22() as its default.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The image keyword of the list style shorthand that sprvfB reads (its tokens 70, 541 and 542:
 * none or an image), kept as the keyword's token (sprTBB) as sprXdB and sprpfB keep theirs. The
 * code does not show this property's key; one that no other property of the shorthand takes is
 * used.
 */
public class sprxDB extends StyleSheetProperty<sprTBB>
{
    public sprxDB(StyleSheetToken heading, StyleSheetToken[] tokens)
    {
        super(sprggB.spr_____107, heading, tokens);
    }

    private sprxDB()
    {
        super();
    }

    private sprxDB(sprTBB value)
    {
        super(sprggB.spr_____107, value);
    }

    @Override
    public sprTBB spr___76(IGenericList<StyleSheetToken> tokens)
    {
        return new sprTBB(new sprOKB(spr___73(), tokens).spr___22());
    }

    @Override
    public StyleSheetProperty<sprTBB> spr___78()
    {
        return new sprxDB();
    }

    /** The property with its default value. */
    public static sprxDB spr___77()
    {
        return new sprxDB(sprTBB.spr___22());
    }
}
