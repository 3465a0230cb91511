/*
 * Carries one shape and its writing context between the DrawingML writers, which read and set the
 * public fields directly.
 */
package com.spire.xls.packages;

/**
 * A shape of a sheet's drawing as the DrawingML writer (sprOHA, sprIGA) takes it: the shape
 * (spr___12), the drawing it belongs to (spr___5), the package writer that holds the workbook
 * (spr___3), the kind of anchor it is written with (spr___13) and the values written for it.
 */
public class sprzEA
{
    // the drawing of the sheet
    public sprJiA spr___5;
    // the shape
    public DrawingShape spr___12;
    // the package writer (its spr___14 is the workbook)
    public sprGeA spr___3;
    // the comment whose shape it is, for comment anchors
    public CellComment spr___2;
    // how the shape is anchored
    public sprjDA spr___13;
    // whether it is written inside a group shape
    public boolean spr___4;
    // whether the text block is named by the first attribute name
    public boolean spr___9;
    // the text of the text block's attribute
    public String spr__;
    // the id written for the shape, or -1
    public int spr___10 = -1;
    // the macro the shape calls, if any
    public String spr___11;

    /**
     * Only the owner drawing and the shape are set here; the writer fills in the other fields, and
     * spr___10 stays -1 until an id is assigned.
     */
    public sprzEA(sprJiA owner, DrawingShape shape)
    {
        this.spr___5 = owner;
        this.spr___12 = shape;
    }
}
