/*
 * Declares one conversion: every implementing value yields an arbitrary-precision integer.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * A value that a transform takes: a key as its input, or the number it works on.
 */
public interface Value
{
    BigInteger toBigInteger();
}
