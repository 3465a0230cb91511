/*
 * Five plain enum constants with no data; spr___7 is declared first, so its ordinal is 0.
 */
package com.spire.xls.packages;

/**
 * How cells move when a range is inserted or deleted: down (spr__, rows inserted), up (spr___2,
 * rows deleted), right (spr___8, columns inserted), left (spr___9, columns deleted), or not at
 * all (spr___7, the range is only cleared).
 */
public enum sprcRa
{
    spr___7,
    spr__,
    spr___2,
    spr___8,
    spr___9
}
