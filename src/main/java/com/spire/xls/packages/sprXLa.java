/*
 * Represents a percent node by handing text output and evaluation to a freshly built code-20
 * operator over the same operand. Only its equality check is its own.
 */
package com.spire.xls.packages;

/**
 * The percent operator of a parsed formula (token code 20): its one operand divided by 100. It
 * works as the operator sprCOa of that code.
 */
public class sprXLa extends sprCOa
{
    // the operator of code 20 over this one's operand
    private sprCOa percent()
    {
        // A new operator is made on every call, so nothing is cached and later changes to the
        // operand show up on the next call.
        sprCOa operator = sprCOa.spr___87((byte) 20);
        operator.spr___89(spr___9(), true);
        return operator;
    }

    @Override
    public byte spr___70()
    {
        return 20;
    }

    @Override
    public boolean spr___63(ParsedFormulaNode other)
    {
        if (!(other instanceof sprXLa))
        {
            return false;
        }
        ParsedFormulaNode a = spr___9();
        ParsedFormulaNode b = ((sprXLa) other).spr___9();
        // Two percent nodes match when both lack an operand, or when both operands match; a single
        // missing operand makes them differ.
        return a == null ? b == null : b != null && a.spr___63(b);
    }

    @Override
    public void spr___75(StringBuilder sb, CalculationContext context)
    {
        percent().spr___75(sb, context);
    }

    @Override
    public ParsedFormulaNode spr___69(CalculationContext context)
    {
        return percent().spr___69(context);
    }
}
