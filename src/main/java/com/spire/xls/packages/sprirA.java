package com.spire.xls.packages;

/**
 * An operation of a PDF content stream: its operator (spr___2) and its operands as written
 * (spr___66).
 */
public class sprirA
{
    private String operator;
    private String[] operands;

    public sprirA(String operator, String[] operands)
    {
        this.operator = operator;
        this.operands = operands;
    }

    // Once decoded a hidden string; gives its argument back unchanged.
    public static String spr___17(String value)
    {
        return value;
    }

    // The operator.
    public String spr___2()
    {
        return operator;
    }

    // The operands.
    public String[] spr___66()
    {
        return operands;
    }

    // The operation as the content stream writes it: the operands, then the operator.
    public String spr___22()
    {
        StringBuilder text = new StringBuilder();
        if (operands != null)
        {
            for (String operand : operands)
            {
                text.append(operand).append(' ');
            }
        }
        return text.append(operator).toString();
    }

    // Lets go of the operands.
    public void spr___68()
    {
        operands = null;
        operator = null;
    }

    @Override
    public String toString()
    {
        return spr___22();
    }
}
