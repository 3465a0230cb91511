/*
 * Holds a package-visible parent link that code in this package sets; spr___75 exposes it and
 * gives null for a top-level element.
 */
package com.spire.xls.packages;

/**
 * An element of the drawing part of a diagram (shapes and pictures, sprhwb): it may sit in a
 * parent element, whose settings it then takes where it has none of its own.
 */
public abstract class sprfwb
{
    sprfwb parent;

    // The parent element, or null.
    public sprfwb spr___75()
    {
        return parent;
    }
}
