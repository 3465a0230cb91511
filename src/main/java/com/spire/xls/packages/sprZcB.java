/*
 * Wraps the list of tokens for one radius. The first token also goes to the base class. spr___17
 * joins all token texts with single spaces, and gives "0" for the empty list of the initial value.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * The radius of a corner of a box (border-*-radius): a horizontal radius and a vertical one, the
 * second the same as the first where only one is written; kept as the tokens it was written
 * with and given back as their texts separated by spaces.
 */
public class sprZcB extends sprScB
{
    private final IGenericList<StyleSheetToken> tokens;

    public sprZcB(IGenericList<StyleSheetToken> tokens)
    {
        // The first token is passed to the base class, so the list must hold at least one token.
        // The list is kept by reference, not copied, so later changes to it show in spr___17.
        super(tokens.get_Item(0));
        this.tokens = tokens;
    }

    private sprZcB()
    {
        super(StyleSheetToken.spr___22());
        this.tokens = new List<StyleSheetToken>();
    }

    /** The initial value: no radius. */
    public static sprZcB spr___22()
    {
        return new sprZcB();
    }

    @Override
    public String spr___17()
    {
        if (tokens.size() == 0)
        {
            return "0";
        }
        StringBuilder builder = new StringBuilder();
        // Two tokens whose texts are 4px and 8px give "4px 8px".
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
