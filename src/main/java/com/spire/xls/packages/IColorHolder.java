/*
 * Declares a getter and setter for each of two ArgbColor values; the background getter is named
 * getBackGroundInnerColor, unlike its setter.
 */
package com.spire.xls.packages;

/**
 * A chart frame whose foreground and background colours can be read and set as colour values (ArgbColor).
 */
public interface IColorHolder {

    ArgbColor getForeGroundColorValue();

    void setForeGroundColorValue(ArgbColor value);

    ArgbColor getBackGroundInnerColor();

    void setBackGroundColorValue(ArgbColor value);
}
