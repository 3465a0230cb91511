package com.spire.xls.packages;

/**
 * How a workbook is saved: as a workbook, or as a template.
 */
public enum sprUIA {
    spr___2, spr__
}
