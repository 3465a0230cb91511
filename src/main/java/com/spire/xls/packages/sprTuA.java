/*
 * Keeps ranges in insertion order as three-element Object arrays of low, high and the boxed
 * character. Duplicate and overlapping ranges are kept as given, and nothing checks that low is
 * not above high. spr___2 returns null for a null argument.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The notdef ranges of a CMap (beginnotdefrange ... endnotdefrange): ranges of hexadecimal codes
 * and the character that the codes of each range map to. Its string helper once decoded the
 * code's hidden strings and returns its argument unchanged.
 */
public class sprTuA {
    private final List<Object[]> ranges = new ArrayList<Object[]>();

    public static String spr___2(String s) {
        return s;
    }

    // Adds the range from low to high, both given in hexadecimal, mapped to value.
    public void spr__(String low, String high, char value) {
        ranges.add(new Object[] { low, high, value });
    }
}
