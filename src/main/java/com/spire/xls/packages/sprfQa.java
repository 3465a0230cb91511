/*
 * Two static pass-throughs: spr___17 returns its string as it is, and spr___22 leaves the password
 * hash wholly to XlsWorksheetBase.hashPassword and returns its result.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsWorksheetBase;

/**
 * The legacy password hash of workbook and sheet protection, and hidden texts of the filters.
 */
public class sprfQa {
    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___17(String s) {
        return s;
    }

    // The 16-bit hash (verifier) of a protection password.
    public static int spr___22(String password) {
        return XlsWorksheetBase.hashPassword(password);
    }
}
