/*
 * Ordinals follow the declaration order, from spr__ at 0 to spr___9 at 3.
 */
package com.spire.xls.packages;

/**
 * Where a CSS box stands against the others: above (spr___2), behind (spr___9), front (spr__) or
 * back (spr___8).
 */
public enum sprVhB
{
    spr__,
    spr___2,
    spr___8,
    spr___9
}
