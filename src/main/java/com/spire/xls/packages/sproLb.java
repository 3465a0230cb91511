/*
 * Declares the one operation subclasses must supply, spr___64, which carries settings from a
 * FontMatrix source onto a PostScriptGlyph target, and keeps the sprnA passed at construction.
 */
package com.spire.xls.packages;

/**
 * The base of what applies the settings of a source shape to a target shape (sprwLb): the
 * workbook (or its part) it works for, and spr___64, which copies the settings across.
 */
public abstract class sproLb
{
    private final sprnA sheet;

    public sproLb(sprnA sheet)
    {
        this.sheet = sheet;
    }

    public abstract void spr___64(FontMatrix source, PostScriptGlyph target, sprnA workbook);
}
