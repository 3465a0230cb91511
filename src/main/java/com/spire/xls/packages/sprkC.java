/*
 * Every implementer, such as the sheet collection, must provide one member, spr_____35.
 */
package com.spire.xls.packages;

/**
 * The tabs of the sheets of a workbook as the workbook hands them out (IWorkbook.spr___72): the
 * collection of its sheets (sprfjA) implements it. spr_____35 is the count of selected sheets.
 */
public interface sprkC
{
    int spr_____35();
}
