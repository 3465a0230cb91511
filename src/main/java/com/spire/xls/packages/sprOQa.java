/*
 * Five constants in declaration order, so ordinal() runs from 0 for spr___9 to 4 for spr___6.
 */
package com.spire.xls.packages;

/**
 * The application version that a workbook is written for (XlsWorkbook sets it from the version
 * the file was last saved by: 12, 14, 15 or 16); spr___9 is the default a workbook starts with.
 */
public enum sprOQa
{
    spr___9,
    spr___8,
    spr_,
    spr_____2,
    spr___6
}
