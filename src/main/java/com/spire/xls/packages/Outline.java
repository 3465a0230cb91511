/*
 * Adds nothing to Font but a distinct type; the constructor passes name, size and style through.
 */
package com.spire.xls.packages;

/**
 * A font of text held as property 25 of TextProperties, which getFont gives as font 3.
 */
public class Outline extends Font {

    public Outline(String name, float size, int style) {
        super(name, size, style);
    }
}
