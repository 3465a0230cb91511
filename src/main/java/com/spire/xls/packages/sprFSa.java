/*
 * Eighteen error kinds with no data of their own, told apart only by name and declaration
 * position.
 */
package com.spire.xls.packages;

/**
 * The kinds of error that a spreadsheet exception (SpreadsheetException) carries with its message.
 */
public enum sprFSa
{
    spr_, spr__, spr___, spr___2, spr___6, spr___7, spr___8, spr___9, spr___18,
    spr____4, spr_____2, spr_____4, spr_____10, spr_____15, spr_____16, spr_____25, spr_____30,
    spr_____35
}
