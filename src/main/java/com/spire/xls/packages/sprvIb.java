/*
 * A two-constant enum; spr__ has ordinal 0 and spr___2 has ordinal 1.
 */
package com.spire.xls.packages;

/**
 * How the text of a document is laid out: in lines broken by the layout (spr__) or kept as given
 * (spr___2).
 */
public enum sprvIb
{
    spr__,
    spr___2
}
