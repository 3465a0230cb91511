/*
 * Five constants with no fields or methods; their declaration order fixes ordinal() from 0 to 4.
 */
package com.spire.xls.packages;

/**
 * The source of the amounts of a chart's error bars, in the order of the error bar record's
 * values (1 to 5): a percentage, a fixed value, the standard deviation, custom values and the
 * standard error.
 */
public enum sprTOa
{
    spr__, spr___8, spr___2, spr___9, spr___7
}
