/*
 * Declares ten plain constants with no data attached, so their ordinals follow the order written
 * here.
 */
package com.spire.xls.packages;

/**
 * The format of a workbook's file, as it is loaded (sprccA) and told from a file's name and
 * signature (sprmya.spr___62): OOXML (spr__), XLSB (spr___2), Excel 97-2003 (spr_____2), ODS
 * (spr___18), and the other kinds the loader tells apart; spr_ lets the loader find out.
 */
public enum sproBA
{
    spr_,
    spr__,
    spr___2,
    spr___6,
    spr___7,
    spr___8,
    spr___9,
    spr___18,
    spr_____2,
    spr_____35
}
