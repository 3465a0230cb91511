/*
 * Style-sheet keyword property for sprggB.spr_______21 holding an sprRHB value, built from parsed
 * tokens or from a direct value; spr___77 yields one set to sprRHB.spr___2, and spr___78 yields a
 * new empty instance.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMFB extends KeywordStyleProperty<sprRHB> {
    private sprMFB()
    {
    }
    public StyleSheetProperty<StyleKeywordValue<sprRHB>> spr___78()
    {
        return new sprMFB();
    }
    
    public static sprMFB spr___77()
    {
        sprRHB nonTerminal = sprRHB.spr___2;
        return new sprMFB(nonTerminal);
    }

    public sprMFB(StyleSheetToken token, IGenericList<StyleSheetToken> values)
    {
        super(sprggB.spr_______21, token, values);
    }

    public sprMFB(sprRHB value)
    {
        super(sprggB.spr_______21, value);
    }
}
