/*
 * Answers whether the operand stack holds at least a given number of operands, reading its count
 * from spr___3 without changing it.
 */
package com.spire.xls.packages;

/**
 * Checks that an interpreter's operand stack holds enough operands for an operator.
 */
public class sprXLb
{
    private final CharStringInterpreter.Operands operands;

    public sprXLb(CharStringInterpreter.Operands operands)
    {
        this.operands = operands;
    }

    // At least one operand.
    public boolean spr__()
    {
        return spr___17(1);
    }

    // At least two operands.
    public boolean spr___2()
    {
        return spr___17(2);
    }

    // At least count operands.
    public boolean spr___17(int count)
    {
        // A count of 0 or below always passes.
        return operands.spr___3() >= count;
    }
}
