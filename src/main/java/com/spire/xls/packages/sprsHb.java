/*
 * Stores two ints fixed at construction and has no behaviour beyond that.
 */
package com.spire.xls.packages;

/**
 * The record of the shape options of a drawing group (sprTib builds it with (126, 5) for an
 * image's default document); it keeps the two values it is built with, which no caller reads.
 */
public class sprsHb {
    private final int first;
    private final int second;

    public sprsHb(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
