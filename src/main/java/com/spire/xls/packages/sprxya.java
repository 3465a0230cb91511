/*
 * Keeps the scale it is built with in a final field.
 */
package com.spire.xls.packages;

/**
 * The scale from a font's em square to 1024 units (EmScale).
 */
public class sprxya
{
    private final float scale;

    public sprxya(float scale)
    {
        this.scale = scale;
    }
}
