/*
 * Holds, as plain public fields that callers set and read directly, what a shape carried in its
 * VML markup so it can be written back; every field starts at its Java default except spr__, which
 * starts at -1 to mean no z-order.
 */
package com.spire.xls.packages;

/**
 * What a shape keeps of its VML markup: the style it was read with, its markup, its place among
 * the elements of the drawing, its z-order, its ids, and whether it was read from VML at all.
 */
public class spreEA
{
    /** The style the shape was read with, or null. */
    public sprHfA spr___4;

    /** The VML markup of the shape, or null. */
    public String spr___8;

    /** The z-order of the shape, -1 when none was given. */
    public int spr__ = -1;

    /** The id of the shape. */
    public String spr___9;

    /** The shape id the markup names (o:spid). */
    public String spr___6;

    /** The place of the shape among the elements of the drawing. */
    public int spr___5;

    /** The numeric id of the shape. */
    public int spr__2;

    /** The kind the markup gave the shape. */
    public String spr___7;

    /** The value the shape's element gave its VML attribute of the same name, or null. */
    public String spr___3;

    /** Whether the shape was read from VML. */
    public boolean spr_;

    /**
     * Leaves spr_ false, so the shape counts as not read from VML.
     */
    public spreEA()
    {
    }

    /**
     * Only spr_ is set here; the other fields keep their defaults (null, 0, or -1 for spr__).
     */
    public spreEA(boolean fromVml)
    {
        this.spr_ = fromVml;
    }
}
