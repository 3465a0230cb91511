/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when the pixels of a PNG image end before the image is filled (PngImageReader keeps the
 * part that was read).
 */
public class sprbCc extends RuntimeException
{
    public sprbCc(String message)
    {
        super(message);
    }
}
