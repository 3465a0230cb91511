/*
 * Two constants whose declared order fixes their ordinals, spr__ first and spr___2 second.
 */
package com.spire.xls.packages;

/**
 * How the bars of a data bar rule are filled (sprCQa): solid (spr__) or with a gradient
 * (spr___2, the default).
 */
public enum sprRga
{
    spr__, spr___2
}
