package com.spire.xls.packages;

/**
 * An interior whose foreground and background colours can be read and set as colour values (sprNHC).
 */
public interface IInteriorColors {

    sprNHC getForegroundColorValue();

    void setForegroundColorValue(sprNHC value);

    sprNHC getBackgroundColorValue();

    void setBackgroundColorValue(sprNHC value);
}
