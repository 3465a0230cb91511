/*
 * Binds a style property to key sprggB.spr_____88. spr___77 builds one that holds a new sprhBB,
 * and spr___78 returns a fresh instance from the private constructor. spr___76 returns a new
 * sprhBB for any tokens it is given, even none.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The style property (key sprggB.spr_____88) whose value is a sprhBB, which holds nothing that its
 * callers read: the property keeps a fresh one, by default and when it is read from its tokens.
 */
public class sprsaB extends StyleSheetProperty<sprhBB>
{
    public sprsaB(sprhBB value)
    {
        super(sprggB.spr_____88, value);
    }

    private sprsaB()
    {
    }

    public static sprsaB spr___77()
    {
        return new sprsaB(new sprhBB());
    }

    @Override
    public StyleSheetProperty<sprhBB> spr___78()
    {
        return new sprsaB();
    }

    @Override
    public sprhBB spr___76(IGenericList<StyleSheetToken> values)
    {
        return new sprhBB();
    }
}
