/*
 * Both constructors hand their arguments to sprqIA, the second after wrapping a bare workbook in a
 * new WorkbookPackageContext; spr__ only forwards the document to the inherited spr___17.
 */
package com.spire.xls.packages;

/**
 * Reads the theme part of a workbook package into the workbook, under the names its callers
 * use: sprqIA does the reading.
 */
public class sprjIA extends sprqIA {
    public sprjIA(WorkbookPackageContext context, String fileName) {
        super(context, fileName);
    }

    public sprjIA(InternalWorkbook workbook, String fileName) {
        super(new WorkbookPackageContext(workbook), fileName);
    }

    /** Reads the theme from the document and sets it on the workbook. */
    public void spr__(sprbPc document) {
        spr___17(document);
    }
}
