/*
 * Static entry point: each call builds a new WorkbookPackageLoader for the workbook and runs its
 * spr___68 load.
 */
package com.spire.xls.packages;

/**
 * Loads a workbook from its attached Office Open XML package (workbook.spr_____33) with the
 * package reader WorkbookPackageLoader.
 */
public final class sprThA
{
    private sprThA()
    {
    }

    public static void spr__(InternalWorkbook workbook)
    {
        new WorkbookPackageLoader(workbook).spr___68();
    }
}
