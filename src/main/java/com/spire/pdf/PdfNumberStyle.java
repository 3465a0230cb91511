/*
 * Numbering styles: none, decimal, Latin letters or Roman numerals, each in upper or lower case.
 */
package com.spire.pdf;

/**
 * The numbering style of page labels and page number fields.
 */
public enum PdfNumberStyle {
    None,
    Numeric,
    Upper_Latin,
    Lower_Latin,
    Upper_Roman,
    Lower_Roman
}
