/*
 * Keyword-valued style sheet property holding an sprIGB; the public constructors bind it to
 * sprggB.spr_____87, spr___77 builds one set to sprIGB.spr___2, and spr___78 returns an instance
 * made by the private no-argument constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprLDB extends KeywordStyleProperty<sprIGB>
{
    public static sprLDB spr___77() {
        return new sprLDB(sprIGB.spr___2);
    }
    
    @Override
    public StyleSheetProperty<StyleKeywordValue<sprIGB>> spr___78() {
        return new sprLDB();
    }
    
    public sprLDB(final StyleSheetToken token, final IGenericList<StyleSheetToken> values) {
        super(sprggB.spr_____87, token, values);
    }
    
    private sprLDB() {
    }
    
    public sprLDB(final sprIGB value) {
        super(sprggB.spr_____87, value);
    }
}
