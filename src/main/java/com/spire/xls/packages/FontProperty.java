/*
 * Immutable holder of one family name, set at construction and not checked for null.
 */
package com.spire.xls.packages;

/**
 * A font that a character style names, by its family name.
 */
public class FontProperty {
    private final String name;

    public FontProperty(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
