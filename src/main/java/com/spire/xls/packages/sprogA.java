/*
 * Keeps the workbook given at construction in a final field, and offers a static method that hands
 * back the string it receives.
 */
package com.spire.xls.packages;

/**
 * The helper of a workbook reader that resolves the paths of the package's parts against the
 * workbook (sprGeA keeps one), and a helper that once decoded the code's hidden strings.
 */
public class sprogA
{
    private final InternalWorkbook workbook;

    public sprogA(InternalWorkbook workbook)
    {
        this.workbook = workbook;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___17(String value)
    {
        return value;
    }
}
