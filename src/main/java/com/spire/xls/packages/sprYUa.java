/*
 * Holds two constants only; the private constructor keeps the class from being instantiated.
 */
package com.spire.xls.packages;

/**
 * Sizes of the keys of a chart legend: the width of a key that shows a line with markers
 * (spr___2), and the share of the label height that a key's width and a marker's radius take
 * (spr___3).
 */
public final class sprYUa
{
    private sprYUa()
    {
    }

    public static final int spr___2 = 20;

    /**
     * Example: a label height of 12 gives a key width and a marker radius of 6.
     */
    public static final float spr___3 = 0.5f;
}
