/*
 * Style-sheet property whose value is a sprpiB keyword, always tied to the property identifier
 * sprggB.spr_______35 and built from tokens, a keyword, or nothing.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwDB extends KeywordStyleProperty<sprpiB>
{
    private sprwDB()
    {
        super();
    }

    public sprwDB(StyleSheetToken errorCode, IGenericList<StyleSheetToken> arrayValues)
    {
        super(sprggB.spr_______35, errorCode, arrayValues);
    }

    /**
     * Factory using sprpiB.spr___2 as the default keyword.
     */
    public static sprwDB spr___77()
    {
        return new sprwDB(sprpiB.spr___2);
    }

    public sprwDB(sprpiB errorCode)
    {
        super(sprggB.spr_______35, errorCode);
    }

    @Override
    public StyleSheetProperty<StyleKeywordValue<sprpiB>> spr___78()
    {
        // Returns a fresh empty instance via the private constructor.
        return new sprwDB();
    }
}
