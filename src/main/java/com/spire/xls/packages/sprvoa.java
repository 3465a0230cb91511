/*
 * A static-only holder: the private constructor blocks instances, and spr__ returns whatever
 * sprLHA.spr___264 gives for the code, so codes outside the range behave as that method makes
 * them.
 */
package com.spire.xls.packages;

/**
 * spr__ gives the built-in pivot table format of its code (0x1000 to 0x1015), as sprLHA.spr___264
 * does. spr___63 once decoded hidden strings: it returns its argument unchanged.
 */
public final class sprvoa
{
    private sprvoa()
    {
    }

    public static String spr___63(String value)
    {
        return value;
    }

    public static sprWJa spr__(int code)
    {
        return sprLHA.spr___264(code);
    }
}
