package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * The value of a CSS property that is written as a list of tokens (sprBDB): the tokens as they
 * stand; none by default.
 */
public class sprLcB {
    private final IGenericList<sprqaB> tokens;

    public sprLcB(IGenericList<sprqaB> tokens) {
        this.tokens = tokens;
    }

    // the default: no tokens
    public static sprLcB spr___22() {
        return new sprLcB(new List<sprqaB>());
    }

    public IGenericList<sprqaB> getTokens() {
        return tokens;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (sprqaB token : tokens) {
            sb.append(token.spr__());
        }
        return sb.toString();
    }
}
