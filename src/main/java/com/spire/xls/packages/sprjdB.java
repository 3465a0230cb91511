/*
 * Subclass of sprMfB whose test returns true when spr___64().spr___62() is at least
 * rc.spr___3().spr___3(), equality included.
 */
package com.spire.xls.packages;

public class sprjdB extends sprMfB
{
    @Override
    public boolean spr__(MediaDevice rc)
    {
        if (spr___64().spr___62() >= rc.spr___3().spr___3())
        {
            return true;
        }
        return false;
    }

    public sprjdB(StyleSheetToken token, StyleSheetToken argument)
    {
        super(token, argument);
    }
}
