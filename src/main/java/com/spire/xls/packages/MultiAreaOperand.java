/*
 * Holds the per-sheet operands of a reference together with two ints given at construction, all
 * fixed once built. The array is stored as given, not copied, so later changes to it show through.
 */
package com.spire.xls.packages;

/**
 * The operand of a reference that spans several sheets: one operand for each sheet, first to last,
 * with the kind and the extra value of the reference they were made from.
 */
public class MultiAreaOperand extends Operand
{
    private final Operand[] operands;
    private final int kind;
    private final int extra;

    public MultiAreaOperand(Operand[] operands, int kind, int extra)
    {
        this.operands = operands;
        this.kind = kind;
        this.extra = extra;
    }
}
