package com.spire.xls.packages;

/**
 * A chart frame whose foreground and background colours can be read and set as colour values.
 */
public interface IColorHolder {

    ColorValue getForeGroundColorValue();

    void setForeGroundColorValue(ColorValue value);

    ColorValue getBackGroundInnerColor();

    void setBackGroundColorValue(ColorValue value);
}
