/*
 * Four fill kinds, plus SOLID as a second name for the Solid constant, so SOLID == Solid and
 * values() still lists only four.
 */
package com.spire.xls.packages;

/**
 * How an area is filled: not at all, as the application chooses, with one colour, or with a
 * gradient.
 */
public enum FillType {
    None, Automatic, Solid, Gradient;

    /** The solid fill, by the name the style builders use. */
    public static final FillType SOLID = Solid;
}
