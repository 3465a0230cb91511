/*
 * spr___62 gives the characteristic as a BigInteger, so large primes fit; spr___17 gives the
 * dimension.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * A finite field: its characteristic and its dimension over the prime field.
 */
public interface sprIa
{
    BigInteger spr___62();

    int spr___17();
}
