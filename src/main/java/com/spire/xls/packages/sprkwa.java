/*
 * Declares six enum constants that carry no data or behavior of their own.
 */
package com.spire.xls.packages;

/**
 * The kind of a shape's fill or line that sprRxa maps.
 */
public enum sprkwa
{
    spr_,
    spr__,
    spr___2,
    spr___7,
    spr___8,
    spr___9
}
