package com.spire.xls.packages;

import java.math.BigInteger;

/** Multiplies a point of an elliptic curve by a scalar. */
public interface sprda
{
    sprxk spr__(sprxk point, BigInteger k);
}
