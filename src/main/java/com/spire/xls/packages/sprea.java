/*
 * Declares only accessors: the characteristic as a BigInteger, the dimension and degree as ints,
 * the prime field as sprIa and the polynomial as sprCa.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * A finite field built as an extension of a prime field by a polynomial (sprPj): its
 * characteristic, its dimension, the prime field, the degree and the polynomial.
 */
public interface sprea
{
    BigInteger spr___62();

    int spr___17();

    sprIa spr___22();

    int spr___2();

    sprCa spr__();
}
