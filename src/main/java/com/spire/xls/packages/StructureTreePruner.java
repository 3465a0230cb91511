/*
 * Static entry point that hands the root of a structure tree to its own prune method; the class
 * holds no state.
 */
package com.spire.xls.packages;

/**
 * Tidies the structure tree of a converted page once sprGEb has built it: the groups left with
 * no elements are removed, the deepest first (sprDfb.prune).
 */
public final class StructureTreePruner
{
    private StructureTreePruner()
    {
    }

    public static void spr___2(sprodb root)
    {
        // A null root throws NullPointerException; all the pruning runs in sprodb.prune.
        root.prune();
    }
}
