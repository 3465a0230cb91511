/*
 * Wraps an area so a reference token evaluated as a reference carries the area rather than its
 * values.
 */
package com.spire.xls.packages;

/**
 * The operand of a reference token evaluated as a reference: the area itself, not its values.
 */
public class ReferenceOperand extends Operand
{
    private final AreaRef area;

    public ReferenceOperand(AreaRef area)
    {
        this.area = area;
    }
}
