/*
 * A class with no state whose only code is a static method handing back the string it is given,
 * null included.
 */
package com.spire.xls.packages;

/**
 * What a render session gives back about the shapes it rendered, or could not render in the
 * current image context; no member of it is read. The helper spr___63 once decoded hidden
 * strings; it returns its argument unchanged.
 */
public class sprPOA
{
    public static String spr___63(String s)
    {
        return s;
    }
}
