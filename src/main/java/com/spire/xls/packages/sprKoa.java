/*
 * Extends FormulaEvaluator with thin wrappers. Cell and argument values go straight to the
 * inherited spr___3 and spr___63. Sheet queries walk from the stored workbook through spr___125
 * and spr___117 to the sheet's cell collection, spr___93.
 */
package com.spire.xls.packages;

/**
 * The formula calculator as the lookup functions (sprwLa) use it: values of cells and of formula
 * arguments, the used rows of a sheet and the cells of an area.
 */
public class sprKoa extends FormulaEvaluator {
    // the workbook calculated
    public InternalWorkbook spr___14;

    public sprKoa(InternalWorkbook workbook) {
        super(workbook);
        // The same workbook goes to the base class and is also kept here, so the sheet lookups
        // below can reach it.
        this.spr___14 = workbook;
    }

    // the value of a cell, calculating its formula first
    public Object spr___84(WorksheetCell cell) {
        return spr___3(cell);
    }

    // the value of a formula argument in the context of a cell
    public Object spr_____16(spriNa argument, WorksheetCell cell) {
        return spr___63(argument, cell);
    }

    // the last used row of the sheet of that index, or -1 when it has none
    public int spr___71(int sheetIndex) {
        return spr___14.spr___125().spr___117(sheetIndex).spr___93().spr___215().spr___21();
    }

    /**
     * The cells of the area on the sheet of that index, row by row (null where there is no cell);
     * the callers take their values through spr___84.
     */
    public sprcOa spr___77(int sheetIndex, int firstRow, int firstColumn, int lastRow, int lastColumn,
            boolean withCells, boolean withEmpty, boolean byColumn) {
        sprQta cells = spr___14.spr___125().spr___117(sheetIndex).spr___93();
        // There is one slot per cell: rows 2 to 4 by columns 1 to 2 give a 3 by 2 array, and cell
        // (3, 2) lands in [1][1]. A last row or column more than one below its first gives a
        // negative size, and Java throws NegativeArraySizeException.
        Object[][] area = new Object[lastRow - firstRow + 1][lastColumn - firstColumn + 1];
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                area[row - firstRow][column - firstColumn] = cells.spr___182(row, column);
            }
        }
        sprcOa result = new sprcOa();
        result.spr___3 = area;
        return result;
    }
}
