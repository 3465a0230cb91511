/*
 * Style sheet property for the sprggB.spr______19 name, holding an sprGbB value.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spryCB extends StyleSheetProperty<sprGbB>
{
    /**
     * Default instance built from sprGbB.spr___22().
     */
    public static spryCB spr___77() {
        return new spryCB(sprGbB.spr___22());
    }
    
    public spryCB(final StyleSheetToken token, final IGenericList<StyleSheetToken> values) {
        super(sprggB.spr______19, token, values);
    }
    
    private spryCB() {
    }
    
    @Override
    public StyleSheetProperty<sprGbB> spr___78() {
        return new spryCB();
    }
    
    @Override
    public sprGbB spr___76(final IGenericList<StyleSheetToken> values) {
        return new sprGbB(new sprOKB(this.spr___73(), values).spr___22());
    }
    
    private spryCB(final sprGbB value) {
        super(sprggB.spr______19, value);
    }
}
