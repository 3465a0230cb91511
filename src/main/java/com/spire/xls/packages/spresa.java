/*
 * Four gradient kinds a shape's brush can take; unmapped fill types fall back to spr___9.
 */
package com.spire.xls.packages;

/**
 * The kind of a gradient fill that a shape's brush is drawn with, as sprdSa maps a shape fill's
 * gradient type (sprIpa) to it; spr___9 stands for the kinds it does not name.
 */
public enum spresa
{
    spr___8,
    spr__,
    spr___2,
    spr___9
}
