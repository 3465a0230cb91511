/*
 * Turns raw values into formula nodes according to their Java type. It also picks one element of
 * an array argument by offset, spreading a single row or column across every offset.
 */
package com.spire.xls.packages;

/**
 * Makes the value nodes of formula evaluation: the value of a cell, the node of a plain value
 * (a number, text, truth value or error; an empty cell as none) and the error of a BIFF error
 * code.
 */
public class sprYNa
{
    /** The value of the cell, evaluated in the context; none for no cell. */
    public static ParsedFormulaNode spr___80(WorksheetCell cell, CalculationContext context)
    {
        return cell == null ? null : cell.spr___12(context);
    }

    /** The node of a plain value. */
    public static ParsedFormulaNode spr___71(Object value, CalculationContext context)
    {
        // A null value gives no node at all.
        if (value == null)
        {
            return null;
        }
        if (value instanceof ParsedFormulaNode)
        {
            // An existing node is returned as it is, not wrapped.
            return (ParsedFormulaNode) value;
        }
        if (value instanceof Boolean)
        {
            return new FormulaBooleanNode((Boolean) value);
        }
        if (value instanceof Number)
        {
            // Any Number, whether integer or floating, becomes a double node.
            return new sprYma(((Number) value).doubleValue());
        }
        if (value instanceof CellErrorValue)
        {
            return new sprnma((CellErrorValue) value);
        }
        // Anything of another type becomes text through toString.
        return new FormulaStringNode(value.toString());
    }

    /** The error of a BIFF error code (#NULL! 0, #DIV/0! 7, #VALUE! 15, #REF! 23 ...). */
    public static ParsedFormulaNode spr___87(int code)
    {
        return new sprnma(BiffCodeConverter.spr___75((byte) code));
    }

    /**
     * The element of an array at the offsets (from its first row and column); a single row or
     * column stands for every row or column, and an offset outside the array gives #N/A.
     */
    public static ParsedFormulaNode spr___17(ArgumentEnumerator data, CalculationContext context, OperandClass kind, int rowOffset, int columnOffset)
    {
        if (data == null)
        {
            return null;
        }
        // When spr___65 is true, the element at (0, 0) is returned whatever the offsets are.
        if (data.spr___65())
        {
            return data.spr__(0, 0);
        }
        int rows = data.spr___18();
        int columns = data.spr____();
        // Example: a 1 by 3 row asked for row offset 4 and column offset 2 gives element (0, 2).
        int row = rows == 1 ? 0 : rowOffset;
        int column = columns == 1 ? 0 : columnOffset;
        // Negative offsets, or offsets past a dimension with more than one cell, fall here.
        if (row < 0 || row >= rows || column < 0 || column >= columns)
        {
            return spr___87(42);
        }
        return data.spr__(row, column);
    }
}
