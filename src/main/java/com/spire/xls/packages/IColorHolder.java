package com.spire.xls.packages;

/**
 * A chart frame whose foreground and background colours can be read and set as colour values (sprNHC).
 */
public interface IColorHolder {

    sprNHC getForeGroundColorValue();

    void setForeGroundColorValue(sprNHC value);

    sprNHC getBackGroundInnerColor();

    void setBackGroundColorValue(sprNHC value);
}
