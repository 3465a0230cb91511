/*
 * Twelve constants with no fields or methods of their own; their declaration order fixes what
 * ordinal() returns, so reordering them changes those values.
 */
package com.spire.xls.packages;

/**
 * The states of the reader of a document's stylesheet parts (sprAcB): spr__ the start, from which
 * a token enters the state of the part it opens, and each part's state, which its end token leaves
 * for the start again (the transitions are sprIBB rules).
 */
public enum sprdAB
{
    spr__,
    spr_____35,
    spr___6,
    spr_____32,
    spr_,
    spr___7,
    spr___9,
    spr_____2,
    spr___2,
    spr___8,
    spr____,
    spr___18
}
