package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Stack;

/**
 * An operator of a PostScript calculator function (a PDF function of type 4): it pops its
 * operands from the stack and pushes its result (spr__). The operands are numbers or booleans.
 */
public abstract class sprQTA
{
    public abstract void spr__(Stack<Object> operands);

    // The value of a number operand.
    public double spr___22(Object operand)
    {
        if (operand instanceof Boolean)
        {
            return ((Boolean) operand) ? 1.0 : 0.0;
        }
        return ((Number) operand).doubleValue();
    }
}
