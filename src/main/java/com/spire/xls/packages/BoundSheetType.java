package com.spire.xls.packages;

/**
 * The type of a sheet of a workbook (its BoundSheet record's type and the part it is kept in).
 * The named code calls it SheetType, its chart sheet SheetType.CHART.
 */
public enum BoundSheetType
{
    // a worksheet
    spr___9,
    // an Excel 4.0 macro sheet
    spr___2,
    // a chart sheet
    spr___7,
    // a dialog sheet
    spr_,
    // a VBA module
    spr___8,
    // a sheet of another type
    spr__
}
