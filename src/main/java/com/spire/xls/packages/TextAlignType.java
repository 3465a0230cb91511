package com.spire.xls.packages;

/**
 * The alignment of the text of a cell or a text box, horizontal and vertical in one: general,
 * left, centre, right, fill, justify, centre across the selection and distributed; top and
 * bottom (centre, justify and distributed serve both directions).
 */
public enum TextAlignType
{
    // general
    spr__,
    // left
    spr_,
    // centre
    spr___7,
    // right
    spr___2,
    // fill
    spr___18,
    // justify
    spr____,
    // centre across the selection
    spr___9,
    // distributed
    spr_____2,
    // top
    spr___8,
    // bottom
    spr___6
}
