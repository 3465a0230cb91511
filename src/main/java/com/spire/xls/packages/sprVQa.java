/*
 * Three constants with no data of their own; the chart code that reads the record gives them
 * meaning.
 */
package com.spire.xls.packages;

/**
 * How the text of a chart element is laid out: spr__ rotates it automatically, spr___2 and
 * spr___9 are the record's modes 1 and 2.
 */
public enum sprVQa
{
    spr__,
    spr___2,
    spr___9
}
