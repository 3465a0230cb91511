/*
 * An immutable holder of a row and an inclusive column span. The constructor checks nothing, so
 * the first column may exceed the last or lie outside the row's cells.
 */
package com.spire.xls.packages;

/**
 * The operand of a reference to cells of a single row: the row's cells and the columns of the
 * reference, first and last included.
 */
public class SingleCellOperand extends Operand
{
    private final FormulaContext context;
    private final RowCells row;
    private final int firstColumn;
    private final int lastColumn;

    public SingleCellOperand(FormulaContext context, RowCells row, int firstColumn, int lastColumn)
    {
        this.context = context;
        this.row = row;
        this.firstColumn = firstColumn;
        this.lastColumn = lastColumn;
    }

    public RowCells getRow()
    {
        return row;
    }

    public int getFirstColumn()
    {
        return firstColumn;
    }

    public int getLastColumn()
    {
        return lastColumn;
    }
}
