/*
 * Five constants with no fields or methods, one per fill kind.
 */
package com.spire.xls.packages;

/**
 * How a chart fill is painted: spr_ automatic (from the chart's style), spr___8 none, spr___9
 * gradient, spr__ picture, spr___2 pattern; the last three through an external brush.
 */
public enum sprQza {
    spr_, spr___8, spr___9, spr__, spr___2
}
