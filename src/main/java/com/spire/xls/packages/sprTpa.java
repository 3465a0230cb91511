/*
 * A plain enum of three constants that carry no data or behaviour.
 */
package com.spire.xls.packages;

/**
 * The kind of a chart axis: category, value or series (depth) axis.
 */
public enum sprTpa {
    spr___9, spr__, spr___2
}
