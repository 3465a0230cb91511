/*
 * A single-constant enum: spr___9 is the only choice it offers.
 */
package com.spire.xls.packages;

/**
 * The cipher algorithms of the document encryptions that sprZPa creates: RC4 (spr___9).
 */
public enum sprfRa
{
    spr___9
}
