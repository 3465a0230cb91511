/*
 * The private constructor keeps this a holder of int constants only, and 35 is its one entry.
 */
package com.spire.xls.packages;

/**
 * The codes of the errors that reading a value from text can raise.
 */
public final class ErrorCodes {
    /** A value that is not one of those the text may name. */
    public static final int CODE_35 = 35;

    private ErrorCodes() {
    }
}
