/*
 * Six constants with no fields or methods; ordinals 0 to 5.
 */
package com.spire.xls.packages;

/**
 * The kinds of colour of a gradient fill, as the chart fill of sprdSa.spr___93 maps them.
 */
public enum sprFta
{
    spr_, spr__, spr___2, spr___7, spr___8, spr___9
}
