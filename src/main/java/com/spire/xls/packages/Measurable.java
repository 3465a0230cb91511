/*
 * Extends TextLineSpans with getters for range, point, offset and scale; only scale is settable.
 */
package com.spire.xls.packages;

public interface Measurable extends TextLineSpans {
    sprGyb getRange();

    double getScale();

    sprepb getPoint();

    double getOffset();

    void setScale(double value);
}
