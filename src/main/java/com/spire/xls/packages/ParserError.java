/*
 * Lists the kinds of malformed input on which a PDF object parse can stop.
 */
package com.spire.xls.packages;

/**
 * What PdfObjectParser found wrong when it gives up on its input.
 */
public enum ParserError {
    INVALID_TOKEN, INVALID_NAME, INVALID_KEY, INVALID_NUMBER, INVALID_REAL
}
