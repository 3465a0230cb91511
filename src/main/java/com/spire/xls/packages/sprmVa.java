/*
 * Has a single constant, spr__, whose ordinal is zero.
 */
package com.spire.xls.packages;

/**
 * The shadow style of the slices of a pie series (PieSeries); spr__ is the style a pie starts
 * with, the only one its callers name.
 */
public enum sprmVa
{
    spr__
}
