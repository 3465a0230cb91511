/*
 * Defines a keyword style property whose constructors all bind it to sprggB.spr_______28.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprbFB extends KeywordStyleProperty<sprOhB> {
    @Override
    public StyleSheetProperty<StyleKeywordValue<sprOhB>> spr___78() {
        // Returns a new empty instance made by the private no-argument constructor.
        return new sprbFB();
    }

    /**
     * Factory for the default instance, built from sprOhB.spr___2.
     */
    public static sprbFB spr___77() {
        return new sprbFB(sprOhB.spr___2);
    }

    public sprbFB(StyleSheetToken token, StyleSheetToken[] values) {
        super(sprggB.spr_______28, token, values);
    }

    private sprbFB() {
    }

    public sprbFB(sprOhB value) {
        super(sprggB.spr_______28, value);
    }

    public sprbFB(StyleSheetToken token, IGenericList<StyleSheetToken> values) {
        super(sprggB.spr_______28, token, values);
    }
}
