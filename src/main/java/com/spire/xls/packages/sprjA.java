/*
 * Each property has a getter, and the lengths, the colour and the showing of values also have
 * setters; the two points are only read here and come back as IConditionValue objects.
 */
package com.spire.xls.packages;

import com.spire.xls.IConditionValue;

/**
 * A data bar of a conditional format, as the API's DataBar drives it (sprCha is the one the
 * format gives): its minimum and maximum points and percentages, its colour and whether the
 * values are shown.
 */
public interface sprjA
{
    // The minimum and maximum points.
    IConditionValue spr__();

    IConditionValue spr___2();

    // The minimum and maximum lengths, in percent.
    int spr___17();

    void spr___62(int value);

    int spr___4();

    void spr___3(int value);

    // The colour.
    ArgbColor spr___65();

    void spr___22(ArgbColor value);

    // Whether the values are shown.
    boolean spr___63();

    void spr___64(boolean value);
}
