/*
 * Three constants, in declaration order, name the kinds of gradient that a chart fill can hold.
 */
package com.spire.xls.packages;

/**
 * The kind of the gradient of a chart fill (sprFB), as the chart converter (spriXa) sets it from
 * the source's gradient.
 */
public enum sprKya
{
    spr__, spr___9, spr___8
}
