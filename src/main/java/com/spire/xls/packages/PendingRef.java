/*
 * Keeps the area and the evaluation context it was built with; the class only stores them.
 */
package com.spire.xls.packages;

/**
 * The operand of a reference to an area of several cells whose values are not read yet: the area
 * and the context it is to be evaluated in.
 */
public class PendingRef extends Operand
{
    private final FormulaContext context;
    private final AreaRef area;

    public PendingRef(FormulaContext context, AreaRef area)
    {
        this.context = context;
        this.area = area;
    }
}
