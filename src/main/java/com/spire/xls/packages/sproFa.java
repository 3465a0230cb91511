/*
 * Keeps the element parser handed to its constructor in a final field and adds no behaviour.
 */
package com.spire.xls.packages;

/**
 * An element of a record sequence (sprgea) that is itself a sequence: the parser of its elements,
 * which are read from it as it is read.
 */
public class sproFa
{
    private final sprDC sequence;

    public sproFa(sprDC sequence)
    {
        this.sequence = sequence;
    }
}
