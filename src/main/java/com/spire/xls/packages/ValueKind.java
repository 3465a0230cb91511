/*
 * Declares three plain constants with no fields or methods of their own.
 */
package com.spire.xls.packages;

/**
 * The built-in texture pictures of the WordArt presets that FormatOptions.applyEffect gives a
 * texture fill (fill property 0x186).
 */
public enum ValueKind {
    KIND_3_6, KIND_4, KIND_5_11
}
