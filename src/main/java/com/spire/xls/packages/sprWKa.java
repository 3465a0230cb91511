/*
 * Names the three ways a list box selects items, and spr__ turns each one into the numeric code a
 * list box record stores.
 */
package com.spire.xls.packages;

// how items of a list box are selected: one at a time (spr__), several (spr___2), or a range (spr___9)
public enum sprWKa {
    spr__, spr___2, spr___9;

    // the code of the selection kind in a list box record: 0, 1 or 2
    public int spr__() {
        // The code is the declaration order, so spr__ gives 0, spr___2 gives 1 and spr___9 gives
        // 2. Reordering the constants would change the codes that are written.
        return ordinal();
    }
}
