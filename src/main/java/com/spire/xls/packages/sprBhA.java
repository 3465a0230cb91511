/*
 * Entry point for saving: it reuses options that are already a sprehA and wraps any other sprQgA
 * in a new one. It then runs spr___6 on a fresh sprLgA built from the workbook, stream and format.
 */
package com.spire.xls.packages;

/**
 * Saves a workbook as an Office Open XML package (the workbook, macro-enabled and template
 * formats) through the package writer sprLgA.
 */
public class sprBhA
{
    public static void spr__(InternalWorkbook workbook, sprSZa stream, WorkbookFileFormat type, sprQgA options) throws com.spire.ms.System.Exception
    {
        sprehA saveOptions = options instanceof sprehA ? (sprehA) options : new sprehA(options);
        new sprLgA(workbook, stream, type, saveOptions).spr___6();
    }
}
