/*
 * Declares two int getters and spr___17, which takes an int and returns nothing.
 */
package com.spire.xls.packages;

/**
 * An object of a metafile's object table (a brush, a palette, ...): its kind and the index it has
 * in the table.
 */
public interface sprDf {
    // The kind of the object.
    int spr__();

    // The index of the object in the table.
    int spr___2();

    void spr___17(int value);
}
