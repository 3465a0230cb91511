/*
 * Static pass-throughs to the JVM's collector and finalization; the private constructor keeps the
 * class from being instantiated.
 */
package com.spire.xls.packages;

/**
 * The garbage collector, as System.GC is in .NET: spr___2 asks for a collection, spr___17 waits
 * for pending finalizers, and spr__ (SuppressFinalize) has nothing to do, as no class of the
 * library relies on finalization.
 */
public final class GarbageCollector
{
    private GarbageCollector()
    {
    }

    public static void spr___2()
    {
        System.gc();
    }

    @SuppressWarnings("deprecation")
    public static void spr___17()
    {
        System.runFinalization();
    }

    public static void spr__(Object obj)
    {
        // Only null has an effect: it raises an exception named after the parameter.
        if (obj == null)
            throw new NullPointerException("obj");
    }
}
