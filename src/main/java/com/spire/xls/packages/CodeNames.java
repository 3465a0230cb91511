/*
 * Holds no state; its private constructor blocks instances, and one static call returns a constant
 * string.
 */
package com.spire.xls.packages;

/**
 * Code names that VBA gives to workbook objects.
 */
public final class CodeNames {
    private CodeNames() {
    }

    /**
     * The code name a workbook gets when none is stored: VBA's "ThisWorkbook".
     */
    public static String create() {
        return "ThisWorkbook";
    }
}
