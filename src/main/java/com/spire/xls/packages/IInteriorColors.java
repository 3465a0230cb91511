package com.spire.xls.packages;

/**
 * An interior whose foreground and background colours can be read and set as colour values.
 */
public interface IInteriorColors {

    ColorValue getForegroundColorValue();

    void setForegroundColorValue(ColorValue value);

    ColorValue getBackgroundColorValue();

    void setBackgroundColorValue(ColorValue value);
}
