package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A keyword value of the shorthand property that sprvfB reads (its tokens 238, 241, 539 and 540),
 * kept as the keyword's token (sprTBB), as sprXdB keeps its own. The code does not show this
 * property's key; the one after the shorthand's own (spr_______101) is taken.
 */
public class sprpfB extends StyleSheetProperty<sprTBB>
{
    public sprpfB(StyleSheetToken heading, StyleSheetToken[] tokens)
    {
        super(sprggB.spr_______101, heading, tokens);
    }

    private sprpfB()
    {
        super();
    }

    private sprpfB(sprTBB value)
    {
        super(sprggB.spr_______101, value);
    }

    @Override
    public sprTBB spr___76(IGenericList<StyleSheetToken> tokens)
    {
        return new sprTBB(new sprOKB(spr___73(), tokens).spr___22());
    }

    @Override
    public StyleSheetProperty<sprTBB> spr___78()
    {
        return new sprpfB();
    }

    /** The property with its default value. */
    public static sprpfB spr___77()
    {
        return new sprpfB(sprTBB.spr___22());
    }
}
