/*
 * A style-sheet property whose value is a sprZcB. Both value-taking public constructors bind it to
 * the key sprggB.spr_______304. spr___76 builds the value from a list of child tokens, and
 * spr___78 provides a blank instance from the no-argument constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprcFB extends StyleSheetProperty<sprZcB>
{
    private sprcFB()
    {
        super();
    }

    public sprcFB(sprZcB leaf)
    {
        super(sprggB.spr_______304, leaf);
    }

    public sprcFB(StyleSheetToken token, IGenericList<StyleSheetToken> children)
    {
        super(sprggB.spr_______304, token, children);
    }

    @Override
    public StyleSheetProperty<sprZcB> spr___78()
    {
        return new sprcFB();
    }

    @Override
    public sprZcB spr___76(IGenericList<StyleSheetToken> children)
    {
        // With no children, the exception is thrown and caught at once, and only its stack trace
        // is printed. Execution then goes on and builds a sprZcB from the empty list.
        if(children.size() == 0)
        {
            try {
                throw new UnexpectedTokenException(spr___73());
            } catch (UnexpectedTokenException e) {
                e.printStackTrace();
            }
        }
        return new sprZcB(children);
    }

    /**
     * Creates an instance whose value comes from sprZcB.spr___22().
     */
    public static sprcFB spr___77()
    {
        return new sprcFB(sprZcB.spr___22());
    }
}
