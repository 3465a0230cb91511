/*
 * Two constants with no data; callers tell them apart by identity.
 */
package com.spire.xls.packages;

/**
 * The kind of layer that the drawing primitives of a page are made for.
 */
public enum sprIpA
{
    spr__,
    spr___2
}
