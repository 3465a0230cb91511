/*
 * Three constant values for the direction of a value-range gradient, compared by identity.
 */
package com.spire.xls.packages;

/**
 * How the gradient of a chart's value range runs, as the chart format copied from a chart
 * (sprdSa) gives it.
 */
public enum sprpsa
{
    spr__,
    spr___2,
    spr___9
}
