/*
 * Wraps a single immutable double, set in the constructor and read back through spr___17.
 */
package com.spire.xls.packages;

/** A size that a group of shapes is scaled between (sprMVb scales from one to another). */
public final class sprePb
{
    private final double size;

    public sprePb(double size)
    {
        this.size = size;
    }

    /** The size. */
    public double spr___17()
    {
        return size;
    }
}
