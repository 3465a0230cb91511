/*
 * A one-constant enum: spr___2 is the only value callers can pick.
 */
package com.spire.xls.packages;

/**
 * The keyword values of a style sheet property; spr___2 is its initial value.
 */
public enum sprIGB
{
    spr___2
}
