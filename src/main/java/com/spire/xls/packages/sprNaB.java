/*
 * Wraps a style-sheet token with an optional name. Its text is the name when one was given,
 * otherwise the owner token's text, or an empty string when there is no owner.
 */
package com.spire.xls.packages;

/**
 * A style sheet value that is a name (an identifier such as a counter's or a font's), or the
 * keyword of its token (such as none) when it has no name.
 */
public class sprNaB extends sprScB {
    /**
     * Null when the one-argument constructor is used; spr___17 then falls back to the owner's
     * text.
     */
    private String name;

    // the keyword value
    public static sprNaB spr___22() {
        return new sprNaB(StyleSheetToken.spr___22());
    }

    public sprNaB(StyleSheetToken token) {
        super(token);
    }

    public sprNaB(StyleSheetToken token, String name) {
        super(token);
        this.name = name;
    }

    @Override
    public String spr___17() {
        if (name != null) {
            return name;
        }
        return getOwner() == null ? "" : getOwner().spr__();
    }
}
