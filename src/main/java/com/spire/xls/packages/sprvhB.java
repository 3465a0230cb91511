/*
 * Three constants with no data of their own; only name and ordinal tell them apart.
 */
package com.spire.xls.packages;

/**
 * The kinds of the style sheet's declarations that sprDdB subclasses stand for.
 */
public enum sprvhB
{
    spr_____26,
    spr__,
    spr___18
}
