/*
 * There is only one constant, so values() always has a single element.
 */
package com.spire.xls.packages;

/**
 * The shadow style of the slices of a 3-D pie (sprTva); spr___2 is the style a pie starts
 * with, the only one its callers name.
 */
public enum sprPva
{
    spr___2
}
