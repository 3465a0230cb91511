/*
 * Four constants whose ordinals run 0 to 3 in declaration order.
 */
package com.spire.xls.packages;

/**
 * How a chart line is filled: spr__ automatic, spr___2 none, spr___9 a solid colour, spr___8 a
 * gradient.
 */
public enum sprjQa
{
    spr__,
    spr___2,
    spr___9,
    spr___8
}
