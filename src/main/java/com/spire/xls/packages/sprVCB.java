/*
 * A style-sheet property bound to sprggB.spr_______303 whose value is a sprZcB built from parsed
 * tokens; the public constructors take a value or tokens, and spr___77 gives the default.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The second corner radius of the box (sprggB.spr_______303), one of the four properties that the shorthand
 * sprgdB sets: a horizontal and a vertical radius (sprZcB).
 */
public class sprVCB extends StyleSheetProperty<sprZcB>
{
    /**
     * Makes an instance with no key or value, which spr___78 uses to make a blank of the same
     * kind.
     */
    private sprVCB()
    {
        super();
    }

    public sprVCB(sprZcB leaf)
    {
        super(sprggB.spr_______303, leaf);
    }

    public sprVCB(StyleSheetToken token, IGenericList<StyleSheetToken> children)
    {
        super(sprggB.spr_______303, token, children);
    }

    @Override
    public StyleSheetProperty<sprZcB> spr___78()
    {
        return new sprVCB();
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
        return new sprZcB(children);
    }

    public static sprVCB spr___77()
    {
        // The default radius is whatever sprZcB.spr___22 returns.
        return new sprVCB(sprZcB.spr___22());
    }
}
