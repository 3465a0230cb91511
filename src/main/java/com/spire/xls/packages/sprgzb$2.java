/*
 * As sprgzb$1 uses it, spr___17 is called and must return true before spr__ or spr___22 is read.
 */
package com.spire.xls.packages;

/**
 * An iterator over the entries of a dictionary of double values (sprgzb.spr___64): spr___17
 * moves to the next entry, spr__ gives its key and spr___22 its value, spr___62 starts over.
 */
public interface sprgzb$2
{
    boolean spr___17();

    Object spr__();

    double spr___22();

    void spr___62();
}
