/*
 * The match compares the stored value, spr___64().spr___62(), with the device's value,
 * rc.spr___3().spr___3(), and equal values match. For example, a value of 1 holds on a device
 * value of 1 or more.
 */
package com.spire.xls.packages;

/**
 * The media feature of sprMfB bounded from below (its min- form, sixteenth in the feature list,
 * after the device aspect ratio): it holds while the device's value is at least the given one.
 */
public class sprxCB extends sprMfB
{
    public sprxCB(StyleSheetToken feature, StyleSheetToken argument)
    {
        super(feature, argument);
    }

    @Override
    public boolean spr__(MediaDevice rc)
    {
        return spr___64().spr___62() <= rc.spr___3().spr___3();
    }
}
