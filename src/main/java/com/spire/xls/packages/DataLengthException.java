/*
 * Unchecked, so cipher code can throw it without declaring it; it carries only a message.
 */
package com.spire.xls.packages;

/**
 * Thrown when the data handed to a cipher is too short or too long: an output buffer without room
 * or an input that is not a whole number of blocks.
 */
public class DataLengthException extends RuntimeException
{
    public DataLengthException(String message)
    {
        super(message);
    }
}
