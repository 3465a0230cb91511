/*
 * A corner radius property that holds an sprZcB under the key sprggB.spr_______305; it is built
 * blank, from a leaf value, or from parsed tokens.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The fourth corner radius of the box (sprggB.spr_______305), one of the four properties that the shorthand
 * sprgdB sets: a horizontal and a vertical radius (sprZcB).
 */
public class sprUEB extends StyleSheetProperty<sprZcB>
{
    /**
     * Blank instance with no key or value, reached only through spr___78.
     */
    private sprUEB()
    {
        super();
    }

    public sprUEB(sprZcB leaf)
    {
        super(sprggB.spr_______305, leaf);
    }

    public sprUEB(StyleSheetToken token, IGenericList<StyleSheetToken> children)
    {
        super(sprggB.spr_______305, token, children);
    }

    @Override
    public StyleSheetProperty<sprZcB> spr___78()
    {
        return new sprUEB();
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
        // Children are passed on to sprZcB as given.
        return new sprZcB(children);
    }

    public static sprUEB spr___77()
    {
        // Default form: the property wrapping sprZcB.spr___22() as its initial radius.
        return new sprUEB(sprZcB.spr___22());
    }
}
