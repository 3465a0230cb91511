/*
 * Defines a style-sheet property holding an sprNcB value, created from a ready value, from a token
 * plus a list or array of value tokens, or blank for copying.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FunctionExpression extends StyleSheetProperty<sprNcB> {
    public static FunctionExpression empty() {
        return new FunctionExpression(sprNcB.spr___63());
    }

    private FunctionExpression(sprNcB value) {
        super(sprggB.spr_______37, value);
    }

    public FunctionExpression(StyleSheetToken token, IGenericList<StyleSheetToken> values) {
        super(sprggB.spr_______37, token, values);
    }

    public FunctionExpression(StyleSheetToken token, StyleSheetToken[] values) {
        super(sprggB.spr_______37, token, values);
    }

    private FunctionExpression() {
    }

    @Override
    public sprNcB spr___76(IGenericList<StyleSheetToken> values) {
        // Parses by passing spr___73() and the value tokens to sprOKB, then wraps its spr___22()
        // result in a new sprNcB.
        sprOKB ns = new sprOKB(spr___73(), values);
        return new sprNcB(ns.spr___22());
    }

    @Override
    public StyleSheetProperty<sprNcB> spr___78() {
        return new FunctionExpression();
    }
}
