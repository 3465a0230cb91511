/*
 * Seven constants. As in any Java enum, ordinal() and compareTo follow declaration order, so
 * inserting or reordering constants changes those values.
 */
package com.spire.xls.packages;

/**
 * The kind of a node of a parsed formula (spriNa): a structured or array part whose token wraps
 * its arguments (spr_), a function (spr___2), an operator (spr___9), a constant value (spr_____2,
 * the default), a name (spr___8), a reference (spr__) or a list whose children a separator token
 * joins (spr___7, sprtNa).
 */
public enum FormulaNodeKind
{
    spr_,
    spr___2,
    spr___9,
    spr_____2,
    spr___8,
    spr__,
    spr___7
}
