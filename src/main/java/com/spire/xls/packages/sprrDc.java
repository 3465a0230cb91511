/*
 * Declaration order fixes the ordinals: spr___2 is 0 and spr__ is 1.
 */
package com.spire.xls.packages;

/** The two kinds of the default entries of a context's table (sprkEc): spr___2 for entry 0, spr__ for entry 1. */
public enum sprrDc
{
    spr___2,
    spr__
}
