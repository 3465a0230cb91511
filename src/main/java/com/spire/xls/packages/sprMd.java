/*
 * Getters for coordinates, a GlyphId entry, character, index, count and sprmrA unit.
 */
package com.spire.xls.packages;

public interface sprMd {
        double getX();

        GlyphId getEntry();

        int getCount();

        sprmrA getUnit();

        char getSymbol();

        double getY();

        int getIndex();
    }
