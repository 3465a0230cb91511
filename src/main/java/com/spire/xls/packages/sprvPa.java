package com.spire.xls.packages;

/**
 * The kind of a color of the workbook model (WorkbookColor): automatic, a palette index, a system color
 * index, an RGB value or a theme color index.
 */
public enum sprvPa
{
    // automatic
    spr___2,
    // a palette index
    spr__,
    // an RGB value
    spr___8,
    // a theme color index
    spr___9,
    // a system color index (64 and above)
    spr___7
}
