/*
 * Has two modes. spr__ returns the mode it is given unchanged, so a caller gets back exactly the
 * value it passed, null included.
 */
package com.spire.xls.packages;

/**
 * How a fixed page of a document is turned into flowing content (sprGEb.spr__): spr__ finds the
 * tables among its text and images, spr___2 flattens the result into one level.
 */
public enum sprmdb
{
    spr__,
    spr___2;

    /** The mode the writers follow for the mode of the conversion: the same one. */
    public static sprmdb spr__(sprmdb mode)
    {
        return mode;
    }
}
