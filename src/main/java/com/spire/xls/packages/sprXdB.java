/*
 * Style-sheet property tied to sprggB.spr_______110 whose value type is sprTBB. It can be built
 * from tokens, from a ready sprTBB, or empty. spr___76 passes spr___73 and the given tokens to
 * sprOKB and wraps that result in a new sprTBB.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXdB extends StyleSheetProperty< sprTBB > {

    public sprXdB(StyleSheetToken columnIndex, StyleSheetToken[] translator) {
        super(sprggB.spr_______110, columnIndex, translator);
    }

    @Override
    public StyleSheetProperty<sprTBB> spr___78() {
        // Returns an empty instance made by the private constructor, not a copy of this one's
        // values.
        return new sprXdB();
    }

    @Override
    public sprTBB spr___76(final IGenericList<StyleSheetToken> visibilityElements) {
        final sprOKB offsetGenerator = new sprOKB(spr___73(),
            visibilityElements);
        return new sprTBB(offsetGenerator.spr___22());
    }

    private sprXdB() {
        super();
    }

    public sprXdB(final sprTBB generator) {
        super(sprggB.spr_______110, generator);
    }

    public sprXdB(StyleSheetToken pattern, IGenericList<StyleSheetToken> transform) {
        super(sprggB.spr_______110, pattern, transform);
    }

    public static sprXdB spr___77() {
        return new sprXdB(sprTBB.spr___22());
    }
}
