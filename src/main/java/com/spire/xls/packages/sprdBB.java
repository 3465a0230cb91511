/*
 * A value built on one token, which the superclass keeps as its owner. spr___22 makes one from the
 * empty token, and spr___17 reads the token's text back.
 */
package com.spire.xls.packages;

/**
 * The value of a style function that takes one token as it is written (SimpleFunction): the
 * token's text. The default value is the empty token.
 */
public class sprdBB extends sprScB
{
    public sprdBB(StyleSheetToken token)
    {
        super(token);
    }

    /** The default value: the empty token. */
    public static sprdBB spr___22()
    {
        return new sprdBB(StyleSheetToken.spr___22());
    }

    @Override
    public String spr___17()
    {
        // Both the owner and its text may be null; either case yields the empty string rather than
        // null.
        String text = getOwner() == null ? null : getOwner().spr__();
        return text == null ? "" : text;
    }
}
