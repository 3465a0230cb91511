/*
 * Describes a function that takes no operands: the count is always 0, and the class given for any
 * index is the single result class passed at construction.
 */
package com.spire.xls.packages;

/**
 * The operand classes of a worksheet function that takes no operands (FormulaFunction.createFunction):
 * none to count; it keeps the class of the function's result, which it gives for any index.
 */
public class sprena implements sprrd
{
    private final OperandClass result;

    public sprena(OperandClass result)
    {
        this.result = result;
    }

    public int spr__()
    {
        return 0;
    }

    public OperandClass spr___3(int index)
    {
        return result;
    }
}
