package com.spire.xls.packages;

/**
 * Reads the element a reader stands on into a node of the document being built.
 */
public interface sprXf
{
    // The node read from the current element, or null when it gives none.
    sprAD spr__(DrawingMLReader reader);
}
