package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * An element of the field of an elliptic curve (the coordinates of its points, sprxk): its value as a
 * number (spr___65), its product with another element (spr___16), and whether it is zero (spr___8).
 */
public abstract class sprvl
{
    // The value as a number.
    public abstract BigInteger spr___65();

    // The product with the other element.
    public abstract sprvl spr___16(sprvl other);

    // Whether the element is zero.
    public boolean spr___8()
    {
        return spr___65().signum() == 0;
    }
}
