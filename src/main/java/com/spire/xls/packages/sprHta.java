/*
 * Four constants; code using ordinal() sees spr___9 as 0 through spr___8 as 3.
 */
package com.spire.xls.packages;

/**
 * Kind of a gradient fill as a shape's drawing model names it (sprRxa.spr___98 maps the shape
 * fill's kind to it): linear, then the kinds that spread from a focus.
 */
public enum sprHta {
    spr___9, spr___2, spr__, spr___8
}
