/*
 * Two bar fill styles, with gradient listed first.
 */
package com.spire.xls.packages;

/**
 * How the bars of a data bar rule are filled: with a gradient (spr__, what a rule read without the
 * gradient attribute has) or solid (spr___2).
 */
public enum DataBarFillMode
{
    spr__,
    spr___2
}
