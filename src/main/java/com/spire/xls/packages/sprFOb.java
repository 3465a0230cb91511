/*
 * One shared instance serves every caller: spr___62 returns that same object, and each spr__ call
 * makes a new anonymous spryd that overrides nothing.
 */
package com.spire.xls.packages;

/**
 * The logging of the library: spr___63 gives the factory, spr___62 the context of the calling code
 * (one for the library), and spr__ a logger for it.
 */
public final class sprFOb
{
    private static final sprFOb INSTANCE = new sprFOb();

    private sprFOb()
    {
    }

    public static sprFOb spr___63()
    {
        return INSTANCE;
    }

    public sprFOb spr___62()
    {
        return this;
    }

    public spryd spr__()
    {
        return new spryd()
        {
        };
    }
}
