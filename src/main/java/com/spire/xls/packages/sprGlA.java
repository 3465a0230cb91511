/*
 * A single constant; the enum has no fields or behaviour of its own.
 */
package com.spire.xls.packages;

/**
 * The structured value types of XMP properties: spr___8 is a dimensions structure (width,
 * height and unit).
 */
public enum sprGlA
{
    spr___8
}
