package com.spire.xls.packages;

/**
 * A wait handle that stays signalled once set, until it is reset, as ManualResetEvent is in .NET.
 */
public class sprXuc extends sprOuc implements sprguc
{
    public sprXuc(boolean initialState)
    {
        if (initialState)
        {
            spr___3();
        }
    }
}
