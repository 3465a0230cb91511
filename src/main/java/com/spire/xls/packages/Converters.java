/*
 * Static helpers that return empty fill data and ignore their arguments. The gradient helper gives
 * a six-byte header describing zero entries of 8 bytes each, and the pattern helper gives a
 * zero-length array.
 */
package com.spire.xls.packages;

/**
 * Gives the fill data of the WordArt presets: the colour stops of a preset gradient (an array of
 * 8-byte colour and position entries after a 6-byte header) and the picture of a pattern fill. The
 * stops and pictures are not in the code (no resource or data of it holds them), so a gradient has
 * no stops (its fill runs from the fill colour to the back colour) and a pattern has no picture.
 */
public final class Converters {
    private Converters() {
    }

    public static byte[] shadingIndex(Shading shading) {
        // count, count allocated, size of an entry
        return new byte[] {0, 0, 0, 0, 8, 0};
    }

    public static byte[] colorIndex(ColorName pattern) {
        return new byte[0];
    }
}
