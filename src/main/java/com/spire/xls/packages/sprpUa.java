/*
 * Declares a single constant with no data or behaviour of its own.
 */
package com.spire.xls.packages;

/**
 * How the colour of the edges of a 3-D pie's slices (sprTva) is chosen; spr___2 is the one a pie
 * starts with, the only one its callers name.
 */
public enum sprpUa
{
    spr___2
}
