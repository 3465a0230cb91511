/*
 * Cache cell whose result is unknown while the value is null and known once it is set.
 */
package com.spire.xls.packages;

/**
 * The cached result of one cell of a formula evaluated over a row or column of cells (sprEMa): the
 * value once it is worked out, which the formula's node (sprbNa) also reads and fills as its
 * listener.
 */
public class sprdNa
{
    private ParsedFormulaNode value;

    public ParsedFormulaNode spr___17()
    {
        return value;
    }

    public void spr___62(ParsedFormulaNode value)
    {
        this.value = value;
    }

    /** Whether the result is known already. */
    public boolean spr__(CalculationContext context)
    {
        // Decides by nullness alone, so storing null makes the result unknown again.
        return value != null;
    }

    /** Keeps the result worked out. */
    public void spr___22(CalculationContext context, ParsedFormulaNode result)
    {
        // Overwrites any earlier value, just as spr___62 does.
        value = result;
    }
}
