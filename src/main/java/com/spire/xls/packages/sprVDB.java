/*
 * Binds property key sprggB.spr______29 to sprqBB values. A value is built from tokens, from an
 * existing sprqBB, or from the default that spr___77 takes from sprqBB.spr___63().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprVDB extends StyleSheetProperty<sprqBB> {
    public sprVDB(StyleSheetToken sender, StyleSheetToken[] values) {
        super(sprggB.spr______29, sender, values);

    }
    public sprVDB(StyleSheetToken sender, IGenericList<StyleSheetToken> values){
        super(sprggB.spr______29, sender, values);
    }

    @Override
    public StyleSheetProperty<sprqBB> spr___78() {
        return new sprVDB();
    }

    public static sprVDB spr___77()
    {
        return new sprVDB(sprqBB.spr___63());
    }

    /**
     * Calls spr__() on the sprOKB before reading spr___22(), whose result is wrapped in a new
     * sprqBB.
     */
    @Override
    public sprqBB spr___76(IGenericList<StyleSheetToken> values) {
        sprOKB pf = new sprOKB(spr___73(), values);
        pf.spr__();

        return new sprqBB(pf.spr___22());
    }

    private sprVDB(){super();}

    public sprVDB(sprqBB value) {
        super(sprggB.spr______29, value);
    }
}
