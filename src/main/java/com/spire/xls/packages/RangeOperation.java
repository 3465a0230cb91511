/*
 * Defines a style sheet property keyed by sprggB.spr_____107 whose value is an sprKcB. spr___76
 * builds the value by running an sprOKB over the parameter tokens, calling spr__() before taking
 * spr___22(); spr___78 yields an empty instance and create starts from sprKcB.spr___63().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class RangeOperation extends StyleSheetProperty<sprKcB> {
    public RangeOperation(StyleSheetToken token, IGenericList<StyleSheetToken> paramList) {
        super(sprggB.spr_____107, token, paramList);
    }

    private RangeOperation() {
    }

    @Override
    public StyleSheetProperty<sprKcB> spr___78() {
        return new RangeOperation();
    }

    @Override
    public sprKcB spr___76(IGenericList<StyleSheetToken> paramList) {
        sprOKB p;

        p = new sprOKB(spr___73(), paramList);
        p.spr__();
        return new sprKcB(p.spr___22());
    }

    public RangeOperation(sprKcB paramList) {
        super(sprggB.spr_____107, paramList);
    }

    public static RangeOperation create() {
        return new RangeOperation(sprKcB.spr___63());
    }
}
