/*
 * The mixed-case constants serve Word runs and the upper-case ones serve spreadsheet fonts, so
 * names that sound alike, such as Single and SINGLE, are distinct constants.
 */
package com.spire.xls.packages;

/**
 * How text is underlined: the kinds a character run of a Word document gives (Unset where the run
 * does not say), and the kinds a spreadsheet font takes (NONE to DOUBLE_ACCOUNTING).
 */
public enum UnderlineType {
    Unset, None, Single, Words, Double, Thick, Dotted, Dash,
    NONE, SINGLE, DOUBLE, SINGLE_ACCOUNTING, DOUBLE_ACCOUNTING
}
