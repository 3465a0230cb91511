/*
 * Sorts sprrEb items in descending order of spr___22().spr___70(). The result is 0 when either
 * side is an UnsizedLayoutElement or when sprZDb.spr___66 matches the keys.
 */
package com.spire.xls.packages;

import java.util.Comparator;

class DimensionComparator16 implements Comparator {

    public int compare(Object x, Object y) {

        sprrEb z1 = sprwqB.spr___24(x, sprrEb.class);
        sprrEb z2 = sprwqB.spr___24(y, sprrEb.class);
        if ((z1 != null) && (z2 != null)) {

            if ((z1.spr___22() instanceof UnsizedLayoutElement) || (z2.spr___22() instanceof UnsizedLayoutElement)) {
                return 0;
            }

            if (sprZDb.spr___66(z1.spr___22().spr___70(), z2.spr___22().spr___70())) {
                return 0;
            }
            // The reversed ternary puts the larger value first: keys 2 and 8 return 1, so the item
            // with 8 precedes the item with 2.
            return z1.spr___22().spr___70() < z2.spr___22().spr___70() ? 1 : -1;

        } else {
            throw new IllegalArgumentException(DsaParameters.spr___17(""));
        }
    }

    DimensionComparator16() {
    }
}
