/*
 * Declares seven kinds plus one alias field.
 */
package com.spire.xls.packages;

// The kind of a cell's value (WorksheetCell.spr___162): blank, boolean, number, date and time, error
// text, text, or any other object.
public enum sprgSa {
    spr___2,
    spr___7,
    spr___6,
    spr_,
    spr__,
    spr___9,
    spr___8;

    /**
     * DATE is the same object as spr_, so DATE == spr_ holds and values() still has seven entries.
     */
    public static final sprgSa DATE = spr_;
}
