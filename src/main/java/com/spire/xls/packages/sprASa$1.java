/*
 * spr___22 returns the ordinal, so declaration order is the code: spr_ is 0 and spr_____35 is 9.
 * Reordering the constants changes every encoded reference.
 */
package com.spire.xls.packages;

/**
 * The built-in values of a shape geometry that guide formulas refer to (the shape's edges,
 * size, centre and shortest side). A formula encodes a built-in as spraUa.spr__ less its code;
 * the geometry's own guides follow the built-ins.
 */
public enum sprASa$1 {
    spr_, spr___9, spr___7, spr___18, spr___2, spr___8, spr_____2, spr__, spr___6, spr_____35;

    public int spr___22() {
        return ordinal();
    }
}
