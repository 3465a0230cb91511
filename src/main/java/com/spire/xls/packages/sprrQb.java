/*
 * Static tests on a class that cannot be instantiated; each reports whether one accessor of the
 * node returns non-null, and a null node throws NullPointerException.
 */
package com.spire.xls.packages;

/** Tells what a node of a rendered page carries of its own: a transform (spr___8) or a clip (spr__). */
public final class sprrQb
{
    private sprrQb()
    {
    }

    public static boolean spr___8(sprRF node)
    {
        return node.spr__() != null;
    }

    public static boolean spr__(sprRF node)
    {
        return node.spr___17() != null;
    }
}
