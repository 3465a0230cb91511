/*
 * Parses a list of stylesheet tokens into a value that is either the keyword none or a list of
 * lengths. Either way it serialises the value back through spr___17.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

class sprpBB extends sprScB
{
    /**
     * When true, items stays empty and spr___17 writes "none".
     */
    private boolean none;

    public boolean isNone()
    {
        return none;
    }

    private IGenericList<sprCAB> items = new List<sprCAB>();

    public IGenericList<sprCAB> getItems()
    {
        return items;
    }

    public sprpBB(IGenericList<StyleSheetToken> tokens)
    {
        super(tokens.get_Item((0)));
        // A lone token whose kind is 0x46 makes the value none. An empty token list fails earlier,
        // at get_Item(0) in the super call.
        if (tokens.size() == 1 && (tokens.get_Item((0))).spr___62() == 0x46)
        {
            none = true;
            return;
        }
        // Each token goes through the same transform and must come out a CssLength, or the cast
        // throws a ClassCastException.
        sprNBB transform = new sprfbB(true);

        for (StyleSheetToken token : tokens)
        {
            items.addItem(sprCAB.spr___64((CssLength) transform.spr__(token)));
        }
    }

    /**
     * Leaves none false and items empty, so spr___17 gives an empty string unless none or items
     * are set afterwards.
     */
    public sprpBB()
    {
        super(StyleSheetToken.spr___22());
    }

    /**
     * Builds the none value without any tokens.
     */
    public static sprpBB spr___63()
    {
        sprpBB ptl = new sprpBB();
        ptl.none = true;
        return ptl;
    }

    @Override
    public String spr___17()
    {
        StringBuilder builder = new StringBuilder();
        // Items are written in order with one space between them, and none after the last.
        if (isNone())
            sprsWc.spr___3(builder, "none");
        else
            for (int i = 0; i < getItems().size(); i++)
            {
                sprCAB ptg = items.get_Item((i));
                sprsWc.spr___67(builder, ptg);
                if (i != getItems().size() - 1)
                    sprsWc.spr___3(builder, " ");
            }
        return builder.toString();
    }
}
