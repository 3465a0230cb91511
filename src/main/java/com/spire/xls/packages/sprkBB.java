/*
 * Wraps a StyleSheetToken with an optional CssLength record. spr___62 builds one from
 * StyleSheetToken.spr___22 with no record, and the one-argument constructor also leaves the record
 * null.
 */
package com.spire.xls.packages;

/**
 * A style sheet value given as a token that may also have been read into a record (sprfbB
 * reads it): kept as its token, whose text it gives back, and the record when there is one.
 */
public class sprkBB extends sprScB {
    private final CssLength record;

    // the keyword value
    public static sprkBB spr___62() {
        return new sprkBB(StyleSheetToken.spr___22());
    }

    public sprkBB(StyleSheetToken token) {
        this(token, null);
    }

    public sprkBB(StyleSheetToken token, CssLength record) {
        super(token);
        this.record = record;
    }

    // the record read from the token, or null
    public CssLength getRecord() {
        return record;
    }

    @Override
    public String spr___17() {
        // With no owner the text is empty rather than null; otherwise it is the owner's spr__
        // result.
        return getOwner() == null ? "" : getOwner().spr__();
    }
}
