/*
 * Style sheet property for sprBBB values that passes sprggB.spr_______299 to its base constructor.
 * spr___76 builds a value from parsed tokens, spr___78 returns a blank instance from the private
 * constructor, and spr___77 returns one holding sprBBB.spr___22().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprrfB extends StyleSheetProperty<sprBBB>
{
    @Override
    public sprBBB spr___76(IGenericList<StyleSheetToken> arrayData)
    {
        // An empty token list only prints the caught exception's stack trace, and an sprBBB is
        // still built from that empty list.
        if(arrayData.size()==0) {
            try {
                throw new UnexpectedTokenException(spr___73());
            } catch (UnexpectedTokenException ex) {
                ex.printStackTrace();
            }
        }
        return new sprBBB(arrayData);
    }

    private sprrfB()
    {
    }

    public sprrfB(sprBBB array)
    {
        super(sprggB.spr_______299, array);
    }

    public sprrfB(StyleSheetToken firstDimensionElements,IGenericList<StyleSheetToken> continuedArrayData)
    {
        super(sprggB.spr_______299,firstDimensionElements,continuedArrayData);
    }

    @Override
    public StyleSheetProperty<sprBBB> spr___78()
    {
        return new sprrfB();
    }

    public static sprrfB spr___77()
    {
        return new sprrfB(sprBBB.spr___22());
    }
}
