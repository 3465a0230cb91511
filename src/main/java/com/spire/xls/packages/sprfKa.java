/*
 * Each constant's numeric code is its ordinal, as spr___17 returns ordinal(), so reordering or
 * inserting constants would change every code that is read or written.
 */
package com.spire.xls.packages;

/**
 * The part of a table or pivot table that an element of a table style formats (whole table,
 * header row, total row, columns, stripes, corner cells, subtotals, subheadings, page fields),
 * in the order of their codes in the file format (sprBcA.spr___62 / spr___70).
 */
public enum sprfKa {
    /**
     * spr_____53 is code 0 and spr___ is code 1, and so on up to spr___6 at 29.
     */
    spr_____53, spr___, spr_____5, spr___18, spr_____35, spr___7, spr____6, spr_, spr_____32,
    spr_____15, spr___8, spr_____8, spr____, spr_____25, spr__, spr____4, spr_____7, spr_____16,
    spr_____30, spr_____3, spr_____2, spr_____26, spr_____11, spr___9, spr___2, spr_____10,
    spr_____9, spr_____6, spr_____4, spr___6;

    /** The element type's value. */
    public int spr___17() {
        return ordinal();
    }
}
