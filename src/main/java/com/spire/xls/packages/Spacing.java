/*
 * Adds nothing to Font; the constructor passes name, size and style straight through.
 */
package com.spire.xls.packages;

/**
 * A font of text held as property 24 of TextProperties, which getFont gives as font 2.
 */
public class Spacing extends Font {

    public Spacing(String name, float size, int style) {
        super(name, size, style);
    }
}
