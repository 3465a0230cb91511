/*
 * A style property value kept as its list of tokens, whose spr___17 writes the value back as the
 * texts of the tokens joined by single spaces.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * The value of the style property that sprKDB holds, kept as the tokens of its value and written
 * back as their texts separated by spaces.
 */
public class sprzaB extends sprScB
{
    private final IGenericList<StyleSheetToken> tokens;

    public sprzaB(IGenericList<StyleSheetToken> tokens)
    {
        // The base class gets the first token, or the token that StyleSheetToken.spr___22() gives
        // when the list is empty.
        super(tokens.size() == 0 ? StyleSheetToken.spr___22() : tokens.get_Item(0));
        this.tokens = tokens;
    }

    /** The empty value. */
    public static sprzaB spr___62()
    {
        return new sprzaB(new List<StyleSheetToken>());
    }

    @Override
    public String spr___17()
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < tokens.size(); i++)
        {
            if (i > 0)
            {
                // Spaces go only between tokens: the tokens "1px" and "solid" give "1px solid",
                // and an empty list gives "".
                builder.append(' ');
            }
            builder.append(tokens.get_Item(i).spr__());
        }
        return builder.toString();
    }
}
