/*
 * Three constants with no data; their declaration order gives them the ordinals 0, 1 and 2.
 */
package com.spire.xls.packages;

/**
 * How the values of a chart's error bars are given: a fixed amount (spr___7, the default that
 * sprCVa starts with), a percentage of each point's value (spr__), or values of their own for each
 * point (spr___8), as the chart renderer (sprNVa) reads them.
 */
public enum sprNza {
    spr___7,
    spr__,
    spr___8
}
