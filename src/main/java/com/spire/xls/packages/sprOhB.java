/*
 * A single-constant enum, so every value of this property is spr___2.
 */
package com.spire.xls.packages;

/**
 * The keyword values of the style sheet property of sprbFB; spr___2 is its initial value.
 */
public enum sprOhB
{
    spr___2
}
