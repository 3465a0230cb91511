package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * The value of a CSS property that is written as a list of tokens (sprBDB): the tokens as they
 * stand; none by default.
 */
public class sprLcB {
    private final IGenericList<StyleSheetToken> tokens;

    public sprLcB(IGenericList<StyleSheetToken> tokens) {
        this.tokens = tokens;
    }

    // the default: no tokens
    public static sprLcB spr___22() {
        return new sprLcB(new List<StyleSheetToken>());
    }

    public IGenericList<StyleSheetToken> getTokens() {
        return tokens;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (StyleSheetToken token : tokens) {
            sb.append(token.spr__());
        }
        return sb.toString();
    }
}
