package com.spire.xls.packages;

/**
 * Frees memory once a writer (sprMnA) has finished its document: spr___2 asks the runtime to
 * collect garbage (the generation it names is a hint that the JVM does not take).
 */
public final class sprxMA
{
    private sprxMA()
    {
    }

    public static void spr___2(int generation)
    {
        System.gc();
    }
}
