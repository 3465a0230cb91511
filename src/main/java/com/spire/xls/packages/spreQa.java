/*
 * Two constants with nothing attached beyond their declared order.
 */
package com.spire.xls.packages;

/** The order of a sort: ascending (spr___2) or descending (spr__). */
public enum spreQa
{
    spr___2,
    spr__
}
