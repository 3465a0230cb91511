/*
 * Stores the formula context, the sheet's cells and the block's four bounds in final fields fixed
 * at construction. The constructor checks none of them.
 */
package com.spire.xls.packages;

/**
 * The operand of a reference to a block of cells of one sheet: the sheet's cells and the rows and
 * columns of the block, first and last included.
 */
public class RangeOperand extends Operand
{
    private final FormulaContext context;
    private final sprQta cells;
    private final int firstRow;
    private final int firstColumn;
    private final int lastRow;
    private final int lastColumn;

    /**
     * Arguments go corner by corner, row before column: first row, first column, then last row,
     * last column.
     */
    public RangeOperand(FormulaContext context, sprQta cells, int firstRow, int firstColumn,
            int lastRow, int lastColumn)
    {
        this.context = context;
        this.cells = cells;
        this.firstRow = firstRow;
        this.firstColumn = firstColumn;
        this.lastRow = lastRow;
        this.lastColumn = lastColumn;
    }
}
