/*
 * Keeps the fixed symbol width and the current code width, and derives the clear and end codes
 * from the symbol width. Subclasses read the codes and are told through spr___9 when the width
 * changes.
 */
package com.spire.xls.packages;

/**
 * The base of an LZW decoder (as GIF images use): codes start one bit wider than the symbols; the
 * first code past the symbols clears the table and the next one ends the data. Subclasses read
 * the codes from their input.
 */
public abstract class sprLGc {
    private final int symbolSize;
    private final int outputOffset;
    private int codeSize;

    protected sprLGc(int symbolSize, int outputOffset) {
        // Widths outside 1 to 11 are refused, so a first code is never wider than 12 bits.
        if (symbolSize < 1 || symbolSize > 11) {
            throw new IllegalArgumentException("symbolSize");
        }
        this.symbolSize = symbolSize;
        this.outputOffset = outputOffset;
        // Example: 8-bit symbols give a clear code of 256, an end code of 257 and a first code
        // width of 9 bits.
        this.codeSize = symbolSize + 1;
    }

    // the width of a code, in bits
    public int spr___16() {
        return codeSize;
    }

    // the code that clears the table
    public int spr___24() {
        return 1 << symbolSize;
    }

    // the code that ends the data
    public int spr___3() {
        return (1 << symbolSize) + 1;
    }

    // reads the next code
    public abstract sprWhc spr___64();

    // reads the first code, which must clear the table
    public abstract sprWhc spr___4();

    // the code width has changed
    public abstract void spr___9();
}
