/*
 * Declares three units in order of length and exposes that order as a number.
 */
package com.spire.xls.packages;

// The time unit of a date axis: days, months or years; spr___17 orders them by length.
public enum sprgZa {
    spr___9,
    spr__,
    spr___2;

    public int spr___17() {
        // Uses the declaration order, so days give 0 and years give 2; reordering the constants
        // changes every comparison built on it.
        return ordinal();
    }
}
