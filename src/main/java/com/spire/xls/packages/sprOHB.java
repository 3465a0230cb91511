/*
 * A single constant; the enum has no other values.
 */
package com.spire.xls.packages;

/**
 * The keyword values of the style sheet property of ListFunction; spr___9 is its initial value.
 */
public enum sprOHB
{
    spr___9
}
