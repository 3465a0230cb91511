/*
 * An unchecked exception whose only constructor always uses the same fixed message.
 */
package com.spire.xls.packages;

/**
 * Thrown when an index lies outside the bounds of a string or array, as
 * System.IndexOutOfRangeException is in .NET.
 */
public class IndexException extends IndexOutOfBoundsException {

    public IndexException() {
        super("Index was outside the bounds of the array.");
    }
}
