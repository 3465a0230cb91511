/*
 * Holds one immutable int, set at construction and read back through getValue.
 */
package com.spire.xls.packages;

/**
 * A whole-number property of a character style, such as its font size in half points or its kerning.
 */
public class IntegerProperty {
    private final int value;

    public IntegerProperty(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
