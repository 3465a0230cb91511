/*
 * Only one constant is defined, so a variable of this type holds spr___9 or null.
 */
package com.spire.xls.packages;

/**
 * How the colour specification box of a JPEG 2000 image gives its colour space: spr___9 when
 * it names an enumerated colour space (sprPab$3).
 */
public enum sprPab$2
{
    spr___9
}
