/*
 * A box-corner radius property bound to the id sprggB.spr_______302. It is built from a ready
 * sprZcB, from a token and its children, or blank.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The first corner radius of the box (sprggB.spr_______302), one of the four properties that the shorthand
 * sprgdB sets: a horizontal and a vertical radius (sprZcB).
 */
public class sprYEB extends StyleSheetProperty<sprZcB>
{
    /**
     * Only spr___78 uses this constructor, which leaves the id and the value to the base class.
     */
    private sprYEB()
    {
        super();
    }

    public sprYEB(sprZcB leaf)
    {
        super(sprggB.spr_______302, leaf);
    }

    public sprYEB(StyleSheetToken token, IGenericList<StyleSheetToken> children)
    {
        super(sprggB.spr_______302, token, children);
    }

    @Override
    public StyleSheetProperty<sprZcB> spr___78()
    {
        return new sprYEB();
    }

    @Override
    public sprZcB spr___76(IGenericList<StyleSheetToken> children)
    {
        if (children.size() == 0)
        {
            try {
                throw new UnexpectedTokenException(spr___73());
            } catch (UnexpectedTokenException e) {
                e.printStackTrace();
            }
        }
        // The value is built straight from the token's children.
        return new sprZcB(children);
    }

    /**
     * The default property wraps the value that sprZcB.spr___22() gives.
     */
    public static sprYEB spr___77()
    {
        return new sprYEB(sprZcB.spr___22());
    }
}
