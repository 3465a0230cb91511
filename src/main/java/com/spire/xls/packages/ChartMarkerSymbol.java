package com.spire.xls.packages;

/**
 * The marker symbol of a chart series, the first ten in the order of the file format's marker
 * type codes: none, square, diamond, triangle, x, star, dot (short bar), dash (long bar),
 * circle, plus; then automatic and picture.
 */
public enum ChartMarkerSymbol
{
    // none
    spr___8,
    // square
    spr___18,
    // diamond
    spr___6,
    // triangle
    spr____,
    // x
    spr_____35,
    // star
    spr___2,
    // dot
    spr___7,
    // dash
    spr__,
    // circle
    spr_,
    // plus
    spr_____2,
    // automatic
    spr___9,
    // picture
    spr_____32
}
