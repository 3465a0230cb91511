/*
 * Each constant stores its number in a final field set once by the constructor, so spr__() always
 * returns 1 for spr__ and 2 for spr___2.
 */
package com.spire.xls.packages;

/**
 * What a convolution does with the pixels past the edges of the image: takes the nearest edge
 * pixel (spr__) or wraps around to the other side (spr___2); spr__() gives its number.
 */
public enum sprkjb$1
{
    // clamp to the edges
    spr__(1),
    // wrap around the edges
    spr___2(2);

    private final int value;

    sprkjb$1(int value)
    {
        this.value = value;
    }

    public int spr__()
    {
        return value;
    }
}
