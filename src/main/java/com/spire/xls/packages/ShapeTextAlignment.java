package com.spire.xls.packages;

/**
 * Where the text of a shape stands in its box, horizontally or vertically (sprRxa.spr___72 and
 * sprdSa.spr___92 map the alignments of TextAlignType onto it): left, right, top and bottom move the text
 * to one edge; centre is the default.
 */
public enum ShapeTextAlignment
{
    // general
    spr___18,
    // left
    spr___8,
    // centre
    spr___7,
    // right
    spr___9,
    // fill
    spr_____2,
    // justify
    spr_,
    // centre across the selection
    spr__,
    // distributed
    spr____,
    // top
    spr___2,
    // bottom
    spr___6
}
