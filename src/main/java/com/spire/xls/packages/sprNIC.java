/*
 * Wraps the output stream in the stream that a zip entry's data goes through.
 */
package com.spire.xls.packages;

/**
 * Makes the stream that the data of a zip entry is written through, over the given output
 * (such as a compressing stream).
 */
public interface sprNIC
{
    sprSZa spr___71(sprSZa output);
}
