/*
 * Keeps the token list it is given, with no copy made in the constructor, and writes that list
 * back as text.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * The value of a style property (sprgeB) that is written as a list of tokens: the tokens as they
 * stand; none by default.
 */
public class sprqCB {
    private final IGenericList<StyleSheetToken> tokens;

    public sprqCB(IGenericList<StyleSheetToken> tokens) {
        this.tokens = tokens;
    }

    // the default: no tokens
    public static sprqCB spr___22() {
        return new sprqCB(new List<StyleSheetToken>());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (StyleSheetToken token : tokens) {
            // Concatenates each token's spr__() text in list order with no separators; an empty
            // list leaves the builder empty.
            sb.append(token.spr__());
        }
        return sb.toString();
    }
}
