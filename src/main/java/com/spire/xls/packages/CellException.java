/*
 * Unchecked exception that pairs a message with an ErrorCode, and getCode returns the code passed
 * at construction so handlers can branch on it.
 */
package com.spire.xls.packages;

/**
 * Thrown when an operation on cells is given a value they cannot take; the code tells which rule
 * was broken.
 */
public class CellException extends RuntimeException
{
    private final ErrorCode code;

    public CellException(ErrorCode code, String message)
    {
        super(message);
        this.code = code;
    }

    public ErrorCode getCode()
    {
        return code;
    }
}
