package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The tokens of a style value text, white space and comments left out, read with the token
 * types the style sheet tokenizer knows (sprgAB).
 */
public final class spriCB
{
    private spriCB()
    {
    }

    public static sprSaB spr___17(String value, Object mode)
    {
        sprBAB tokenizer = new sprBAB(value);
        sprgAB.spr__(tokenizer, null);
        List<StyleSheetToken> tokens = new ArrayList<StyleSheetToken>();
        while (tokenizer.spr___64(true))
        {
            tokens.add(tokenizer.next());
        }
        return new sprSaB(tokens);
    }
}
