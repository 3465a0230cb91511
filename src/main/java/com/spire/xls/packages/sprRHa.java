/*
 * Declares only these two constants; their ordinals are 0 and 1.
 */
package com.spire.xls.packages;

/**
 * How the two custom filters of an autofilter column combine: spr__ both must hold (and),
 * spr___2 either may (or).
 */
public enum sprRHa {
    spr__, spr___2
}
