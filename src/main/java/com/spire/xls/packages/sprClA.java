/*
 * Names a single kind, spr__, so code that switches on it has only that one case.
 */
package com.spire.xls.packages;

/**
 * The kind of an XMP schema.
 */
public enum sprClA {
    spr__
}
