/*
 * Declares a getter and setter for each of two ArgbColor values, spelled Foreground and
 * Background, unlike IColorHolder's ForeGround and BackGround.
 */
package com.spire.xls.packages;

/**
 * An interior whose foreground and background colours can be read and set as colour values (ArgbColor).
 */
public interface IInteriorColors {

    ArgbColor getForegroundColorValue();

    void setForegroundColorValue(ArgbColor value);

    ArgbColor getBackgroundColorValue();

    void setBackgroundColorValue(ArgbColor value);
}
