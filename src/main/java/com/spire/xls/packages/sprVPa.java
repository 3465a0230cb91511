/*
 * Constants only; their meaning comes from the code that reads the record.
 */
package com.spire.xls.packages;

/**
 * How a gradient of a chart's value range runs (record kinds 1 to 3); spr___9 takes a value of its
 * own.
 */
public enum sprVPa
{
    spr__,
    spr___2,
    spr___9
}
