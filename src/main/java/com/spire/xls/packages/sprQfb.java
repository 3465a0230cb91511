/*
 * Each method maps a sprqfb value to a new comparator instance on every call. spr___2 handles
 * seven values and spr__ thirteen, and the two methods pick different DimensionComparator classes
 * for the same value. A value outside a method's cases throws IllegalStateException. spr___7,
 * spr__, spr_____32, spr___18, spr___2 and spr_____30 work only with spr__.
 */
package com.spire.xls.packages;

import java.util.Comparator;

public class sprQfb {

    /**
     * Returns a fresh comparator each time, never a shared one, so a caller can keep or drop it
     * freely.
     */
    public static Comparator spr___2(sprqfb dimension) {

        Comparator comparator;

        // A null dimension throws NullPointerException at the switch, before any case is tried.
        switch (dimension)
        {
            // The same value maps to a different comparator than in spr__: spr_ gives
            // DimensionComparator6 here but DimensionComparator1 there.
            case spr_:
            comparator = new DimensionComparator6();
            return comparator;

            case spr_____2:
            comparator = new DimensionComparator19();
            return comparator;

            case spr___9:
            comparator = new DimensionComparator21();
            return comparator;

            case spr___8:
            comparator = new DimensionComparator9();
            return comparator;

            case spr_____35:
            comparator = new DimensionComparator10();
            return comparator;

            case spr____:
            comparator = new DimensionComparator16();
            return comparator;

            case spr___6:
            comparator = new DimensionComparator17();
            return comparator;

            default:
                // This is reached for spr___7, spr__, spr_____32, spr___18, spr___2, spr_____30
                // and any other value not listed above.
                throw new IllegalStateException(sprJKC.spr___65(""));
        }
    }

    /**
     * Handles a wider set of values than spr___2, each with its own comparator.
     */
    public static Comparator spr__(sprqfb dimension) {

        Comparator comparator;

        switch (dimension)
        {
            case spr___7:
            comparator = new DimensionComparator18();
            return comparator;

            case spr_:
            comparator = new DimensionComparator1();
            return comparator;

            case spr_____2:
            comparator = new DimensionComparator13();
            return comparator;

            case spr___9:
            comparator = new DimensionComparator7();
            return comparator;

            case spr__:
            comparator = new DimensionComparator11();
            return comparator;

            case spr___8:
            comparator = new DimensionComparator15();
            return comparator;

            case spr_____32:
            comparator = new DimensionComparator2();
            return comparator;

            case spr___18:
            comparator = new DimensionComparator14();
            return comparator;

            case spr_____35:
            comparator = new DimensionComparator5();
            return comparator;

            case spr___2:
            comparator = new DimensionComparator8();
            return comparator;

            case spr_____30:
            comparator = new DimensionComparator20();
            return comparator;

            case spr____:
            comparator = new DimensionComparator12();
            return comparator;

            case spr___6:
            comparator = new DimensionComparator3();
            return comparator;

            default:
                // Only values outside the thirteen cases above end here.
                throw new IllegalStateException(spryna.spr___62(""));
        }
    }

}
