/*
 * Holds three public ints and has no behaviour.
 */
package com.spire.xls.packages;

/**
 * One SxPair of a calculated pivot item's formula (record 0x00F8): the pivot field (spr___2), the
 * cache item (spr___9) and the value (spr__).
 */
public class PivotFormulaPair
{
    public int spr___2;
    public int spr___9;
    public int spr__;
}
