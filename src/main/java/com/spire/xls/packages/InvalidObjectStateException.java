/*
 * Unchecked exception that passes its message unchanged to IllegalStateException, so a handler for
 * IllegalStateException also catches it.
 */
package com.spire.xls.packages;

/**
 * Thrown when an object is asked for something its state does not allow: it was disposed, it is in
 * another mode, or what it rests on is missing.
 */
public class InvalidObjectStateException extends IllegalStateException
{
    public InvalidObjectStateException(String message)
    {
        super(message);
    }
}
