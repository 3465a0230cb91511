package com.spire.xls.packages;

/**
 * A value of a drawn object, such as the rotation or the offsets of a text object (sprLpb gives
 * them as plain numbers, sprKyb), worked out for the paragraph it belongs to.
 */
public interface sprRf {
    /** The value for the paragraph it belongs to (a spacing, in points). */
    double spr__(sprLf paragraph);
}
