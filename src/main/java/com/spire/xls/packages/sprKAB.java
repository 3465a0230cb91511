/*
 * A style value that may carry a length. spr___17 gives the length's text when one is set.
 * Otherwise it gives what the owner's spr__ returns, or an empty string when there is no owner.
 */
package com.spire.xls.packages;

/**
 * A style sheet value that is either a length or the keyword of its token (such as auto).
 */
public class sprKAB extends sprScB {
    private CssLength value;

    // the keyword value
    public static sprKAB spr___2() {
        return new sprKAB(StyleSheetToken.spr___22());
    }

    // the zero length
    public static sprKAB spr___9() {
        // Pairs the value 0 with the unit sprbhB.spr___6, so spr___17 prints this length rather
        // than falling back to the owner.
        return new sprKAB(StyleSheetToken.spr___22(), new CssLength(0.0F, sprbhB.spr___6));
    }

    public sprKAB(StyleSheetToken token) {
        super(token);
    }

    public sprKAB(StyleSheetToken token, CssLength value) {
        super(token);
        this.value = value;
    }

    @Override
    public String spr___17() {
        if (value != null) {
            return value.toString();
        }
        return getOwner() == null ? "" : getOwner().spr__();
    }
}
