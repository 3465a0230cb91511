/*
 * Carries only a message; everything else comes from the base exception class, and callers tell
 * this failure apart by its type.
 */
package com.spire.xls.packages;

/**
 * The error of the graphics layer when an operation on an image or a graphics state fails (a
 * state that is not on the stack, an image that cannot be saved in a format); callers retry or
 * give up on it.
 */
public class sprFbC extends com.spire.ms.System.Exception
{
    public sprFbC(String message)
    {
        super(message);
    }
}
