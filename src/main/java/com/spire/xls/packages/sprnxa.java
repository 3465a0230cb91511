/*
 * Declares a single constant with no data attached.
 */
package com.spire.xls.packages;

/**
 * How the colour of the edges of a pie chart's slices is chosen; a pie series starts with
 * spr___6.
 */
public enum sprnxa
{
    spr___6
}
