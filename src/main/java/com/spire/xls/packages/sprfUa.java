/*
 * Three constants with no data; their declaration order fixes their ordinals.
 */
package com.spire.xls.packages;

/**
 * The check state of a check box or option button drawn on a chart: checked (spr__), mixed
 * (spr___2) or unchecked (spr___9).
 */
public enum sprfUa
{
    spr__,
    spr___2,
    spr___9
}
