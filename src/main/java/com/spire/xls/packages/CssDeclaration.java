/*
 * Immutable name and value pair; both fields are set once in the constructor, and nothing here
 * reads them back.
 */
package com.spire.xls.packages;

/**
 * A declaration of a CSS style as the style parser (StyleParser) reads it: a property name and
 * its value.
 */
public class CssDeclaration
{
    private final String name;
    private final String value;

    public CssDeclaration(String name, String value)
    {
        this.name = name;
        this.value = value;
    }
}
