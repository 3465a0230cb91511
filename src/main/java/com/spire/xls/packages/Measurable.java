package com.spire.xls.packages;

public interface Measurable extends sprxe {
    sprGyb getRange();

    double getScale();

    sprepb getPoint();

    double getOffset();

    void setScale(double value);
}
