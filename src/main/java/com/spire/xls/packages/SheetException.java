/*
 * Exception that carries an ErrorType alongside its message, so callers can tell the kind of
 * failure from getErrorType without parsing text.
 */
package com.spire.xls.packages;

/**
 * An operation on the sheets of a workbook that cannot be done, with the kind of its error.
 */
public class SheetException extends com.spire.ms.System.Exception {
    private final ErrorType errorType;

    public SheetException(ErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return this.errorType;
    }
}
