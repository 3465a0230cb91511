/*
 * Declares constants only, with no fields or methods, so a format is told apart by identity alone.
 * Any code that relies on ordinal() or on the order of values() depends on the declaration order
 * below.
 */
package com.spire.xls.packages;

/**
 * The file format of a workbook as it is loaded or saved: the binary Excel 97-2003 formats
 * (spr_____26 and the older spr___2, spr_____5, spr_____10), the Office Open XML formats of
 * Excel 2007 and later (spr_____35, spr___7, spr_____7, spr_____53), OpenDocument (spr_____32),
 * the text and markup formats (spr_____4, spr_____52, spr____6, spr__, spr_____30, spr___18,
 * spr___8, spr_) and the other Office documents that a package may hold (spr____, spr_____9).
 */
public enum WorkbookFileFormat
{
    spr_____26,
    spr___2,
    spr_____5,
    spr_____10,
    spr_____35,
    spr___7,
    spr_____7,
    spr_____53,
    spr_____32,
    spr_____30,
    spr_____4,
    spr_____52,
    spr____6,
    spr__,
    spr___18,
    spr___8,
    spr_,
    spr____,
    spr_____9,
    spr___6
}
