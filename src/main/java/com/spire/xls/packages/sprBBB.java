/*
 * Wraps a list of style-sheet tokens as a value whose text form is each token's spr__ text, joined
 * by single spaces. The base class receives the first token, or StyleSheetToken.spr___22() for the
 * empty value that spr___22 builds.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * A style value made of a list of tokens, written back as their texts separated by spaces.
 */
public class sprBBB extends sprScB implements spryaB
{
    private final IGenericList<StyleSheetToken> tokens;

    /**
     * The first token is read for the base class, so the list must hold at least one item. The
     * list itself is kept by reference.
     */
    public sprBBB(IGenericList<StyleSheetToken> tokens)
    {
        super(tokens.get_Item(0));
        this.tokens = tokens;
    }

    private sprBBB()
    {
        super(StyleSheetToken.spr___22());
        this.tokens = new List<StyleSheetToken>();
    }

    /** The empty value. */
    public static sprBBB spr___22()
    {
        return new sprBBB();
    }

    @Override
    public String spr___17()
    {
        // Spaces go only between tokens. Tokens "1px" and "solid" give "1px solid", and the empty
        // value gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < tokens.size(); i++)
        {
            if (i > 0)
            {
                builder.append(' ');
            }
            builder.append(tokens.get_Item(i).spr__());
        }
        return builder.toString();
    }
}
