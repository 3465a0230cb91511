/*
 * Lists the errors the JPEG codec stops with, and the number of each is its position in the list.
 */
package com.spire.xls.packages;

// the errors the JPEG codec stops with; spr__ is the number of the error
public enum sprXAb {
    spr____15, spr____8, spr_____101, spr_____102, spr_____109, spr_____112, spr_____81, spr_____83, spr______5,
    spr_______13;

    /**
     * The ordinal is the number, so reordering constants or inserting one changes every later
     * error number.
     */
    public int spr__() {
        return ordinal();
    }
}
