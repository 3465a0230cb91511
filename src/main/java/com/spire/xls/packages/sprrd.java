/*
 * Callers pair the operand count with per-index lookups; each implementation decides which indexes
 * are valid.
 */
package com.spire.xls.packages;

/** The operand classes of a worksheet function: how many operands it takes (spr__) and the class of each (spr___3). */
public interface sprrd
{
    int spr__();

    OperandClass spr___3(int index);
}
