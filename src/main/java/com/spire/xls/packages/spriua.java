/*
 * Eleven plain constants with no fields or methods; their names and SUBTOTAL numbers are kept
 * outside this enum.
 */
package com.spire.xls.packages;

/**
 * A consolidation function of a subtotal or a pivot data field: sum (spr_____35), average,
 * count numbers, count, max, min, product, standard deviation and variance of a sample and of the
 * population (sprmXa gives their names and SUBTOTAL numbers).
 */
public enum spriua
{
    spr_____35,
    spr_____2,
    spr___6,
    spr___9,
    spr____,
    spr_,
    spr___7,
    spr___18,
    spr___2,
    spr___8,
    spr__
}
