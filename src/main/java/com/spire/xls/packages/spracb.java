/*
 * Three dithering modes numbered 0 to 2 by their declaration order, with a lookup that never
 * fails.
 */
package com.spire.xls.packages;

/**
 * The dithering of a JPEG decoder that reduces the colours of its output: none, ordered, or
 * Floyd-Steinberg, by their numbers 0 to 2.
 */
public enum spracb
{
    spr__, spr___2, spr___3;

    /** The mode of the number; none for an unknown number. */
    public static spracb spr___17(int value)
    {
        // Negative numbers and numbers of 3 or more fall back to spr__ instead of throwing.
        return value >= 0 && value < values().length ? values()[value] : spr__;
    }
}
