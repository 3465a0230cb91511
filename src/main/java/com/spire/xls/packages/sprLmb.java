package com.spire.xls.packages;

import java.util.Comparator;

/**
 * Orders the table entries of a font by their tags, as the table directory of a TrueType font
 * must list them (the tags compare as unsigned four-byte values).
 */
public class sprLmb implements Comparator<sprhLb> {
    @Override
    public int compare(sprhLb a, sprhLb b) {
        return Integer.compareUnsigned(a.spr_, b.spr_);
    }
}
