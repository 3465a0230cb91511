/*
 * A style-sheet property whose value is an sprSbB, registered under sprggB.spr___7 by both public
 * constructors. A value comes from a token with its value tokens, from a ready sprSbB, or from the
 * default sprSbB.spr___63() through spr___77.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprFeB extends StyleSheetProperty<sprSbB>
{
    @Override
    public sprSbB spr___76(IGenericList<StyleSheetToken> values) {
        // The encoder gets this property's spr___73() result together with the raw tokens, and its
        // spr___22 output becomes the new value.
        final sprOKB encoder = new sprOKB(this.spr___73(), values);
        return new sprSbB(encoder.spr___22());
    }
    
    public static sprFeB spr___77() {
        return new sprFeB(sprSbB.spr___63());
    }
    
    private sprFeB() {
    }
    
    @Override
    public StyleSheetProperty<sprSbB> spr___78() {
        return new sprFeB();
    }
    
    public sprFeB(final StyleSheetToken token, final IGenericList<StyleSheetToken> values) {
        super(sprggB.spr___7, token, values);
    }
    
    public sprFeB(final sprSbB value) {
        super(sprggB.spr___7, value);
    }
}
