/*
 * The ordinals follow the order in which the phases occur: capture 0, target 1, bubble 2.
 */
package com.spire.xls.packages;

/**
 * The phase of a DOM event as it reaches a node: capturing (spr___2, for the listeners that capture),
 * at the target (spr___9, for all) or bubbling (spr__, for those that do not capture).
 */
public enum sprvyb
{
    spr___2,
    spr___9,
    spr__
}
