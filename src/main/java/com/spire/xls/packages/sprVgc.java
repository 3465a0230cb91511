/*
 * Each call wraps a new InMemoryStream of the given size in a spryac, so no two callers share one.
 */
package com.spire.xls.packages;

/**
 * Scratch storage of the image transforms: a stream in memory of the given size.
 */
public final class sprVgc
{
    private sprVgc()
    {
    }

    public static spryac spr___69(int size)
    {
        return new spryac(new InMemoryStream(size));
    }
}
