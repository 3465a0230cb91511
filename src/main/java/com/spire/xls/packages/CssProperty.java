/*
 * Immutable name and value pair that prints in CSS form; name color and value red give "color:
 * red", which CssBlock joins into a list.
 */
package com.spire.xls.packages;

/**
 * One CSS declaration: a property name and its value.
 */
public class CssProperty {
    private final String name;
    private final String value;

    public CssProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
