/*
 * Has no state. Its one method hands back the same reference it gets, null included.
 */
package com.spire.xls.packages;

/**
 * Holds a message text of the workbook reader.
 */
public class sprCla {
    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___62(String s) {
        return s;
    }
}
