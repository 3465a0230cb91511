/*
 * Declaration order fixes the ordinals: spr__ is 0, spr___2 is 1 and spr___9 is 2.
 */
package com.spire.xls.packages;

/**
 * The length of an arrowhead at the end of a line: spr___2 is medium, the default; spr__ and
 * spr___9 are the short and long lengths, which the callers do not tell apart by name.
 */
public enum sprala
{
    spr__,
    spr___2,
    spr___9
}
