/*
 * A KeywordStyleProperty holding sprOHB values, where each public constructor passes
 * sprggB.spr_______95 to super. create() builds one from sprOHB.spr___9.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListFunction extends KeywordStyleProperty<sprOHB> {
    public ListFunction(StyleSheetToken heading, IGenericList<StyleSheetToken> args) {
        super(sprggB.spr_______95, heading, args);
    }

    public ListFunction(StyleSheetToken heading, StyleSheetToken[] args) {
        super(sprggB.spr_______95, heading, args);
    }

    public static ListFunction create() { return new ListFunction(sprOHB.spr___9); }


    private ListFunction() { super(); }
    public ListFunction(sprOHB vo) { super(sprggB.spr_______95, vo); }


    /**
     * Returns a new instance made by the private no-argument constructor, with no heading,
     * arguments or value passed in.
     */
    @Override
    public StyleSheetProperty<StyleKeywordValue<sprOHB>> spr___78() {
        return new ListFunction();
    }
}
