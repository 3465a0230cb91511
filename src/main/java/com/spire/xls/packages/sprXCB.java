/*
 * Declares one style property whose value is its list of tokens: a default value, a blank instance
 * and a value built from parsed tokens.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The style property sprggB.spr______26, kept as the tokens of its value.
 */
public class sprXCB extends StyleSheetProperty<sprBBB>
{
    public sprXCB(sprBBB value)
    {
        super(sprggB.spr______26, value);
    }

    private sprXCB()
    {
    }

    /**
     * Builds a new default from sprBBB.spr___22 on each call, so callers never share one instance.
     */
    public static sprXCB spr___77()
    {
        return new sprXCB(sprBBB.spr___22());
    }

    /**
     * Gives a blank instance made through the private constructor, with no name or value passed to
     * the base class.
     */
    @Override
    public StyleSheetProperty<sprBBB> spr___78()
    {
        return new sprXCB();
    }

    /**
     * Wraps the tokens in a new sprBBB as they are given.
     */
    @Override
    public sprBBB spr___76(IGenericList<StyleSheetToken> values)
    {
        return new sprBBB(values);
    }
}
