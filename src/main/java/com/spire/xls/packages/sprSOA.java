/*
 * One constant, spr___7, whose number 0 spr__ returns; the number is fixed in the constructor and
 * cannot change.
 */
package com.spire.xls.packages;

/**
 * How the text of a PDF content stream is rendered (the text rendering mode, operator Tr), by
 * its number in the file: spr___7 fills the glyphs (0), the mode a graphics state starts with.
 * The other modes (stroke, fill and stroke, invisible, and those that also clip) are not set by
 * the code.
 */
public enum sprSOA
{
    // fill
    spr___7(0);

    private final int value;

    sprSOA(int value)
    {
        this.value = value;
    }

    // The number of the mode in the file.
    public int spr__()
    {
        return value;
    }
}
