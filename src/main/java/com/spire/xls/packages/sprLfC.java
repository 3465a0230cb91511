package com.spire.xls.packages;

/**
 * Thrown when an index lies outside the bounds of a collection or text, as
 * System.IndexOutOfRangeException is in .NET.
 */
public class sprLfC extends IndexOutOfBoundsException {
    public sprLfC() {
        super("Index was outside the bounds of the array.");
    }

    public sprLfC(String message) {
        super(message);
    }
}
