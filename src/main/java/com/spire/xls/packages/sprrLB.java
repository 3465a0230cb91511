/*
 * Four constants whose ordinals, 0 to 3, follow their declaration order.
 */
package com.spire.xls.packages;

/** The state a check box or radio button appearance is drawn in: on, off, and the two pressed forms. */
public enum sprrLB
{
    spr___9,
    spr___8,
    spr__,
    spr___2
}
