/*
 * Orders two sprrEb items in ascending order of the product of spr___79() and spr___39(), both
 * read from spr___22().spr___68(); a pair in which either spr___22() is an UnsizedLayoutElement
 * compares as 0.
 */
package com.spire.xls.packages;

import java.util.Comparator;

class DimensionComparator1 implements Comparator {

    public int compare(Object x, Object y) {

        sprrEb z1 = sprwqB.spr___24(x, sprrEb.class);
        sprrEb z2 = sprwqB.spr___24(y, sprrEb.class);
        // If either argument does not convert to sprrEb through sprwqB.spr___24, no ordering is
        // computed and IllegalArgumentException is thrown.
        if ((z1 != null) && (z2 != null)) {

            if ((z1.spr___22() instanceof UnsizedLayoutElement) || (z2.spr___22() instanceof UnsizedLayoutElement)) {
                return 0;
            }

            // Example: 2*3=6 against 4*1=4 skips the match test, so compare returns 1 and the
            // first item sorts after the second.
            float k1 = z1.spr___22().spr___68().spr___79() * z1.spr___22().spr___68().spr___39();
            float k2 = z2.spr___22().spr___68().spr___79() * z2.spr___22().spr___68().spr___39();
            if (sprZDb.spr___66(k1, k2)) {
                return 0;
            }
            return k1 < k2 ? -1 : 1;

        } else {
            throw new IllegalArgumentException(sprQjB.spr___17(""));
        }
    }

    DimensionComparator1() {
    }
}
