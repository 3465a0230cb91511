/*
 * A static factory with a private constructor. Each call to spr___71 returns a new sprCFc, so
 * callers never share a cursor.
 */
package com.spire.xls.packages;

/**
 * Makes the sample cursor (sprCFc) that an image converter keeps for its rows.
 */
public final class sprWfc
{
    private sprWfc()
    {
    }

    public static sprCFc spr___71()
    {
        return new sprCFc();
    }
}
