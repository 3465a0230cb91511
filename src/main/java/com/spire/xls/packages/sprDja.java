/*
 * Holds the pivot view settings as public fields. The two flag words are read and changed bit by
 * bit through mask methods, and spr__ takes every value of another instance.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

// The extended view settings of a pivot table (the SxEx record, see spreja): the numbers of
// formats and selections, the two flag words, the error, null, tag, page field, table and
// vacated style strings, and the records that follow.
public class sprDja {
    // The number of formats and of selections.
    public short spr___7;
    public short spr___4;
    // The first and the second flag word.
    public int spr___3;
    public int spr__2;
    // The error string, the null string, the tag, the page field style, the table style and the
    // vacated style.
    public String spr_;
    public String spr___9;
    public String spr___10;
    public String spr___8;
    public String spr___6;
    public String spr__;
    // The records read after it.
    public ArrayList spr___5;
    private sprMLa table;

    public sprDja(sprMLa table) {
        this.table = table;
    }

    // A flag of the second word.
    public boolean spr___2(int mask) {
        return (spr__2 & mask) != 0;
    }

    /**
     * Sets or clears the masked bits. For example, with spr__2 = 0x1 and mask 0x4, true gives 0x5,
     * and false then gives 0x5 & ~0x4 = 0x1 again.
     */
    public void spr___22(boolean value, int mask) {
        spr__2 = value ? spr__2 | mask : spr__2 & ~mask;
    }

    // A flag of the first word.
    public boolean spr___17(int mask) {
        return (spr___3 & mask) != 0;
    }

    /**
     * Same set-or-clear rule as spr___22, applied to the first flag word.
     */
    public void spr___3(boolean value, int mask) {
        spr___3 = value ? spr___3 | mask : spr___3 & ~mask;
    }

    // Takes the settings of another view.
    public void spr__(sprDja source) {
        spr___7 = source.spr___7;
        spr___4 = source.spr___4;
        spr___3 = source.spr___3;
        spr__2 = source.spr__2;
        spr_ = source.spr_;
        spr___9 = source.spr___9;
        spr___10 = source.spr___10;
        spr___8 = source.spr___8;
        spr___6 = source.spr___6;
        spr__ = source.spr__;
        // A new list object is made from the source's records, so adding to or removing from one
        // list leaves the other alone; a null list stays null.
        spr___5 = source.spr___5 == null ? null : new ArrayList(source.spr___5);
    }
}
