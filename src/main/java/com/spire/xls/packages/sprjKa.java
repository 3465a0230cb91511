/*
 * Nine constants with no fields or methods; code that stores or compares ordinal() values depends
 * on this declaration order, so reordering the constants changes those values.
 */
package com.spire.xls.packages;

/**
 * The alignment of a rectangle (the anchor of a shadow or reflection, a gradient's tile): the
 * nine points of its corners, edge centres and centre, as DrawingML's rectAlignment names them.
 */
public enum sprjKa
{
    spr_,
    spr__,
    spr____,
    spr___2,
    spr___6,
    spr___7,
    spr___8,
    spr___9,
    spr_____2
}
