/*
 * Lists, as plain constants with no fields, the element kinds a line format can belong to; the
 * automatic colour of the line is chosen by this kind.
 */
package com.spire.xls.packages;

/**
 * The kind of chart element whose line or border a line format (sprMVa) is: it decides the
 * automatic colour of the line.
 */
public enum ChartLineElementKind
{
    spr____,
    spr___,
    spr__,
    spr___2,
    spr___6,
    spr___7,
    spr___8,
    spr___9,
    spr___18,
    spr____4,
    spr_____2,
    spr_____4,
    spr_____7,
    spr_____9,
    spr_____10,
    spr_____15,
    spr_____16,
    spr_____25,
    spr_____26,
    spr_____30,
    spr_____32,
    spr_____35
}
