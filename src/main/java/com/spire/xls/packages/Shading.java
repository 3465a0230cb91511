/*
 * Three constants with no fields or methods; they differ only by identity and ordinal.
 */
package com.spire.xls.packages;

/**
 * The built-in preset gradients of the WordArt presets that FormatOptions.applyEffect gives a
 * shaded fill (fill shade colours, property 0x197).
 */
public enum Shading {
    SHADING_2, SHADING_3_6, SHADING_3_8
}
