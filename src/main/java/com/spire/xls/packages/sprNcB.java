/*
 * Holds only a style-sheet token and reports that token's text as its own, or an empty string when
 * there is no owner token.
 */
package com.spire.xls.packages;

/**
 * A style sheet value given as a function expression (or a keyword): kept as its token, whose
 * text it gives back.
 */
public class sprNcB extends sprScB {
    // the keyword value
    public static sprNcB spr___63() {
        return new sprNcB(StyleSheetToken.spr___22());
    }

    public sprNcB(StyleSheetToken token) {
        super(token);
    }

    @Override
    public String spr___17() {
        return getOwner() == null ? "" : getOwner().spr__();
    }
}
