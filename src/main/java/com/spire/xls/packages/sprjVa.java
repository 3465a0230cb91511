/*
 * Three lengths whose ordinals run 0 to 2 in declaration order.
 */
package com.spire.xls.packages;

/**
 * The length of an arrow head at the end of a line: short, medium or long.
 */
public enum sprjVa
{
    spr__,
    spr___2,
    spr___9
}
