/*
 * Eleven bare constants with no fields or methods; values() and ordinal() follow this declaration
 * order.
 */
package com.spire.xls.packages;

// The kinds of the properties a chart format keeps by kind (ChartPropertyCollection): colour
// alpha, the line's arrow heads (type, width and length at either end) and the like.
public enum sprgra {
    spr_,
    spr__,
    spr____,
    spr___2,
    spr____4,
    spr___7,
    spr___8,
    spr___18,
    spr_____30,
    spr_____32,
    spr_____35
}
