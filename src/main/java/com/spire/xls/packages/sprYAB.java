package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * The value of the style property sprggB.spr_______122 (sprwcB), kept as the tokens it was
 * written with and given back as their texts separated by spaces.
 */
public class sprYAB extends sprScB
{
    private final IGenericList<StyleSheetToken> tokens;

    public sprYAB(IGenericList<StyleSheetToken> tokens)
    {
        super(tokens.get_Item(0));
        this.tokens = tokens;
    }

    private sprYAB()
    {
        super(StyleSheetToken.spr___22());
        this.tokens = new List<StyleSheetToken>();
    }

    /** The default (empty) value. */
    public static sprYAB spr___63()
    {
        return new sprYAB();
    }

    @Override
    public String spr___17()
    {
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
