package com.spire.xls.packages;

/**
 * How an area of a chart is filled: spr__ not at all, spr___9 automatically (as the chart's style
 * gives), spr___2 as its own fill sets.
 */
public enum sprYqa {
    spr__, spr___9, spr___2
}
